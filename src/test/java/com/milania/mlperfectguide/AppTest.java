package com.milania.mlperfectguide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.Navigation;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/** The app as it joins itself: MainActivity under Robolectric over Firestore data and pictures in a temporary folder. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class AppTest {
    private static final String PIC = "\"gs://bucket/p.png\"";
    /**
     * Patch notes as one document whose two fields are HTML links. The About screen's buttons are
     * expected to show the link text and open the href.
     */
    private static final String PATCH = "\"patch\":{\"lclmPb3wQs6dBP0zXt9Z\":{"
            + "\"advanced_server\":\"<a href=\\\"https://adv.example/notes\\\">Advanced notes</a>\","
            + "\"original_server\":\"<a href=\\\"https://orig.example/notes\\\">Original notes</a>\"}}";
    /**
     * tank holds Atlas (with a reason) and Brick; mage holds Cinder; hybrid holds Dusk with roles
     * tank and fighter, and Ember with fighter and mage. The tests expect tank to show Atlas,
     * Brick, Dusk; fighter to show Dusk, Ember; and mage to show Cinder, Ember.
     */
    private static final String HEROES = "\"tank\":{" + hero("Atlas", "Buffed", null) + "," + hero("Brick", null, null)
            + "},\"mage\":{" + hero("Cinder", null, null) + "},\"hybrid\":{" + hero("Dusk", "Meta pick", "[\"tank\",\"fighter\"]")
            + "," + hero("Ember", null, "[\"fighter\",\"mage\"]") + "}";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private MainActivity activity;

    /**
     * Builds one hero entry keyed by the lower-cased name. For example, hero("Brick", null, null)
     * gives "brick":{"id":"brick","name":"Brick",...} with no reason or role key, because a null
     * leaves the key out rather than writing null. Every entry carries six item pictures, three
     * emblem pictures and one spell picture.
     */
    private static String hero(String name, String reason, String roles) {
        return "\"" + name.toLowerCase() + "\":{\"id\":\"" + name.toLowerCase() + "\",\"name\":\"" + name + "\",\"picture\":" + PIC
                + (reason == null ? "" : ",\"reason\":\"" + reason + "\"") + (roles == null ? "" : ",\"role\":" + roles)
                + ",\"specialty\":\"Guard\",\"best_teammate\":\"Mate of " + name + "\",\"strengths\":\"Tough\",\"weakness\":\"Slow\","
                + "\"tips\":\"Lead\",\"item_build\":[" + String.join(",", PIC, PIC, PIC, PIC, PIC, PIC) + "],\"emblem\":["
                + String.join(",", PIC, PIC, PIC) + "],\"spells\":" + PIC + "}";
    }

    /**
     * Overwrites the same file on each call, so a later call changes what the next load reads
     * without restarting the activity.
     */
    private void data(String json) throws Exception {
        File file = new File(tmp.getRoot(), "firestore.json");
        Files.write(file.toPath(), json.getBytes());
        System.setProperty("firestore.data", file.getPath());
    }

    private MainActivity start(String json) throws Exception {
        data(json);
        // The picture must be in place before the activity is built. Files.copy throws if the file
        // already exists, so a second start in one test needs a fresh temporary folder.
        File picture = new File(tmp.getRoot(), "bucket/p.png");
        picture.getParentFile().mkdirs();
        // The source path is relative to the working directory, so the tests must run from the
        // folder that holds stubs/.
        Files.copy(Paths.get("stubs/sample/storage/mlguide-sample.appspot.com/heroes/ironhide.png"), picture.toPath());
        System.setProperty("storage.dir", tmp.getRoot().getPath());
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return activity;
    }

    /**
     * Polls up to 500 times, about 5 seconds in all. Each poll sleeps 10 ms of real time for
     * background loads, then runs 10 ms of queued main-thread work. The final check makes a
     * timeout fail with "timed out" instead of passing silently.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    private GridView shownGrid(int id) throws InterruptedException {
        waitFor(() -> {
            GridView grid = activity.findViewById(id);
            // Waits until the grid is visible, has an adapter and has a child view for every item,
            // so names sees the full list rather than a partly laid-out grid.
            return grid != null && grid.isShown() && grid.getAdapter() != null && grid.getChildCount() == grid.getCount();
        });
        return activity.findViewById(id);
    }

    private static List<String> names(GridView grid) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Child order is grid order, so the list gives the names in displayed order.
            names.add(((TextView) grid.getChildAt(i).findViewById(R.id.txv_profile_name)).getText().toString());
        }
        return names;
    }

    private String destination() {
        // Returns the label of the current navigation destination, such as HeroFragment; the waits
        // compare against these labels.
        return String.valueOf(Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getLabel());
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The picture comes from the storage folder: the view's centre takes the picture's colour. */
    private void assertShowsThePicture(View view) throws Exception {
        // The reference colour is the top-left pixel of the copied sample picture.
        int colour = BitmapFactory.decodeStream(new FileInputStream(new File(tmp.getRoot(), "bucket/p.png"))).getPixel(0, 0);
        waitFor(() -> {
            // Each poll renders the view into a fresh bitmap and compares its centre pixel, which
            // matches once the loaded picture is drawn there. Real rendering needs the native
            // graphics mode that the calling tests set.
            Bitmap shown = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            view.draw(new Canvas(shown));
            return shown.getPixel(view.getWidth() / 2, view.getHeight() / 2) == colour;
        });
    }

    private void openHero(int position) throws InterruptedException {
        // Taps the tank-grid cell at that position (2 is Dusk), then waits for the hero screen to
        // show a non-empty name, since details load asynchronously.
        shownGrid(R.id.grid_view_tank).getChildAt(position).performClick();
        waitFor(() -> destination().equals("HeroFragment") && activity.findViewById(R.id.txv_name) != null
                && text(R.id.txv_name).length() > 0);
    }

    private void about() throws InterruptedException {
        // Clicks the options-menu item through Robolectric's activity shadow, then waits for the
        // About screen's advanced button to exist.
        shadowOf(activity).clickMenuItem(R.id.menu_about);
        waitFor(() -> destination().equals("AboutFragment") && activity.findViewById(R.id.btn_advanced) != null);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void startShowsTitledTabsTankHeroesWithMetaBadgeAndBanner() throws Exception {
        start("{" + HEROES + "}");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // These six tabs appear in this order whatever the data. Tank comes first, and its grid is
        // the one shown at start.
        assertEquals(Arrays.asList("Tank", "Fighter", "Assassin", "Mage", "Marksman", "Support"), titles);
        GridView grid = shownGrid(R.id.grid_view_tank);
        // Dusk joins the tank grid through its role array.
        assertEquals(Arrays.asList("Atlas", "Brick", "Dusk"), names(grid));
        // Atlas has a reason, so its meta badge shows. Brick has none, so its badge is hidden but
        // still takes up its space.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.txv_meta).getVisibility());
        assertEquals(View.INVISIBLE, grid.getChildAt(1).findViewById(R.id.txv_meta).getVisibility());
        View banner = ((android.view.ViewGroup) activity.findViewById(R.id.ad_view_container)).getChildAt(0);
        assertTrue(banner instanceof e.b.b.b.a.h_2);
        // Dividing pixels by density gives dp. For example, at density 2.0 a width of 822 px reads
        // 411, the width set by the config qualifier.
        float density = banner.getResources().getDisplayMetrics().density;
        assertEquals("411 x 64", Math.round(banner.getWidth() / density) + " x " + Math.round(banner.getHeight() / density));
        assertShowsThePicture(grid.getChildAt(0).findViewById(R.id.imgv_profile_photo));
    }

    @Test
    public void tabsAndPagerMoveTogether() throws Exception {
        start("{" + HEROES + "}");
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        ViewPager2 pager = activity.findViewById(R.id.view_pager2);
        shownGrid(R.id.grid_view_tank);
        // Tab 3 is Mage, per the title order above.
        tabs.getTabAt(3).select();
        assertEquals(3, pager.getCurrentItem());
        assertEquals(Arrays.asList("Cinder", "Ember"), names(shownGrid(R.id.grid_view_mage)));
        // The reverse direction: moving the pager selects the matching tab. Page 1 is Fighter,
        // which is filled only from the hybrid collection.
        pager.setCurrentItem(1);
        assertEquals(1, tabs.getSelectedTabPosition());
        assertEquals(Arrays.asList("Dusk", "Ember"), names(shownGrid(R.id.grid_view_fighter)));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gridTapOpensHeroScreenAndUpGoesBack() throws Exception {
        start("{" + HEROES + "}");
        openHero(2);
        assertEquals("Dusk", text(R.id.txv_name));
        // Dusk's role array gives both names, capitalised and joined with a slash.
        assertEquals("Tank/Fighter", text(R.id.txv_role_val));
        assertEquals("Guard", text(R.id.txv_specialty_val));
        assertEquals("Meta pick", text(R.id.txv_reason_val));
        assertEquals("Mate of Dusk", text(R.id.txv_best_teammate_val));
        assertEquals(Arrays.asList("Tough", "Slow", "Lead"),
                Arrays.asList(text(R.id.txv_strength_val), text(R.id.txv_weakness_val), text(R.id.txv_tips_val)));
        // Dusk has a reason, so the group shows.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.group).getVisibility());
        // Portrait, item, emblem and spell views. Every picture field names the same file, so each
        // view must show its colour.
        for (int id : new int[] {R.id.imgv_picture, R.id.imgv_item_5, R.id.imgv_em_2, R.id.imgv_sl_0}) {
            assertShowsThePicture(activity.findViewById(id));
        }
        // android.R.id.home is the action bar's Up button.
        shadowOf(activity).clickMenuItem(android.R.id.home);
        waitFor(() -> destination().equals("HeroesFragment"));
        // A role-collection hero has no role array: the collection names it; without a reason the group hides.
        openHero(1);
        assertEquals("Tank", text(R.id.txv_role_val));
        assertEquals(View.GONE, activity.findViewById(R.id.group).getVisibility());
    }

    @Test
    public void aboutOpensFromBothScreensAndItsLinksStartViewIntents() throws Exception {
        // Adds the patch collection, so the About screen can fill its buttons.
        start("{" + HEROES + "," + PATCH + "}");
        shownGrid(R.id.grid_view_tank);
        about();
        // The button text comes from the anchor's text and loads asynchronously.
        waitFor(() -> text(R.id.btn_advanced).equals("Advanced notes"));
        assertEquals("Original notes", text(R.id.btn_original));
        activity.findViewById(R.id.btn_original).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://orig.example/notes", intent.getDataString());
        // The link button's listener opens the first URL span of its own text, so the started
        // intent must carry that URL.
        activity.findViewById(R.id.btn_link).performClick();
        assertEquals(((Button) activity.findViewById(R.id.btn_link)).getUrls()[0].getURL(),
                shadowOf(activity).getNextStartedActivity().getDataString());
        // Back returns to the heroes screen. About is then opened a second time from the hero
        // screen to check that the menu works there too.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitFor(() -> destination().equals("HeroesFragment"));
        openHero(0);
        about();
    }

    @Test
    public void failedLoadsShowTheErrorToast() throws Exception {
        start("{" + HEROES + "}");
        shownGrid(R.id.grid_view_tank);
        // With no patch collection in this data, opening About is expected to end in the error
        // toast.
        about();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("An error has occurred:"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Rewrites the file with invalid JSON. Each later load then throws while parsing, and its
        // task fails.
        data("{");
        // Resetting clears the previous toast, so the next wait succeeds only on a new one.
        ShadowToast.reset();
        // The tank grid loaded before the rewrite, so it still shows. Opening a hero starts a
        // fresh load, and that load fails.
        shownGrid(R.id.grid_view_tank).getChildAt(0).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("An error has occurred:"));
        activity.getOnBackPressedDispatcher().onBackPressed();
        shownGrid(R.id.grid_view_tank);
        ShadowToast.reset();
        ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabAt(3).select();
        // Selecting Mage makes its page load from the now-invalid file.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("An error has occurred:"));
    }

    @Test
    public void nightModeFollowsTheLocalHour() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        try {
            for (int hour : new int[] {12, 0}) {
                // Picks an offset from -12 to 11 hours at which the local hour is the wanted one.
                // For example, at 15:00 UTC, hour 12 gives floorMod(9, 24) - 12 = -3, so UTC-3
                // reads 12:00. Hour 0 gives floorMod(-3, 24) - 12 = 9, so UTC+9 reads 00:00.
                int offset = Math.floorMod(hour - ZonedDateTime.now(ZoneOffset.UTC).getHour() + 12, 24) - 12;
                TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(offset)));
                start("{}");
                // The test expects noon to leave MODE_NIGHT_NO and midnight MODE_NIGHT_YES after
                // start.
                assertEquals(hour == 12 ? AppCompatDelegate.MODE_NIGHT_NO : AppCompatDelegate.MODE_NIGHT_YES,
                        AppCompatDelegate.getDefaultNightMode());
                // A fresh temporary folder lets the next start copy the picture again without the
                // copy failing on an existing file.
                tmp.delete();
                tmp.create();
            }
        } finally {
            // Restores the JVM default zone so that later tests see the original one.
            TimeZone.setDefault(zone);
        }
    }
}
