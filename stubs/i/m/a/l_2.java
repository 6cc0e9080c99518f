// Stand-in under the shrunk name i.m.a.l_2 for kotlin.jvm.functions.Function1: m is invoke.
package i.m.a;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface l_2 extends Function1 {
    Object m(Object value);

    @Override
    default Object invoke(Object value) {
        return m(value);
    }
}
