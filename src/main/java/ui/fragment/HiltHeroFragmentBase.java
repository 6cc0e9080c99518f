package ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import c.m.b.m;
import c.p.l0;

import com.milania.mlperfectguide.fragment.HeroFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltHeroFragmentBase extends m implements f.a.b.b_2 {
    public ContextWrapper contextWrapper;

    public volatile f.a.a.c.c.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltHeroFragmentBase() {
        super();
    }

    public HiltHeroFragmentBase(final int n) {
        super(n);
    }

    /**
     * Both attach paths call this. The contextWrapper null check makes the body run once, and
     * injected separately guards the entry-point call.
     */
    public final void inject() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.l(), this);
            if (!this.injected) {
                this.injected = true;
                ((HeroFragmentEntryPoint)this.d()).injectHeroFragment((HeroFragment)this);
            }
        }
    }

    @Override // c.m.b.m
    public void N(final Activity activity) {
        S = true;
        final ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or f_2.b of the wrapper is this same activity.
        // Otherwise it fails with the message shown.
        e.b.b.c.a.P(contextWrapper == null || f.a.a.c.c.f_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
    }

    @Override // c.m.b.m
    public void O(final Context context) {
        super.O(context);
        this.inject();
    }

    @Override // c.m.b.m
    public LayoutInflater Z(final Bundle bundle) {
        // Builds a fresh wrapper on every call rather than reusing contextWrapper.
        return LayoutInflater.from((Context)new ViewComponentManager.FragmentContextWrapper(u(), this));
    }

    @Override // f.a.b.b_2
    public final Object d() {
        // Double-checked locking: the volatile field and the lock ensure one component manager
        // even if d() is reached from several threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new f.a.a.c.c.f_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override // c.m.b.m
    public Context l() {
        // Null until inject() has run, so calls before attach get null.
        return (Context)this.contextWrapper;
    }

    @Override // c.m.b.m
    public l0.b_2 m() {
        return e.b.b.c.a.N0(this, super.m());
    }
}
