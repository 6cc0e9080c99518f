package app.role.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Base for AssassinFragment: it builds the component lazily, wraps the attach context and injects
 * the fragment at most once.
 */
public abstract class HiltAssassinFragment extends Fragment implements f.a.b.b_2 {
    public ContextWrapper contextWrapper;
    public volatile f.a.a.c.c.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public HiltAssassinFragment() {
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return e.b.b.c.a.N0(this, super.getDefaultViewModelProviderFactory());
    }

    // Wraps the context once and injects the fragment on first attach.
    public final void injectIfNecessary() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.getContext(), this);
            // The injected flag limits injection to one call per instance, even if the wrapper is
            // rebuilt.
            if (!this.injected) {
                this.injected = true;
                ((AssassinFragmentInjector) d()).inject((AssassinFragment) this);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNecessary();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return LayoutInflater.from(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper currentWrapper = this.contextWrapper;
        // The check passes on first attach, or when the existing wrapper maps to this same
        // activity.
        e.b.b.c.a.P(currentWrapper == null || f.a.a.c.c.f_2.b(currentWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNecessary();
    }

    @Override
    public final Object d() {
        // Double-checked locking on a volatile field, so concurrent callers share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public Context getContext() {
        return this.contextWrapper;
    }
}
