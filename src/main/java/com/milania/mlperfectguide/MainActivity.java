/*
 * Hosts the app's navigation screen with a banner ad beside the navigation host. onCreate builds
 * the view binding, picks light or dark mode from the hour of day, marks the window secure, runs a
 * one-time ad settings setup under a lock, then sizes the banner from screen metrics, adds it to
 * its container and requests an ad. The banner is kept in the adView field so onPause, onResume
 * and onDestroy can pass each lifecycle step on to it; these throw if onCreate never assigned it.
 * The About menu item maps the current destination's label to a HeroNavAction and navigates by its
 * action ID.
 */
package com.milania.mlperfectguide;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import app.heroes.BaseMainActivity;
import app.heroes.HeroNavAction;
import ui.binding.ActivityMainBinding;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.Fragment;

import e.b.b.b.b.a;
import e.b.b.b.a.e_2;
import e.b.b.b.a.h_2;
import e.b.b.b.a.j_2;
import e.b.b.b.f.a.b10;
import e.b.b.b.f.a.do_;
import e.b.b.b.f.a.g10;
import e.b.b.b.f.a.hr;
import e.b.b.b.f.a.kn;
import e.b.b.b.f.a.vp;
import e.b.b.b.f.a.wp;
import e.b.b.b.f.a.xp;
import e.b.b.b.f.a.zq;

