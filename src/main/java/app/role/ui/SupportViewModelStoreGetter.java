package app.role.ui;

import c.p.m0;
import c.p.n0;

public final class SupportViewModelStoreGetter extends i.m.b.h_2 implements i.m.a.a {
    public final i.m.a.a ownerProducer;

    public SupportViewModelStoreGetter(i.m.a.a ownerProducer) { super(0); this.ownerProducer = ownerProducer; }

    @Override
    public Object a() {
        // The owner must implement n0; any other type throws ClassCastException before a store is
        // returned.
        m0 store = ((n0) ownerProducer.a()).i();
        i.m.b.g_2.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
