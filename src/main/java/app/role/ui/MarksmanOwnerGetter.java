package app.role.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the fragment passed to it, used as the owner of the view model store.
 */
public final class MarksmanOwnerGetter extends Lambda implements Function0 {
    public final c.m.b.m fragment;

    public MarksmanOwnerGetter(c.m.b.m fragment) { super(0); this.fragment = fragment; }

    public c.m.b.m invoke() { return this.fragment; }
}
