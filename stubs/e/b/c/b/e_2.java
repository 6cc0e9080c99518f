// Stand-in under the shrunk name e.b.c.b.e_2 for Guava's ImmutableSet.
package e.b.c.b;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class e_2<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private e_2(Set<E> elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    /** chooseTableSize: a power of two that keeps the load at or below 0.7. */
    public static int q(int setSize) {
        setSize = Math.max(setSize, 2);
        int tableSize = Integer.highestOneBit(setSize - 1) << 1;
        while (tableSize * 0.7 < setSize) {
            tableSize <<= 1;
        }
        return tableSize;
    }

    /** construct: the set of the first n elements. */
    @SuppressWarnings("unchecked")
    public static <E> e_2<E> s(int n, Object[] elements) {
        return new e_2<>(new LinkedHashSet<>((List<E>) Arrays.asList(elements).subList(0, n)));
    }

    @Override
    public boolean contains(Object o) {
        return elements.contains(o);
    }

    @Override
    public Iterator<E> iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
