// Stand-in under the shrunk name i.m.b.l_2 for Kotlin's kotlin.jvm.internal.TypeIntrinsics.
package i.m.b;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class l_2 {
    public static List a(Object list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
