/*
 * Base for the app's screens on QMUIActivity: onCreate sets the status bar mode, plays the enter
 * animation, runs onBeforeSetContent, inflates getLayoutId, binds ButterKnife views and then calls
 * initViews, so subclasses see bound fields there. It owns two tip dialogs, a loading one that
 * stays until dismissTipDialog and a success one that closes itself after a second, and cancels
 * both in onDestroy after dropping any EventBus registration. Results carrying PermissionHelper's
 * request code reach the onSystemPermissionReturn hook.
 */
package com.mitezo.jianl.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.mitezo.jianl.R;
import com.mitezo.jianl.data.PermissionHelper;
import com.qmuiteam.qmui.arch.QMUIActivity;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseActivity extends QMUIActivity {

    /**
     * Both point at this instance, set in onCreate before any subclass hook runs, for passing
     * where an Activity or Context is needed.
     */
    protected BaseActivity activity;
    protected Context context;

    private QMUITipDialog tipDialog;

    /**
     * Runs before setContentView, for work that must happen before the layout is inflated.
     */
    protected void onBeforeSetContent() {

    }

    /**
     * The default false selects dark status bar mode; subclasses return true for light mode.
     */
    protected boolean isLightStatusBar() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Status bar style depends on isLightStatusBar().
        if (isLightStatusBar()) {
            QMUIStatusBarHelper.setStatusBarLightMode(this);
        } else {
            QMUIStatusBarHelper.setStatusBarDarkMode(this);
        }

        context = this;
        activity = this;

        // Pairs with the back animation set in finish.
        overridePendingTransition(R.anim.push_left_in, R.anim.push_left_out);

        onBeforeSetContent();
        setContentView(getLayoutId());
        // Must follow setContentView, since binding looks the views up in the inflated layout;
        // initViews then relies on the bound fields.
        ButterKnife.bind(this);

        initViews();
    }

    protected abstract int getLayoutId();


    protected abstract void initViews();

    // Titles the screen's top bar and gives it a back button that closes the screen.
    protected void initTopBar(String title) {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.setTitle(title);
        topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    }

    /**
     * Dismisses any earlier loading dialog first so only the newest is on screen; the new one
     * stays until dismissTipDialog is called.
     */
    protected void showTipDialog(String text) {
        dismissTipDialog();
        tipDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING);
        builder.setTipWord(text);
        tipDialog = builder.create();

        tipDialog.show();
    }

    protected void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
    }

    /**
     * Holds the most recent success dialog; the delayed close compares against it to tell whether
     * it was replaced.
     */
    private QMUITipDialog permissionDialog;

    protected void showPermissionDialog(View view, String text) {
        dismissPermissionDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS);
        builder.setTipWord(text);
        permissionDialog = builder.create();
        permissionDialog.show();
        // Captured so the delayed close targets this dialog and not one shown later.
        QMUITipDialog shown = permissionDialog;

        // Closes after 1000 ms through the view's queue unless a later dialog has taken its place;
        // the isShowing check covers a dialog closed earlier.
        view.postDelayed(() -> {
            if (permissionDialog == shown) dismissPermissionDialog();
        }, 1000L);
    }

    private void dismissPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    /**
     * Hook for subclasses, called from onActivityResult; the base version only prints a line to
     * standard output.
     */
    protected void onSystemPermissionReturn() {
        System.out.println("BaseActivity-turnSystemPermissionBack");
    }


    @Override
    public void finish() {
        super.finish();
        // Runs after super.finish so the back animation replaces the default exit transition.
        overridePendingTransition(R.anim.back_enter, R.anim.back_exit);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only PermissionHelper's request code triggers onSystemPermissionReturn.
        if (requestCode == PermissionHelper.REQUEST_CODE) {
            onSystemPermissionReturn();
        }
    }

    @Override
    protected void onDestroy() {
        // The check lets subclasses that never registered with EventBus pass through.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
        // Clearing the field also stops a pending delayed close: its check permissionDialog ==
        // shown fails against null, so it dismisses nothing.
        if (permissionDialog != null) {
            permissionDialog.cancel();
            permissionDialog = null;
        }
        if (tipDialog != null) {
            tipDialog.cancel();
            tipDialog = null;
        }
    }

}
