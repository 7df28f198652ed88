/*
 * Stand-in for the JDeveloper IDE's LazyClassAdapter, written for this
 * library's calls: names classes of a manifest element without loading them.
 */
package oracle.ide.extension;

import javax.ide.util.MetaClass;

import oracle.javatools.data.HashStructure;

public final class LazyClassAdapter
{
  private final HashStructure m_hs;

  private LazyClassAdapter(HashStructure hs)
  {
    m_hs = hs;
  }

  public static LazyClassAdapter getInstance(HashStructure hs)
  {
    return new LazyClassAdapter(hs);
  }

  /**
   * @return the class named at the path, with the class loader of the
   *  extension whose manifest held it; null where the path holds no name
   */
  public <T> MetaClass<T> getMetaClass(String path)
  {
    String className = m_hs.getString(path);
    if (className == null || className.isEmpty())
    {
      return null;
    }
    return new MetaClass<T>(m_hs.getClassLoader(), className);
  }
}
