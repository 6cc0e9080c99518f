/*
 * Store producer for TankFragment's lazy view model: invoke calls ownerProducer, treats the
 * returned object as a ViewModelStoreOwner and returns its store.
 */
package app.role.ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TankViewModelStoreGetter extends Lambda implements Function0 {
    public final Function0 ownerProducer;

    @Override
    public Object invoke() {
        // A producer result that is not a ViewModelStoreOwner throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public TankViewModelStoreGetter(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}
