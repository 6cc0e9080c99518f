// Stand-in under the shrunk name i.m.a.a for kotlin.jvm.functions.Function0: a is invoke.
package i.m.a;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public interface a extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
