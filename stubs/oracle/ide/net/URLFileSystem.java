/*
 * Stand-in for the JDeveloper IDE's URLFileSystem, written for this
 * library's calls.
 */
package oracle.ide.net;

import java.net.URL;

public final class URLFileSystem
{
  private URLFileSystem()
  {
  }

  /**
   * @return the spec of the URL relative to the base directory; null when
   *  the URL is not under it
   */
  public static String toRelativeSpec(URL url, URL base)
  {
    String baseSpec = base.toExternalForm();
    if (!baseSpec.endsWith("/"))
    {
      baseSpec += "/";
    }
    String spec = url.toExternalForm();
    return spec.startsWith(baseSpec) ? spec.substring(baseSpec.length()) : null;
  }

  /**
   * @return the suffix of the URL from the last '.' of its last path segment
   *  to the end of the URL, so that a query or reference stays in; "" when
   *  the segment has no '.'
   */
  public static String getSuffix(URL url)
  {
    String path = url.getPath();
    int dot = path.lastIndexOf('.');
    if (dot < path.lastIndexOf('/') + 1)
    {
      return "";
    }
    String suffix = path.substring(dot);
    if (url.getQuery() != null)
    {
      suffix += "?" + url.getQuery();
    }
    return url.getRef() == null ? suffix : suffix + "#" + url.getRef();
  }
}
