/*
 * Tests the home tab through its public fields rvtype, rv1, rv2, qib1 and more. openOnType starts
 * the app on the home tab and taps a type's label. The counts it expects come from the bundled
 * templates asset, and TemplateServer adds a type whose single template downloads from a loopback
 * server. The download tests follow what a user sees: confirm dialog, progress dialog, toast,
 * file, and the intent that opens it.
 */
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

import android.app.Dialog;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFramentTest {

    private static HomeFrament openOnType(int row) {
        HomeFrament home = Screens.openTab(R.id.tab_home);
        // The tap goes to tv1 inside the row, not to the row itself, and idle lets the grids
        // refill before the caller reads them.
        home.rvtype.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.tv1).performClick();
        idle();
        return home;
    }

    /** Checks the grid's row count and that every row is of the type. */
    private static void assertRows(RecyclerView grid, int count, String typeId) {
        List<Doc_Model> rows = ((DocListAdapter) grid.getAdapter()).getData();
        assertEquals(count, rows.size());
        // A null typeId checks only the count, for the view of all types.
        for (Doc_Model row : rows) if (typeId != null) assertEquals(typeId, row.type_id);
    }

    @Test
    public void typeTapShowsItsTemplatesAndAllShowsEveryType() {
        HomeFrament home = openOnType(2);
        // The asset has 8 templates of type 2, and rv1 holds six of them.
        assertRows(home.rv2, 8, "2");
        assertRows(home.rv1, 6, "2");
        assertEquals(View.VISIBLE, home.rvtype.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv2).getVisibility());

        home.rvtype.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv1).performClick();
        // Row 0 removes the type filter: rv2 then holds all 15 asset templates, and rv1 still
        // holds six.
        assertRows(home.rv2, 15, null);
        assertRows(home.rv1, 6, null);
    }

    @Test
    public void refreshDrawsSixMoreOfTheType() {
        HomeFrament home = openOnType(3);
        // Five refreshes in a row must each still give six rows, all of type 3, whichever rows are
        // drawn.
        for (int i = 0; i < 5; i++) {
            home.qib1.performClick();
            idle();
            assertRows(home.rv1, 6, "3");
        }
    }

    @Test
    public void recommendedTemplateDownloadsOpensAndToasts() throws Exception {
        Screens.storage(true);
        try (TemplateServer server = new TemplateServer(true)) {
            // TYPE_ROW selects the server's type, so the first row of rv1 is its single template.
            HomeFrament home = openOnType(TemplateServer.TYPE_ROW);
            tapItem(home.rv1, 0);
            assertNotNull(inDialog("是否下载该模板"));
            tapInDialog("确定");
            // The progress dialog must be showing while the server still holds back its answer.
            assertNotNull(inDialog("下载中"));

            assertEquals("下载成功", server.answerAndAwaitToast());
            // Once the toast has appeared, the progress dialog must be gone.
            assertNull(inDialog("下载中"));
            assertArrayEquals(TemplateServer.BODY, Files.readAllBytes(TemplateServer.downloaded().toPath()));
            // The view intent is read from the EXTRA_INTENT extra of the started intent, not from
            // the started intent itself.
            Intent view = shadowOf(home.requireActivity()).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            // The opened file's last path segment must be TITLE plus .docx, the name
            // DownloadHelper gave it.
            assertEquals(TemplateServer.TITLE + ".docx", view.getData().getLastPathSegment());
        }
    }

    @Test
    public void lowerGridSkipsThePermissionAndFailedDownloadsSaySoAndCloseTheirTips() throws Exception {
        // Access is denied, yet taps on rv2 still reach the confirm dialog, unlike rv1 in
        // withoutStoragePermissionAsksForItAndShowsNoDialog.
        Screens.storage(false);
        try (TemplateServer server = new TemplateServer(false)) {
            HomeFrament home = openOnType(TemplateServer.TYPE_ROW);
            // Two downloads are requested, so two failure toasts are expected.
            for (int request = 0; request < 2; request++) {
                tapItem(home.rv2, 0);
                tapInDialog("确定");
            }
            assertEquals("下载失败", server.answerAndAwaitToast());
            // The first wait ends at the first toast, and this loop waits up to five more seconds
            // for the second.
            for (int i = 0; i < 200 && ShadowToast.shownToastCount() < 2; i++) {
                Thread.sleep(25);
                idle();
            }
            // Every dialog shown during the test, whether confirm or progress, must be closed
            // after both failures.
            for (Dialog shown : ShadowDialog.getShownDialogs()) assertFalse(shown.isShowing());
            // A 404 must leave no file behind.
            assertFalse(TemplateServer.downloaded().exists());
        }
    }

    @Test
    public void cancelClosesTheDialog() {
        tapItem(((HomeFrament) Screens.openTab(R.id.tab_home)).rv2, 0);
        tapInDialog("取消");
        assertNull(inDialog("是否下载该模板"));
        // Cancel starts no download, so no toast has appeared.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutStoragePermissionAsksForItAndShowsNoDialog() {
        // Without the grant, tapping rv1 opens the all-files settings page through
        // startActivityForResult.
        Screens.storage(false);
        HomeFrament home = Screens.openTab(R.id.tab_home);
        tapItem(home.rv1, 0);
        assertNull(inDialog("是否下载该模板"));
        Intent asked = shadowOf(home.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, asked.getAction());
    }

    @Test
    public void moreOpensTheListOfTheSelectedType() {
        // Row 1 is selected before more is tapped, so the list must receive typeid 1.
        openOnType(1).more.performClick();
        idle();
        Mblistactivity list = Screens.startNext(Mblistactivity.class);
        assertEquals("1", list.getIntent().getStringExtra("typeid"));
        // The list starts at a random row among the first total - 6, so 7 or 8 of the type's 8 show.
        assertTrue(list.getDocAdapter().getData().size() >= 7);
        for (Doc_Model row : list.getDocAdapter().getData()) assertEquals("1", row.type_id);
    }
}
