// Stand-in under the shrunk name i.m.b.h_2 for Kotlin's kotlin.jvm.internal.Lambda (raw, as
// i.m.a.a and l_2 extend the raw functions).
package i.m.b;

import kotlin.jvm.internal.Lambda;

@SuppressWarnings("rawtypes")
public abstract class h_2 extends Lambda {
    public h_2(int arity) {
        super(arity);
    }
}
