// Stand-in under the shrunk name e.b.c.b.h_2 for Guava's RegularImmutableMap: open addressing over key indexes.
package e.b.c.b;

import java.lang.reflect.Array;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Immutable map that finds a key by probing a hash table of indexes into an array of alternating
 * keys and values.
 */
public final class h_2<K, V> extends d_2<K, V> {
    public static final h_2<Object, Object> r = new h_2<>(null, new Object[0], 0);

    private final Object table;
    private final Object[] entries;
    private final int size;

    /**
     * Takes a prebuilt table as is, unlike Guava, whose constructor is private and whose create
     * method builds the table and rejects duplicate keys.
     */
    public h_2(Object table, Object[] entries, int size) {
        this.table = table;
        this.entries = entries;
        this.size = size;
    }

    public static IllegalArgumentException d(Object key, Object value, Object[] entries, int existingIndex) {
        return new IllegalArgumentException("Multiple entries with same key: " + key + "=" + value + " and "
                + entries[existingIndex] + "=" + entries[existingIndex ^ 1]);
    }

    /** The key index in a bucket, -1 when empty. */
    private int at(int bucket) {
        if (table instanceof byte[]) {
            int index = ((byte[]) table)[bucket] & 0xff;
            return index == 0xff ? -1 : index;
        }
        if (table instanceof short[]) {
            int index = ((short[]) table)[bucket] & 0xffff;
            return index == 0xffff ? -1 : index;
        }
        return ((int[]) table)[bucket];
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        if (key == null || size == 0) {
            return null;
        }
        if (size == 1) {
            return entries[0].equals(key) ? (V) entries[1] : null;
        }
        int mask = Array.getLength(table) - 1;
        for (int bucket = e.b.b.c.a.M1(key.hashCode()); ; bucket++) {
            int index = at(bucket & mask);
            if (index == -1) {
                return null;
            }
            if (entries[index].equals(key)) {
                return (V) entries[index ^ 1];
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public Set<Entry<K, V>> entrySet() {
        Set<Entry<K, V>> set = new LinkedHashSet<>();
        for (int i = 0; i < size; i++) {
            set.add(new SimpleImmutableEntry<>((K) entries[2 * i], (V) entries[2 * i + 1]));
        }
        return Collections.unmodifiableSet(set);
    }
}
