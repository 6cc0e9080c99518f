// Stand-in under the shrunk name f.b.a for Dagger's DoubleCheck: a = reentrantCheck.
package f.b;

public final class a {
    private a() {
    }

    public static Object a(Object current, Object created) {
        if (!(current instanceof b_2) && current != created) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: "
                    + current + " & " + created + ". This is likely due to a circular dependency.");
        }
        return created;
    }
}
