// Stand-in under the shrunk name c.m.b.m for AndroidX's Fragment: it routes each real callback to
// the shrunk method the first commit overrides, and each shrunk call to the real member.
package c.m.b;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import c.p.l0;

public class m extends Fragment {
    /** Set where a shrunk override inlined its super call; the real super call then runs. */
    public boolean S;

    public m() {
        super();
    }

    public m(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return V(inflater, container, savedInstanceState);
    }

    public View V(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        S = false;
        X();
        if (S) {
            super.onDestroyView();
        }
    }

    public void X() {
        S = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        p0(view, savedInstanceState);
    }

    public void p0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        O(context);
    }

    public void O(Context context) {
        super.onAttach(context);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onAttach(Activity activity) {
        S = false;
        N(activity);
        if (S) {
            super.onAttach(activity);
        }
    }

    @SuppressWarnings("deprecation")
    public void N(Activity activity) {
        S = true;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return Z(savedInstanceState);
    }

    public LayoutInflater Z(Bundle savedInstanceState) {
        return u();
    }

    /** The inflater that Fragment itself gives. */
    public LayoutInflater u() {
        return super.onGetLayoutInflater(null);
    }

    @Override
    public Context getContext() {
        return l();
    }

    public Context l() {
        return super.getContext();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m();
    }

    public l0.b_2 m() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return new l0.b_2() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }
        };
    }

    public FragmentManager k() {
        return getChildFragmentManager();
    }

    public LifecycleOwner G() {
        return getViewLifecycleOwner();
    }

    public Context w0() {
        return requireContext();
    }
}
