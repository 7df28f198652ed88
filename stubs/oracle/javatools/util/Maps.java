/*
 * Stand-in for Oracle javatools' Maps, written for this library's calls.
 */
package oracle.javatools.util;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Maps
{
  private Maps()
  {
  }

  /**
   * A map whose keys are weakly held: an entry goes once its key is no
   * longer strongly reachable. Hashing and equality of keys go through
   * keyHashCode and keyEquals, which subclasses may override.
   */
  public static class WeakHashMap<K, V> extends AbstractMap<K, V>
  {
    private final Map<KeyRef, V> m_map = new HashMap<>();
    private final ReferenceQueue<K> m_queue = new ReferenceQueue<>();

    protected int keyHashCode(Object key)
    {
      return key.hashCode();
    }

    protected boolean keyEquals(Object key1, Object key2)
    {
      return key1.equals(key2);
    }

    @Override
    public V get(Object key)
    {
      expunge();
      return key == null ? null : m_map.get(new KeyRef(key, null));
    }

    @Override
    public boolean containsKey(Object key)
    {
      expunge();
      return key != null && m_map.containsKey(new KeyRef(key, null));
    }

    @Override
    public V put(K key, V value)
    {
      if (key == null)
      {
        throw new NullPointerException("Missing key");
      }
      expunge();
      KeyRef ref = new KeyRef(key, m_queue);
      V old = m_map.remove(ref);
      m_map.put(ref, value);
      return old;
    }

    @Override
    public V remove(Object key)
    {
      expunge();
      return key == null ? null : m_map.remove(new KeyRef(key, null));
    }

    @Override
    public int size()
    {
      expunge();
      return m_map.size();
    }

    @Override
    public void clear()
    {
      m_map.clear();
    }

    /** A snapshot of the entries whose keys are still reachable. */
    @Override
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet()
    {
      expunge();
      Set<Map.Entry<K, V>> entries = new LinkedHashSet<>();
      for (Map.Entry<KeyRef, V> e : m_map.entrySet())
      {
        Object key = e.getKey().get();
        if (key != null)
        {
          entries.add(new SimpleEntry<>((K)key, e.getValue()));
        }
      }
      return entries;
    }

    private void expunge()
    {
      Object ref;
      while ((ref = m_queue.poll()) != null)
      {
        m_map.remove(ref);
      }
    }

    private final class KeyRef extends WeakReference<Object>
    {
      private final int m_hash;

      @SuppressWarnings("unchecked")
      KeyRef(Object key, ReferenceQueue<K> queue)
      {
        super(key, (ReferenceQueue<Object>)(ReferenceQueue<?>)queue);
        m_hash = keyHashCode(key);
      }

      @Override
      public int hashCode()
      {
        return m_hash;
      }

      @Override
      public boolean equals(Object o)
      {
        if (o == this)
        {
          return true;
        }
        if (!(o instanceof WeakHashMap.KeyRef))
        {
          return false;
        }
        Object mine = get();
        Object theirs = ((KeyRef)o).get();
        return mine != null && theirs != null && keyEquals(mine, theirs);
      }
    }
  }
}
