/*
 * Adds Hilt injection to the hero fragment. Attaching wraps the host context once and injects the
 * fragment through the lazily created fragment component. Inflation and the default ViewModel
 * factory also pass through Hilt, and getContext() hands back the wrapper, which is null before
 * the first attach.
 */
package ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.milania.mlperfectguide.fragment.HeroFragment;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltHeroFragmentBase extends Fragment implements GeneratedComponentManager<Object> {
    public ContextWrapper contextWrapper;

    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Flipped to true before injecting, so the entry point is called at most once per instance.
     */
    public boolean injected = false;

    public HiltHeroFragmentBase() {
        super();
    }

    public HiltHeroFragmentBase(final int contentLayoutId) {
        super(contentLayoutId);
    }

    public final void inject() {
        if (this.contextWrapper == null) {
            // Calls super.getContext() for the host context, since the overridden getContext()
            // would return the still-null wrapper.
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!this.injected) {
                this.injected = true;
                ((HeroFragmentEntryPoint)this.generatedComponent()).injectHeroFragment((HeroFragment)this);
            }
        }
    }

    @Override
    public void onAttach(final Activity activity) {
        super.onAttach(activity);
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or the wrapper's activity is this same activity.
        // Otherwise it fails with the message shown.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // inject() returns at once when the wrapper is already set, so reaching it from both
        // onAttach methods injects only once.
        this.inject();
    }

    @Override
    public void onAttach(final Context context) {
        super.onAttach(context);
        this.inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(final Bundle bundle) {
        // The wrapped context carries this fragment, so inflated views get the fragment's Hilt
        // bindings.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field and the lock ensure one component manager
        // even if generatedComponent() is reached from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public Context getContext() {
        // Returns null until onAttach has run, then the same wrapper on every call.
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory decorates the default one and falls back to the superclass factory for
        // view models Hilt does not provide.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
