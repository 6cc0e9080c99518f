package app.role.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SupportViewModelStoreGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    public SupportViewModelStoreGetter(Function0 ownerProducer) { super(0); this.ownerProducer = ownerProducer; }

    @Override
    public Object invoke() {
        // The owner must be a ViewModelStoreOwner; any other type throws ClassCastException before
        // a store is returned.
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }
}
