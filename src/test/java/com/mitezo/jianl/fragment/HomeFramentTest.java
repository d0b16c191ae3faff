package com.mitezo.jianl.fragment;

import static com.mitezo.jianl.Screens.idle;
import static com.mitezo.jianl.Screens.inDialog;
import static com.mitezo.jianl.Screens.tapInDialog;
import static com.mitezo.jianl.Screens.tapItem;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.Screens;
import com.mitezo.jianl.TemplateServer;
import com.mitezo.jianl.activty.Mblistactivity;
import com.mitezo.jianl.adapter.DocListAdapter;
import com.mitezo.jianl.entity.Doc_Model;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    private static HomeFrament openHome() {
        return Screens.openTab(R.id.tab_home);
    }

    private static void tapType(HomeFrament home, int row) {
        idle();
        home.rvtype.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv1).performClick();
        idle();
    }

    private static List<Doc_Model> rows(RecyclerView grid) {
        return ((DocListAdapter) grid.getAdapter()).getData();
    }

    private static void assertAllOfType(List<Doc_Model> docs, String typeId) {
        for (Doc_Model doc : docs) assertEquals(typeId, doc.type_id);
    }

    @Test
    public void typeTapShowsItsTemplatesAndAllShowsEveryType() {
        HomeFrament home = openHome();
        assertEquals(15, rows(home.rv2).size());
        assertEquals(6, rows(home.rv1).size());

        tapType(home, 2);
        assertEquals(8, rows(home.rv2).size());
        assertAllOfType(rows(home.rv2), "2");
        assertEquals(6, rows(home.rv1).size());
        assertAllOfType(rows(home.rv1), "2");
        assertEquals(View.VISIBLE, home.rvtype.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv2).getVisibility());

        tapType(home, 0);
        assertEquals(15, rows(home.rv2).size());
        assertEquals(6, rows(home.rv1).size());
    }

    @Test
    public void refreshDrawsSixMoreOfTheType() {
        HomeFrament home = openHome();
        tapType(home, 3);
        for (int i = 0; i < 5; i++) {
            home.qib1.performClick();
            idle();
            assertEquals(6, rows(home.rv1).size());
            assertAllOfType(rows(home.rv1), "3");
        }
    }

    @Test
    public void recommendedTemplateDownloadsOpensAndToasts() throws Exception {
        Screens.storage(true);
        try (TemplateServer server = new TemplateServer(true)) {
            HomeFrament home = openHome();
            tapType(home, TemplateServer.TYPE_ROW);
            tapItem(home.rv1, 0);
            assertNotNull(inDialog("是否下载该模板"));
            tapInDialog("确定");
            assertNotNull(inDialog("下载中"));

            assertEquals("下载成功", server.answerAndAwaitToast());
            assertArrayEquals(TemplateServer.BODY, Files.readAllBytes(TemplateServer.downloaded().toPath()));
            assertNull(inDialog("下载中"));
            Intent chooser = shadowOf(home.requireActivity()).getNextStartedActivity();
            Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(TemplateServer.TITLE + ".docx", view.getData().getLastPathSegment());
        }
    }

    @Test
    public void failedDownloadFromLowerGridToastsFailure() throws Exception {
        Screens.storage(false);
        try (TemplateServer server = new TemplateServer(false)) {
            HomeFrament home = openHome();
            tapType(home, TemplateServer.TYPE_ROW);
            tapItem(home.rv2, 0);
            tapInDialog("确定");
            assertEquals("下载失败", server.answerAndAwaitToast());
            assertFalse(TemplateServer.downloaded().exists());
        }
    }

    @Test
    public void cancelClosesTheDialogWithoutDownloading() {
        HomeFrament home = openHome();
        tapItem(home.rv2, 0);
        tapInDialog("取消");
        assertNull(inDialog("是否下载该模板"));
        assertNull(inDialog("下载中"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutStoragePermissionAsksForItAndShowsNoDialog() {
        Screens.storage(false);
        HomeFrament home = openHome();
        tapItem(home.rv1, 0);
        assertNull(inDialog("是否下载该模板"));
        Intent asked = shadowOf(home.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
    }

    @Test
    public void moreOpensTheListOfTheSelectedType() {
        HomeFrament home = openHome();
        tapType(home, 1);
        home.more.performClick();
        idle();
        Mblistactivity list = Screens.startNext(Mblistactivity.class);
        assertEquals("1", list.getIntent().getStringExtra("typeid"));
        // The list starts at a random row among the first total - 6.
        assertTrue(list.getMadapter2().getData().size() >= 7);
        assertAllOfType(list.getMadapter2().getData(), "1");
    }
}
