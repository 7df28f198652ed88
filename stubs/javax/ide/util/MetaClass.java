/*
 * Stand-in for JSR-198 (javax.ide) MetaClass, written for this library's
 * calls: a class known by name and class loader, loaded only when an
 * instance is asked for.
 */
package javax.ide.util;

public final class MetaClass<T>
{
  private final ClassLoader m_classLoader;
  private final String m_className;

  public MetaClass(ClassLoader classLoader, String className)
  {
    m_classLoader = classLoader;
    m_className = className;
  }

  public String getClassName()
  {
    return m_className;
  }

  public ClassLoader getClassLoader()
  {
    return m_classLoader;
  }

  /**
   * Loads the class through its class loader and creates an instance with
   * its public no-argument constructor.
   */
  @SuppressWarnings("unchecked")
  public T newInstance() throws ReflectiveOperationException
  {
    Class<?> c = Class.forName(m_className, true, m_classLoader);
    return (T)c.getConstructor().newInstance();
  }
}
