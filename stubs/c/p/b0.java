// Stand-in under the shrunk name c.p.b0 for lifecycle's Observer: a is onChanged.
package c.p;

import androidx.lifecycle.Observer;

@SuppressWarnings("rawtypes")
public interface b0 extends Observer {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
