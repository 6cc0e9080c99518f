package app.role.ui;

/**
 * Returns the fragment passed to it, used as the owner of the view model store.
 */
public final class OwnerGetter extends i.m.b.h_2 implements i.m.a.a {
    public final c.m.b.m fragment;

    public OwnerGetter(c.m.b.m fragment) { super(0); this.fragment = fragment; }

    @Override
    public Object a() { return invoke(); }

    public c.m.b.m invoke() { return this.fragment; }
}
