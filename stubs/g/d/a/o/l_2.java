// Stand-in for the shrunk name of QMUI's QMUIStatusBarHelper: hands each call on to it.
package g.d.a.o;

import android.app.Activity;

import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public final class l_2 {
    /** setStatusBarLightMode. */
    public static boolean m(Activity activity) {
        return QMUIStatusBarHelper.setStatusBarLightMode(activity);
    }

    /** setStatusBarDarkMode. */
    public static boolean l(Activity activity) {
        return QMUIStatusBarHelper.setStatusBarDarkMode(activity);
    }
}
