/*
 * Starts MainActivity under Robolectric with native graphics on a 360 by 640 dp screen, checks
 * that the home tab shows first, and saves a rendering of the screen. It then clicks the tabs in
 * an order that ends back on home. After each click it checks that exactly one fragment is visible
 * and that it is of the expected class.
 */
package com.mitezo.jianl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.mitezo.jianl.fragment.HomeFrament;
import com.mitezo.jianl.fragment.SettingFragment;
import com.mitezo.jianl.fragment.Tab2Frament;
import com.mitezo.jianl.fragment.Tab3Frament;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/** The start; also the README's start command, which writes the screen to target/main-screen.png. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MainActivityTest {

    @Test
    public void startsOnTemplatesAndATapShowsEachTab() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertShown(activity, HomeFrament.class);
        View root = activity.getWindow().getDecorView();
        // The mdpi qualifier makes one dp one pixel, so EXACTLY specs of 360 by 640 px lay out and
        // draw the full screen into the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap screen = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        int[] tabs = {R.id.tab_articles, R.id.tab_videos, R.id.tab_settings, R.id.tab_home};
        // Ending on home checks that a hidden fragment that was already added is shown again; a
        // second HomeFrament would make two visible and fail.
        Class<?>[] shown = {Tab2Frament.class, Tab3Frament.class, SettingFragment.class, HomeFrament.class};
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            assertShown(activity, shown[i]);
        }
    }

    private static void assertShown(MainActivity activity, Class<?> expected) {
        int visible = 0;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Hidden fragments are skipped, so tabs opened earlier do not count.
            if (!fragment.isVisible()) continue;
            visible++;
            assertEquals(expected, fragment.getClass());
            // isShown also requires every parent view to be visible, not just the fragment's own
            // flag.
            assertTrue(fragment.getView().isShown());
        }
        // Both zero visible fragments and a second visible one fail here.
        assertEquals(1, visible);
    }
}
