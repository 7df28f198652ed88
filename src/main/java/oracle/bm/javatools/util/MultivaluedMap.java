package oracle.bm.javatools.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A simple implementation of a multi-valued map.
 * <p>
 * A multi-valued map is a map that associates 0 or more values with each key. When you fetch the values with
 * <code>get(key)</code> you get back a <code>Collection<V></code>, or null if the key has no values.
 * <p>
 * The internal implementation uses the <code>Collection</code> interface to hold the values, which you must pass the
 * class for in the constructor (unless you choose the default, of <code>ArrayList</code>).<br>
 * Generally, choose <code>HashSet</code> to hold a set of unique values, or <code>ArrayList</code> if duplicates are
 * ok.
 * <p>
 * This class is not thread-safe. Here's an example of a map of <code>Image</code> objects mapped to
 * <code>Component</code> objects. Each component can have one or more images. The HashSet ensures that only one copy
 * of an image is added to the Component's list of images.
 * 
 * <pre>
 * MultivaluedMap&lt;Component, Image&gt; map = new MultivaluedMap&lt;Component, Image&gt;(HashMap.class, HashSet.class);
 * JLabel label = new JLabel();
 * map.put(label, sadImage);
 * map.put(label, happyImage);
 * map.put(label, happyImage); // Only one happy image will be added
 * </pre>
 */
public class MultivaluedMap<K, V> {
    /**
     * The underlying map
     */
    private final Map<K, Collection<V>> m_map;

    /**
     * The class used to hold values in this list
     */
    private final Class<? extends Collection> m_colClass;

    /**
     * The number of values in the map
     */
    private int m_size;

    /**
     * Constructor, defaulting the Map and Collection classes to HashMap and ArrayList.
     */
    public MultivaluedMap() {
        // The ArrayList default keeps duplicates, so put() on this map always adds the value and
        // always grows size().
        this(HashMap.class, ArrayList.class);
    }

    /**
     * Constructor.
     * 
     * @param mapClass The class of the underlying map. This can be any class that implements the Map interface.
     * @param colClass The class to hold the collection. This can be any class that implements the Collection interface.
     */
    public MultivaluedMap(Class<? extends Map> mapClass, Class<? extends Collection> colClass) {
        // Both classes are checked here. A null collection class would otherwise only fail at the
        // first put().
        if (mapClass == null || colClass == null) {
            throw new IllegalArgumentException("Missing class");
        }
        try {
            // The map class needs an accessible no-argument constructor. The checked reflection
            // failures are reported as IllegalArgumentException.
            m_map = mapClass.newInstance();
        } catch (IllegalAccessException e) {
            throw new IllegalArgumentException("Could not instantiate map", e);
        } catch (InstantiationException e) {
            throw new IllegalArgumentException("Could not instantiate map", e);
        }

        // The collection class is only stored here. A class that cannot be instantiated fails on
        // the first put(), with IllegalStateException.
        m_colClass = colClass;
    }

    /**
     * Returns true if this map contains no keys.
     * 
     * @return true if this map contains no keys.
     */
    public boolean isEmpty() {
        // A key stays in m_map only while it holds at least one value, because remove(key, value)
        // drops a key whose collection becomes empty.
        return m_map.isEmpty();
    }

    /**
     * Returns the number of values in the map (note not the number of keys - for the number of keys use
     * keySet().size()).
     * 
     * @return the number of values in the map.
     */
    public int size() {
        // m_size counts only adds the collection accepted. With a HashSet, putting the same value
        // twice under one key leaves the size at 1.
        return m_size;
    }

    /**
     * Returns true if this map contains a mapping for the specified key.
     * 
     * @return true if the specified key has any mappings
     */
    public boolean containsKey(K key) {
        return m_map.containsKey(key);
    }

