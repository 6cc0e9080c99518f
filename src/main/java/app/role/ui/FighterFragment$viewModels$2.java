package app.role.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Takes the view-model store from the owner, so the view model is scoped to this fragment.
 */
public final class FighterFragment$viewModels$2 extends i.m.b.h_2 implements i.m.a.a {
    public final i.m.a.a ownerProducer;

    @Override
    public Object a() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.a()).getViewModelStore();
        i.m.b.g_2.b(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public FighterFragment$viewModels$2(i.m.a.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
