/*
 * Drives Mblistactivity directly from an intent with a typeid extra. With the loopback template
 * server, it checks the confirm dialog, the toast after a served or refused download, and the
 * bytes written to disk. It also checks that the top bar's back button finishes the activity with
 * the back animations.
 */
package com.mitezo.jianl.activty;

import static com.mitezo.jianl.Screens.inDialog;
import static com.mitezo.jianl.Screens.tapInDialog;
import static com.mitezo.jianl.Screens.tapItem;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.Screens;
import com.mitezo.jianl.TemplateServer;
import com.mitezo.jianl.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class MblistactivityTest {

    private static Mblistactivity openList(String typeId) {
        // setup() takes the activity through create, start and resume, so its list is filled
        // before the test reads it.
        return Robolectric.buildActivity(Mblistactivity.class, new Intent().putExtra("typeid", typeId)).setup().get();
    }

    @Test
    public void tapAsksThenDownloadsTheTemplate() throws Exception {
        // Shared storage with all-files access granted, so a tap leads to the confirm dialog.
        Screens.storage(true);
        try (TemplateServer server = new TemplateServer(true)) {
            // Type 9 is the type TemplateServer saves, so the list holds only its one template.
            Mblistactivity list = openList("9");
            assertEquals("模板", Screens.title(list));
            RecyclerView grid = list.findViewById(ViewIds.list);
            assertEquals(1, grid.getAdapter().getItemCount());

            tapItem(grid, 0);
            assertNotNull(inDialog("是否下载该模板"));
            tapInDialog("确定");
            assertEquals("下载成功", server.answerAndAwaitToast());
            assertArrayEquals(TemplateServer.BODY, Files.readAllBytes(TemplateServer.downloaded().toPath()));
            assertEquals(-1, list.getPos());
        }
    }

    @Test
    public void failedDownloadToastsFailure() throws Exception {
        Screens.storage(true);
        try (TemplateServer server = new TemplateServer(false)) {
            tapItem(openList("9").findViewById(ViewIds.list), 0);
            tapInDialog("确定");
            // With serves false the server answers 404, and the toast is expected to read 下载失败.
            assertEquals("下载失败", server.answerAndAwaitToast());
        }
    }

    @Test
    public void backButtonClosesWithTheBackAnimation() {
        // Any existing type works here, because no row is tapped.
        Mblistactivity list = openList("1");
        list.findViewById(com.qmuiteam.qmui.R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(list.isFinishing());
        ShadowActivity shadow = shadowOf(list);
        // Enter and exit are both checked, so swapped or missing animations fail.
        assertEquals(R.anim.back_enter, shadow.getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.back_exit, shadow.getPendingTransitionExitAnimationResourceId());
    }
}
