/*
 * Stand-in for the JDeveloper IDE's URLPath, written for this library's
 * calls: an ordered list of URLs.
 */
package oracle.ide.net;

import java.net.URL;

public class URLPath
{
  private final URL[] m_entries;

  public URLPath(URL... entries)
  {
    m_entries = entries.clone();
  }

  public URL[] getEntries()
  {
    return m_entries.clone();
  }
}
