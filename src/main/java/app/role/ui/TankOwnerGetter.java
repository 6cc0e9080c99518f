package app.role.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment itself, which TankViewModelStoreGetter uses as the store owner.
 */
public final class TankOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public TankOwnerGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
