package app.role.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreGetter extends i.m.b.h_2 implements i.m.a.a {
    public final i.m.a.a ownerProducer;

    public ViewModelStoreGetter(i.m.a.a ownerProducer) { super(0); this.ownerProducer = ownerProducer; }

    @Override
    public Object a() {
        // The owner must be a ViewModelStoreOwner; any other type throws ClassCastException here.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
        i.m.b.g_2.b(store, "ownerProducer().viewModelStore");
        return store;
    }
}
