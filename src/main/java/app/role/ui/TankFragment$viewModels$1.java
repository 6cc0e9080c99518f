package app.role.ui;

/**
 * Returns the fragment itself, which $2 uses as the store owner.
 */
public final class TankFragment$viewModels$1 extends i.m.b.h_2 implements i.m.a.a {
    public final c.m.b.m fragment;

    @Override
    public Object a() {
        return fragment;
    }

    public TankFragment$viewModels$1(c.m.b.m fragment) {
        super(0);
        this.fragment = fragment;
    }
}