import java.time.ZonedDateTime;
import java.util.Calendar;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivity extends BaseMainActivity {

    /**
     * Banner built in onCreate; the lifecycle methods read it and throw
     * UninitializedPropertyAccessException while it is still null.
     */
    public h_2 adView;
    /**
     * Holds the root, ad container and nav host views found in onCreate; onDestroy reads the ad
     * container from it to detach the banner.
     */
    public ActivityMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // Zero elevation removes the shadow under the action bar.
            actionBar.setElevation(0.0f);
        }

        LayoutInflater layoutInflater = getLayoutInflater();
        // Inflated with no parent, so the root's own layout_ attributes in the XML are not
        // applied; setContentView below attaches it.
        View view = layoutInflater.inflate(R.layout.activity_main, null, false);
        // missingId always names the view being looked up next, so the exception names whichever
        // required view was absent first: if ad_view_container is missing, navHostFragment stays
        // null and the message carries the container's name.
        int missingId = R.id.ad_view_container;
        FrameLayout adViewContainer = view.findViewById(R.id.ad_view_container);
        FragmentContainerView navHostFragment = null;
        if (adViewContainer != null) {
            missingId = R.id.nav_host_fragment;
            navHostFragment = view.findViewById(R.id.nav_host_fragment);
        }
        if (navHostFragment == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast requires activity_main's root to be a ConstraintLayout and throws
        // ClassCastException otherwise.
        ConstraintLayout root = (ConstraintLayout) view;
        binding = new ActivityMainBinding(root, adViewContainer, navHostFragment);
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        setContentView(root);

        // Day is 6:00 to 17:59; dark mode otherwise
        boolean sunStatus;
        // API 26 and up reads the hour through java.time, older versions through Calendar; both
        // use the device's default time zone and give 0 to 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int currentHour = ZonedDateTime.now().getHour();
            sunStatus = 6 <= currentHour && currentHour <= 17;
        }
        else {
            int currentHour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            sunStatus = 6 <= currentHour && currentHour <= 17;
        }

        // Checked only here in onCreate, so an activity created at 17:50 stays light past 18:00
        // until it is created again. Example: hour 5 gives dark, hours 6 and 17 give light, hour
        // 18 gives dark.
        if (!sunStatus)
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        else
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);

        // FLAG_SECURE makes the system treat the window content as secure, blocking screenshots
        // and display on non-secure screens.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);

        Context applicationContext = getApplicationContext();
        xp settingManager = xp.a();
        // Locking on settingManager.c makes the test and the setting of e_4 one step across
        // threads; because e_4 is set before any work, this manager runs the setup at most once,
        // and a later caller skips it even when this attempt threw.
        synchronized (settingManager.c) {
            if (!settingManager.e_4 && !settingManager.f) {
                settingManager.e_4 = true;
                // A null context fails here after e_4 is already set, so the setup is not retried.
                if (applicationContext == null) {
                    throw new IllegalArgumentException("Context cannot be null.");
                }
                try {
                    // b10.a is created on first use and reused afterwards.
                    if (b10.a == null) {
                        b10.a = new b10();
                    }
                    b10.a.a(applicationContext, null);
                    settingManager.c(applicationContext);
                    settingManager.d.a2(new g10());
                    settingManager.d.b();
                    settingManager.d.W1(null, new e.b.b.b.d.b_2<>(null));
                    Objects.requireNonNull(settingManager.g);
                    Objects.requireNonNull(settingManager.g);
                    hr.a(applicationContext);
                    zq<Boolean> initFlag = hr.c3;
                    // Only when initFlag reads false and settingManager.b() does not end in "0"
                    // does settingManager.h get a new wp built on the manager.
                    if (!kn.a.d.a(initFlag).booleanValue() && !settingManager.b().endsWith("0")) {
                        e.b.b.b.b.a.W3("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.h = new wp(settingManager);
                    }
                } catch (RemoteException e) {
                    // Only RemoteException is caught; it goes to a.x4 with a message and onCreate
                    // continues to build the banner.
                    a.x4("MobileAdsSettingManager initialization failed", e);
                }
            }
        }

        // Built on the application context, not on the activity.
        h_2 adView = new h_2(getApplicationContext());

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        FrameLayout frameLayout = binding.adViewContainer;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.adViewContainer");
        // Filled with the real display size on API 30 and up, or from the default display through
        // getMetrics before that.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            Display display = getDisplay();
            if (display != null) {
                display.getRealMetrics(displayMetrics);
            }
        }
        else {
            getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        }

        float density = displayMetrics.density;
        float startWidth = frameLayout.getWidth();
        // The container has not been laid out yet during onCreate, so its width is normally 0 and
        // the display width is used instead. Example: 1080 px at density 2.625 gives 411.43,
        // truncated by the int cast to 411 dp.
        float adWidthPixels = (startWidth != 0.0f) ? startWidth : displayMetrics.widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        Context adSizeContext = getApplicationContext();

        // Screen height in dp, or -1 when it cannot be read
        int adHeight = -1;
        // Each lookup that returns null leaves adHeight at -1. Example: a screen 2340 px tall at
        // density 2.625 rounds to 891 dp.
        if (adSizeContext != null) {
            Context appContext = adSizeContext.getApplicationContext();
            if (appContext == null) {
                appContext = adSizeContext;
            }
            Resources resources = appContext.getResources();
            if (resources != null) {
                DisplayMetrics screenMetrics = resources.getDisplayMetrics();
                if (screenMetrics != null) {
                    Configuration configuration = resources.getConfiguration();
                    if (configuration != null) {
                        adHeight = screenMetrics.heightPixels;
                        adHeight = Math.round(adHeight / screenMetrics.density);
                    }
                }
            }
        }

        e.b.b.b.a.f_2 adSize;
        if (adHeight == -1) {
            // With no screen height the preset f_2.i is used instead of a computed size.
            adSize = e.b.b.b.a.f_2.i;
        }
        else {
            // The cap is 15% of screen height, never above 90 dp. Example: 891 dp gives
            // round(133.65) = 134, so the cap is 90.
            int highestValidAdHeight = Math.min(90, Math.round(adHeight * 0.15f));

            int finalAdHeight;
            // Width bands: above 655 dp scale the 728x90 ratio, 633 to 655 fix 81, 527 to 632
            // scale 468x60, 433 to 526 fix 68, and 432 or less scale 320x50. Example: 411 dp gives
            // round(411 / 320 * 50) = round(64.22) = 64.
            if (adWidth > 655) {
                finalAdHeight = Math.round((adWidth / 728.0f) * 90.0f);
            }
            else if (adWidth > 632) {
                finalAdHeight = 81;
            }
            else if (adWidth > 526) {
                finalAdHeight = Math.round((adWidth / 468.0f) * 60.0f);
            }
            else if (adWidth > 432) {
                finalAdHeight = 68;
            }
            else {
                finalAdHeight = Math.round((adWidth / 320.0f) * 50.0f);
            }

            // Clamped to the cap, then raised to at least 50, so the floor wins when the cap is
            // lower. Example: 64 with cap 90 stays 64, giving 411x64; on a screen 300 dp tall the
            // cap is 45 and the result is 50.
            int maxAdHeight = Math.max(Math.min(finalAdHeight, highestValidAdHeight), 50);
            adSize = new e.b.b.b.a.f_2(adWidth, maxAdHeight);
        }
        // Set on both the preset and the computed size.
        adSize.n = true;

        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnchoredAdaptiveBannerAdSize(applicationContext, adWidth)");
        adView.setAdSize(adSize);
        // The unit ID comes from the ad_unit_id string resource.
        adView.setAdUnitId(getString(R.string.ad_unit_id));
        // Stored before the request so the lifecycle methods can reach the same banner.
        this.adView = adView;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The banner is placed in its container before the request is issued; e_2 is built from a
        // fresh e_2.a instance.
        binding.adViewContainer.addView(adView);
        e_2 adRequest = new e_2(new e_2.a());
        if (this.adView != null) {
            this.adView.a(adRequest);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }

    @Override
    public void onDestroy() {
        j_2 adView = this.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        // requireNonNull throws NullPointerException when adView.o is null; a null i is skipped,
        // and a RemoteException is only passed to a.G4, so it does not stop super.onDestroy.
        vp adManager = adView.o;
        Objects.requireNonNull(adManager);
        try {
            do_ remoteAd = adManager.i;
            if (remoteAd != null) {
                remoteAd.c();
            }
        } catch (RemoteException e) {
            a.G4("#007 Could not call remote method.", e);
        }
        super.onDestroy();

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        if (this.adView != null) {
            // The banner is detached after the superclass teardown, from the container stored in
            // binding during onCreate.
            binding.adViewContainer.removeView(this.adView);
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(menuInflater, "menuInflater");
        menuInflater.inflate(R.menu.menu, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        // Only menu_about is handled here, returning true to consume the click; other items go to
        // the superclass.
        if (item.getItemId() == R.id.menu_about) {

            Fragment navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            if (navHost != null) {
                FragmentManager childManager = navHost.getChildFragmentManager();
                if (childManager != null) {
                    List<Fragment> fragments = childManager.getFragments();
                    if (fragments != null) {
                        Fragment currentFragment = fragments.get(0);
                    }
                }
            }

            // Label of the current destination selects the action
            CharSequence label;
            // With no nav host or no current destination the label is null.
            if (navHost != null) {
                Intrinsics.checkNotNullParameter(navHost, "$this$findNavController");
                NavController hostController = NavHostFragment.findNavController(navHost);
                Intrinsics.checkNotNullExpressionValue(hostController, "NavHostFragment.findNavController(this)");
                androidx.navigation.NavDestination destination = hostController.getCurrentDestination();
                if (destination != null) {
                    label = destination.getLabel();
                } else {
                    label = null;
                }
            } else {
                label = null;
            }

            // The label's text is looked up as a HeroNavAction name through valueOf; a null label
            // first becomes the text "null". The matching actionId is the target passed to
            // navigate.
            int resId = HeroNavAction
                    .valueOf(String.valueOf(label))
                    .actionId;

            Intrinsics.checkNotNullParameter(this, "$this$findNavController");
            View viewById;
            // API 28 and up uses requireViewById, which throws IllegalArgumentException itself
            // when the ID is missing; older versions check findViewById by hand with the same
            // outcome.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                viewById = requireViewById(R.id.nav_host_fragment);
            } else {
                viewById = findViewById(R.id.nav_host_fragment);
                if (viewById == null) {
                    throw new IllegalArgumentException("ID does not reference a View inside this Activity");
                }
            }
            // The controller comes from the same nav host view whose destination label chose
            // resId.
            NavController controller = Navigation.findNavController(viewById);
            if (controller == null) {
                throw new IllegalStateException("Activity " + this + " does not have a NavController set on 2131296526");
            }
            Intrinsics.checkNotNullExpressionValue(controller, "Navigation.findNavController(this, viewId)");
            // Passing null takes the action with no arguments.
            controller.navigate(resId, null);
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        j_2 adView = this.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        // Same null and RemoteException handling as onDestroy; the banner is paused before
        // super.onPause runs.
        vp adManager = adView.o;
        Objects.requireNonNull(adManager);
        try {
            do_ remoteAd = adManager.i;
            if (remoteAd != null) {
                remoteAd.d();
            }
        } catch (RemoteException e) {
            a.G4("#007 Could not call remote method.", e);
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume runs first, then the banner is resumed; a RemoteException goes to a.G4
        // and is not rethrown.
        j_2 adView = this.adView;
        if (adView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adView");
            throw null;
        }
        vp adManager = adView.o;
        Objects.requireNonNull(adManager);
        try {
            do_ remoteAd = adManager.i;
            if (remoteAd != null) {
                remoteAd.e();
            }
        } catch (RemoteException e) {
            a.G4("#007 Could not call remote method.", e);
        }
    }

}
