package app.role.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import c.p.l0;

import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 * Base for SupportFragment. It keeps one component manager per instance, wraps the host context
 * for it and injects the fragment once.
 */
public abstract class SupportBaseFragment extends c.m.b.m implements f.a.b.b_2 {
    public volatile f.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    public final Object d() {
        // Double-checked locking: the volatile read avoids the lock after creation, and the second
        // check under the lock stops a second manager being built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f.a.a.c.c.f_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public LayoutInflater Z(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = u();
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(layoutInflater, this));
    }

    @Override
    public void N(Activity activity) {
        S = true;
        ContextWrapper componentContext = this.componentContext;
        // Throws if an existing wrapped context belongs to an activity other than the one given.
        e.b.b.c.a.P(
                componentContext == null
                        || f.a.a.c.c.f_2.b(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded();
    }

    @Override
    public void O(Context context) {
        super.O(context);
        injectIfNeeded();
    }

    public final void injectIfNeeded() {
        // Only the first call wraps the context; repeated calls return at once.
        if (componentContext == null) {
            componentContext = new ViewComponentManager.FragmentContextWrapper(super.l(), this);
            if (!injected) {
                // Set before injecting, so injection happens at most once.
                injected = true;
                ((FifthRoleFragmentInjector) d()).inject((SupportFragment) this);
            }
        }
    }

    @Override
    public Context l() {
        // Null until injectIfNeeded has run.
        return componentContext;
    }

    @Override
    public l0.b_2 m() {
        return e.b.b.c.a.N0(this, super.m());
    }
}
