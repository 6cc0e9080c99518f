/*
 * Supplies Dagger Hilt setup for a fragment: a component created lazily on first use, a
 * component-aware context for getContext and for layout inflation, a Hilt-wrapped view model
 * factory, and one-time injection of TankFragment on attach. Because attach sets componentContext
 * and only then injects, getContext returns null before attachment.
 */
package app.role.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltTankFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * Volatile, which makes the double-checked locking in generatedComponent publish the manager
     * safely.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public ContextWrapper componentContext;

    @Override
    public final Object generatedComponent() {
        // The first check skips the lock on every call after setup; the repeat under the lock
        // stops two threads from both creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a context carrying this fragment's component.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext = this.componentContext;
        // Repeated attaches must reach the same activity; a different one fails this precondition.
        Preconditions.checkState(
                componentContext == null
                        || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not"
                        + " be retained.");
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
    }

    /**
     * Called from both onAttach overloads; the componentContext null check turns later calls into
     * no-ops, and the cast restricts injection to TankFragment.
     */
    public final void injectIfNeeded() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            if (!injected) {
                injected = true;
                ((TankFragmentInjector) generatedComponent()).inject((TankFragment) this);
            }
        }
    }

    @Override
    public Context getContext() {
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets Hilt wrap the framework's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
