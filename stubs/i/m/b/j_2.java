// Stand-in under the shrunk name i.m.b.j_2 for Kotlin's kotlin.jvm.internal.Reflection.
package i.m.b;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class j_2 {
    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
