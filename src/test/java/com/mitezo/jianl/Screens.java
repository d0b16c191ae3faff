/*
 * Static helpers that act the way a user's tap would and then let the paused main looper run. As a
 * result, queued work such as fragment changes, dialogs and posted results has happened before a
 * test asserts. A test chains them: prepare storage, open a screen, tap, then read dialogs,
 * started intents or text.
 */
package com.mitezo.jianl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import java.nio.file.Path;

/** Steps that the tests take as a user would. */
public final class Screens {

    public static void idle() {
        // Runs every task already queued on the main looper. Tasks that other threads post
        // afterwards need another call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The device's shared storage, with all-files access granted or not. */
    public static void storage(boolean granted) {
        // One root for the public folders and FileProvider's external-path, as on a device.
        Path root = RuntimeEnvironment.getTempDirectory().createIfNotExists("storage");
        ShadowEnvironment.setExternalStorageDirectory(root);
        ShadowEnvironment.setExternalStoragePublicDirectory(root);
        ShadowEnvironment.addExternalDir(root.toString());
        Application app = RuntimeEnvironment.getApplication();
        // The granted flag decides which path PermissionHelper.request takes. Allowed goes on
        // without the settings page, and errored opens the all-files settings page, as
        // HomeFramentTest checks.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                app.getApplicationInfo().uid, app.getPackageName(), granted ? AppOpsManager.MODE_ALLOWED : AppOpsManager.MODE_ERRORED);
    }

    /** Starts the app and taps a tab; returns the tab's fragment. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openTab(int tabId) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((RadioButton) activity.findViewById(tabId)).performClick();
        // Runs what the click queued on the main looper before the fragment is looked up.
        idle();
        // The tag is the tab id as a string, the same one MainActivity gives when it adds the
        // fragment. The cast is unchecked, so a wrong T fails only where the caller uses the
        // result.
        return (T) activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(tabId));
    }

    public static void tapItem(RecyclerView list, int position) {
        // Scrolling first gives the position a view holder. Without it,
        // findViewHolderForAdapterPosition returns null for rows off screen.
        list.scrollToPosition(position);
        idle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // A second idle runs what the click itself queued on the main looper.
        idle();
    }

    /** Checks that the app started an activity of the given class, and starts it. */
    public static <T extends Activity> T startNext(Class<T> expected) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric hands back only the intent, so the class is compared by name.
        // getNextStartedActivity also removes that intent, so each started activity is checked
        // once.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        // The activity is built from the very intent the app sent, so its extras arrive as they
        // would in the app.
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    private static View find(View root, String text) {
        // contentEquals compares characters with the CharSequence itself, so styled text still
        // matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        // The search is depth-first in child order and the first match wins, so of two views with
        // the same text, the earlier one is returned.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The view of the showing dialog that shows the text, or null. */
    public static View inDialog(String text) {
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that has been dismissed counts as none, so a null result after a tap
        // shows that the dialog closed.
        return dialog == null || !dialog.isShowing() ? null : find(dialog.getWindow().getDecorView(), text);
    }

    public static void tapInDialog(String text) {
        // The text doubles as the failure message, so a missing button names itself.
        assertNotNull(text, inDialog(text));
        inDialog(text).performClick();
        idle();
    }

    public static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    public static String text(Activity activity, int id) {
        // A missing id gives a NullPointerException, and a view that is not a TextView gives a
        // ClassCastException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
