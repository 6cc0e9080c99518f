/*
 * Returns the captured fragment on each call, so MageFragment's view model comes from that
 * fragment's store.
 */
package app.role.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MageOwnerGetter extends Lambda implements Function0 {
    public final Fragment fragment;

    public MageOwnerGetter(Fragment fragment) { super(0); this.fragment = fragment; }

    public Fragment invoke() { return this.fragment; }
}
