// Stand-in under the shrunk name c.i.j.p for androidx.core's ViewCompat: a is its id counter.
package c.i.j;

import java.util.concurrent.atomic.AtomicInteger;

public final class p {
    public static final AtomicInteger a = new AtomicInteger(1);
}