    /**
     * Returns true if any key in this map is mapped to <tt>value</tt>.
     * 
     * @return true if any key in this map is mapped to <tt>value</tt>
     */
    public boolean containsValue(V value) {
        // This scans every key's collection, so the cost grows with the total number of values.
        for (Collection<V> cv : m_map.values()) {
            if (cv.contains(value)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns a collection of map entries.
     * <p>
     * The entry collection does not attempt to group the keys and values, but simply returns a collection of K+V
     * (key + a single value) mappings. Thus, if a key were paired with 3 values, the entry collection would show this
     * as 3 seperate key + value mappings.
     * 
     * @return a collection of map entries.
     */
    public Collection<Map.Entry<K, V>> entries() {
        // One entry is made per value, so a key with 3 values yields 3 entries. The list is a new
        // snapshot, but setValue() on an entry writes through to this map.
        ArrayList<Map.Entry<K, V>> list = new ArrayList<java.util.Map.Entry<K, V>>(size());
        for (Map.Entry<K, Collection<V>> e : m_map.entrySet()) {
            for (V v : e.getValue()) {
                list.add(new MMapEntry(e.getKey(), v));
            }
        }
        return list;
    }

    /**
     * Returns the values for a key.
     * 
     * @return an unmodifiable view of the values for a key, or null if the key has no values.
     */
    public Collection<V> get(K key) {
        Collection<V> c = m_map.get(key);
        if (c != null) {
            // The view is read-only so callers cannot change a collection without m_size being
            // updated. It is still live, so later puts show through.
            return Collections.unmodifiableCollection(c);
        }
        return null;
    }

    /**
     * Compares the specified object with this map for equality. Returns true if the given object is also a
     * MultivaluedMap and the two maps represent the same mappings.
     * 
     * @return true if the specified object is equal to this map.
     */
    @Override
    public boolean equals(Object o) {
        // Equality compares the stored collections, so the collection class matters. An
        // ArrayList-backed map never equals a HashSet-backed one holding the same values, because
        // a List never equals a Set.
        return o instanceof MultivaluedMap && m_map.equals(((MultivaluedMap)o).m_map);
    }

    /**
     * Returns the hash code value for this map.
     * 
     * @return the hash code value for this map
     */
    @Override
    public int hashCode() {
        return m_map.hashCode();
    }

    /**
     * keySet is the unique key set within the entry set.
     * 
     * @return the unique key set within the entry set.
     */
    public Set<K> keySet() {
        // This is a read-only view of the live key set.
        return Collections.unmodifiableSet(m_map.keySet());
    }

    /**
     * Adds a value for a key.
     * 
     * @param key The key to hold the value
     * @param value the value to add
     * @return true if the value was added
     */
    public boolean put(K key, V value) {
        Collection<V> c = m_map.get(key);
        if (c == null) {
            // The new collection is stored under the key before the value is added to it.
            c = createCollection();
            m_map.put(key, c);
        }
        return addValue(c, value);
    }

    /**
     * Creates and returns a new instance of the Collection class passed in in the constructor.
     * 
     * @return a new instance of the Collecton class.
     */
    private Collection<V> createCollection() {
        Collection<V> result;
        try {
            // The unchecked result is used as a Collection<V>. The class needs an accessible
            // no-argument constructor.
            result = m_colClass.newInstance();
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot create collection", e);
        } catch (InstantiationException e) {
            throw new IllegalStateException("Cannot create collection", e);
        }
        return result;
    }

    /**
     * Adds a value to the collection and updates the statistics.
     * 
     * @param c The collection - this should be from m_map
     * @param value the value to put in the collection.
     */
    private boolean addValue(Collection<V> c, V value) {
        // The count grows only when the collection reports a change. A duplicate refused by a
        // HashSet does not count.
        boolean result = c.add(value);
        if (result) {
            m_size++;
        }
        return result;
    }

    /**
     * Adds all of the mappings from the specified map to this map. Existing values for the keys are kept.
     * 
     * @param t Mappings to be stored in this map.
     * @throws NullPointerException if the specified map is null.
     */
    public void putAll(final Map<? extends K, ? extends V> t) {
        // Each entry adds one value. Values already mapped to the key are kept, not replaced.
        for (Map.Entry<? extends K, ? extends V> entry : t.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Adds all of the mappings from the specified multi-valued map to this map. Existing values for the keys are
     * kept.
     * 
     * @param t Mappings to be stored in this map.
     * @throws NullPointerException if the specified map is null.
     */
    public void putAll(final MultivaluedMap<? extends K, ? extends V> t) {
        // entries() returns a fresh list, so passing this map to itself does not fail while
        // iterating. With ArrayList values, every value is then doubled.
        for (Map.Entry<? extends K, ? extends V> entry : t.entries()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    /**
     * Removes all mappings from this map.
     */
    public void clear() {
        m_map.clear();
        m_size = 0;
    }

    /**
     * Removes the key and all it's values from the map.
     * 
     * @param key The key to remove.
     * @return The values that were mapped to this key before remove.
     */
    public Collection<V> remove(K key) {
        Collection<V> c = m_map.remove(key);
        if (c != null) {
            // All of the key's values leave the count at once. The returned collection is no
            // longer held by this map.
            m_size -= c.size();
        }
        return c;
    }

    /**
     * Removes a value from the map
     * 
     * @param key The key to remove.
     * @param value the value to remove.
     * @return true if this value was in the collection
     */
    public boolean remove(K key, V value) {
        Collection<V> c = m_map.get(key);
        if (c != null) {
            boolean result = c.remove(value);
            if (result) {
                m_size--;
                // The key is dropped with its last value, so containsKey(), keySet() and isEmpty()
                // only see keys that still have values.
                if (c.size() == 0) {
                    m_map.remove(key);
                }
            }
            return result;
        }
        return false;
    }

    /**
     * Returns an unmodifiable collection of the values contained in this map. The collection is <em>not</em> backed
     * by the map; changes to the map are not reflected in the collection.
     * 
     * @return a collection of the values contained in this map.
     */
    public Collection<V> values() {
        // This copy is sized to the total value count, and later changes to the map do not reach
        // it.
        ArrayList<V> values = new ArrayList<V>(size());
        for (Collection<V> value : m_map.values()) {
            values.addAll(value);
        }

        return Collections.unmodifiableList(values);
    }

    /**
     * Returns the number of values mapped to the key
     * 
     * @param key The key to get a count for
     * @return the number of values mapped to the key
     */
    public int valueCount(K key) {
        Collection<V> c = m_map.get(key);
        // An absent key gives 0 rather than null.
        return c == null ? 0 : c.size();
    }

    /**
     * A map entry in the multivalued map
     */
    private class MMapEntry implements Map.Entry<K, V> {
        /**
         * The key. There can be many MMapEntry objects with the same key, but each one has a single value.
         */
        private final K m_key;

        /**
         * The value.
         */
        private V m_value;

        /**
         * Constructor - set the key and value.
         * 
         * @param key The key
         * @param value The value.
         */
        public MMapEntry(K key, V value) {
            m_key = key;
            m_value = value;
        }

        /**
         * Tests two map entries for equality.
         * 
         * @return true if the keys and values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o instanceof Map.Entry) {
                Map.Entry other = (Map.Entry)o;
                return areEqual(getKey(), other.getKey()) && areEqual(getValue(), other.getValue());
            }
            return false;
        }

        /**
         * Returns the key for this MMapEntry.
         */
        public K getKey() {
            return m_key;
        }

        /**
         * Returns the value for this MMapEntry.
         */
        public V getValue() {
            return m_value;
        }

        /**
         * Returns the hash code of the key and the value, as {@link Map.Entry#hashCode()} asks.
         */
        @Override
        public int hashCode() {
            // Key and value hashes are XORed, with null hashing to 0, as Map.Entry requires.
            return Objects.hashCode(m_key) ^ Objects.hashCode(m_value);
        }

        /**
         * removes the original value, and stores the new value in it's place.
         */
        public V setValue(V value) {
            // Removing before putting matters when the new value equals the old one. With a
            // HashSet, putting first would be a no-op, and the remove would then drop the value.
            MultivaluedMap.this.remove(m_key, m_value);
            MultivaluedMap.this.put(m_key, value);
            V oldValue = m_value;
            m_value = value;
            return oldValue;
        }

        /**
         * Testes if 2 objects are equal.
         */
        private boolean areEqual(Object o1, Object o2) {
            // The check is null-safe: two nulls are equal, and a null never equals a non-null.
            return (o1 == null && o2 == null) || (o1 != null && o1.equals(o2));
        }
    }
}
