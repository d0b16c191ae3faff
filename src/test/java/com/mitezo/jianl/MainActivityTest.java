package com.mitezo.jianl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioButton;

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
import java.util.List;

/**
 * The start: the launcher activity opens on the templates tab, and a tap on each tab shows its
 * fragment. Also the README's start command: it writes the main screen to target/main-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
public class MainActivityTest {

    @Test
    public void startsOnTemplatesAndShowsEachTab() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertShown(activity, HomeFrament.class);
        draw(activity, "target/main-screen.png");

        int[] tabs = {R.id.tab_articles, R.id.tab_videos, R.id.tab_settings, R.id.tab_home};
        Class<?>[] shown = {Tab2Frament.class, Tab3Frament.class, SettingFragment.class, HomeFrament.class};
        for (int i = 0; i < tabs.length; i++) {
            ((RadioButton) activity.findViewById(tabs[i])).performClick();
            assertShown(activity, shown[i]);
        }
    }

    private static void assertShown(MainActivity activity, Class<?> expected) {
        List<Fragment> visible = new java.util.ArrayList<>();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) visible.add(fragment);
        }
        assertEquals(1, visible.size());
        assertEquals(expected, visible.get(0).getClass());
        assertTrue(visible.get(0).getView().isShown());
    }

    private static void draw(MainActivity activity, String path) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 640);
        Bitmap bitmap = Bitmap.createBitmap(360, 640, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
