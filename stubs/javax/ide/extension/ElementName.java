/*
 * Stand-in for JSR-198 (javax.ide) ElementName, written for this library's
 * calls: the qualified name of an element in an extension manifest.
 */
package javax.ide.extension;

public final class ElementName
{
  private final String m_namespace;
  private final String m_name;

  public ElementName(String namespace, String name)
  {
    m_namespace = namespace;
    m_name = name;
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof ElementName))
    {
      return false;
    }
    ElementName other = (ElementName)o;
    return java.util.Objects.equals(m_namespace, other.m_namespace)
      && java.util.Objects.equals(m_name, other.m_name);
  }

  public int hashCode()
  {
    return java.util.Objects.hash(m_namespace, m_name);
  }

  public String toString()
  {
    return "{" + m_namespace + "}" + m_name;
  }
}
