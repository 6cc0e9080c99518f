// Stand-in under the shrunk name c.i.b.b_2 for androidx.core's ActivityCompat: b is the int
// constant its inlined code reads.
package c.i.b;

public final class b_2 {
    public static final int b = 0;
}
