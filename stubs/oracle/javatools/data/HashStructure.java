/*
 * Stand-in for Oracle javatools' HashStructure, written for this library's
 * calls: the IDE's parsed form of an XML element. Attributes are strings,
 * child elements are lists of structures under their name and the element's
 * trimmed text is under "#text". A structure remembers the class loader of
 * the extension whose manifest held it.
 */
package oracle.javatools.data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class HashStructure
{
  private final Map<String, Object> m_values = new LinkedHashMap<>();
  private final ClassLoader m_classLoader;

  public HashStructure(ClassLoader classLoader)
  {
    m_classLoader = classLoader;
  }

  public ClassLoader getClassLoader()
  {
    return m_classLoader;
  }

  public void putString(String name, String value)
  {
    m_values.put(name, value);
  }

  /**
   * Appends a child structure to the list under the name.
   */
  public void add(String name, HashStructure child)
  {
    getOrCreateList(name).add(child);
  }

  /**
   * Copies the values of another structure into this one; lists are joined.
   */
  public void merge(HashStructure other)
  {
    for (Map.Entry<String, Object> e : other.m_values.entrySet())
    {
      if (e.getValue() instanceof List)
      {
        for (Object child : (List<?>)e.getValue())
        {
          add(e.getKey(), (HashStructure)child);
        }
      }
      else
      {
        m_values.put(e.getKey(), e.getValue());
      }
    }
  }

  /**
   * @param path names separated by '/'; each name but the last steps into
   *  the first structure of the list under it
   * @return the string at the path, or null where absent
   */
  public String getString(String path)
  {
    Object value = find(path);
    return value instanceof String ? (String)value : null;
  }

  /**
   * @return the list of structures at the path, or null where absent
   */
  @SuppressWarnings("unchecked")
  public List<HashStructure> getAsList(String path)
  {
    Object value = find(path);
    return value instanceof List ? (List<HashStructure>)value : null;
  }

  private Object find(String path)
  {
    HashStructure hs = this;
    String[] names = path.split("/");
    for (int i = 0; i < names.length - 1; i++)
    {
      Object step = hs.m_values.get(names[i]);
      if (!(step instanceof List) || ((List<?>)step).isEmpty())
      {
        return null;
      }
      hs = (HashStructure)((List<?>)step).get(0);
    }
    return hs.m_values.get(names[names.length - 1]);
  }

  @SuppressWarnings("unchecked")
  private List<HashStructure> getOrCreateList(String name)
  {
    Object value = m_values.get(name);
    if (!(value instanceof List))
    {
      value = new ArrayList<HashStructure>();
      m_values.put(name, value);
    }
    return (List<HashStructure>)value;
  }
}
