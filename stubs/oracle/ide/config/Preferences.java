/*
 * Stand-in for the JDeveloper IDE's Preferences, written for this library's
 * calls: the IDE's settings, as named properties.
 */
package oracle.ide.config;

import java.util.concurrent.ConcurrentHashMap;
import java.util.Map;

public final class Preferences
{
  private static final Preferences s_instance = new Preferences();

  private final Map<String, String> m_properties = new ConcurrentHashMap<>();

  private Preferences()
  {
  }

  public static Preferences getPreferences()
  {
    return s_instance;
  }

  public String getProperty(String key)
  {
    return m_properties.get(key);
  }

  public void setProperty(String key, String value)
  {
    if (value == null)
    {
      m_properties.remove(key);
    }
    else
    {
      m_properties.put(key, value);
    }
  }
}
