/*
 * Launches MainActivity under Robolectric with native graphics and waits for the first tab's grid
 * to settle. It then prints the action bar title, the tabs with the selected one in brackets, and
 * each hero name, adding (META) where the badge shows. Finally it renders the whole window to
 * target/screen.png. It asserts nothing and sets no data properties, so the output depends on the
 * firestore.data and storage.dir values the run supplies.
 */
package com.milania.mlperfectguide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/** The start: launches the app as Android would, prints the first screen and writes target/screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView grid = activity.findViewById(R.id.grid_view_tank);
        // Lets the first page load: the list, then the pictures and their crossfade.
        for (int i = 0, settled = 0; i < 1000 && settled < 50; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            // Counts consecutive polls in which the grid has an adapter and a child for every
            // item; any other poll resets the count. The loop stops after 50 settled polls in a
            // row or after 1000 polls, and printing goes ahead either way.
            settled = grid.getAdapter() != null && grid.getChildCount() == grid.getCount() ? settled + 1 : 0;
        }
        System.out.println("Action bar: " + activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        StringBuilder line = new StringBuilder("Tabs:");
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // With Tank selected, the line reads "Tabs: [Tank] Fighter Assassin" and so on.
            line.append(i == tabs.getSelectedTabPosition() ? " [" : " ").append(tabs.getTabAt(i).getText())
                    .append(i == tabs.getSelectedTabPosition() ? "]" : "");
        }
        System.out.println(line);
        for (int i = 0; i < grid.getChildCount(); i++) {
            View cell = grid.getChildAt(i);
            boolean meta = cell.findViewById(R.id.txv_meta).getVisibility() == View.VISIBLE;
            System.out.println("Hero: " + ((TextView) cell.findViewById(R.id.txv_profile_name)).getText() + (meta ? " (META)" : ""));
        }
        View window = activity.getWindow().getDecorView();
        // The decor view spans the whole window, including the action bar and tabs. Drawing it
        // into a bitmap of its own size captures the screen as laid out.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and its target folder must already exist,
        // or opening the stream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote target/screen.png");
    }
}
