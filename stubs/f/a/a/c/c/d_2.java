// Stand-in under the shrunk name f.a.a.c.c.d_2 for Hilt's ApplicationComponentManager: makes the component once.
package f.a.a.c.c;

public final class d_2 implements f.a.b.b_2 {
    private final e_2 supplier;
    private volatile Object component;

    public d_2(e_2 supplier) {
        this.supplier = supplier;
    }

    @Override
    public Object d() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = supplier.get();
                }
            }
        }
        return component;
    }
}
