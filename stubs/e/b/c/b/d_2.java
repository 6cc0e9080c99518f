// Stand-in under the shrunk name e.b.c.b.d_2 for Guava's ImmutableMap; a is its Builder.
package e.b.c.b;

import java.util.AbstractMap;
import java.util.Arrays;

public abstract class d_2<K, V> extends AbstractMap<K, V> {
    public static class a<K, V> {
        /** Keys and values, alternating. */
        public Object[] a_4;
        public int b;
        public boolean c;

        public a(int expectedSize) {
            a_4 = new Object[2 * expectedSize];
        }

        public a<K, V> a(K key, V value) {
            if (2 * b + 2 > a_4.length) {
                a_4 = Arrays.copyOf(a_4, 2 * a_4.length + 2);
            }
            e.b.b.c.a.E(key, value);
            a_4[2 * b] = key;
            a_4[2 * b + 1] = value;
            b++;
            return this;
        }
    }
}
