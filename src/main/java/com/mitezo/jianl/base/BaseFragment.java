package com.mitezo.jianl.base;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.mitezo.jianl.data.PermissionHelper;
import com.qmuiteam.qmui.arch.QMUIFragment;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseFragment extends QMUIFragment {
    protected FragmentActivity activity;
    /**
     * Turns false after the first onViewCreated call, so a view rebuilt for the same fragment
     * instance skips initData.
     */
    private boolean needInit = true;

    private QMUITipDialog tipDialog;
    protected abstract int getLayoutId();

    // Inflates the layout, binds its views and calls onViewInflated.
    @Override
    protected View onCreateView() {
        activity = getActivity();
        // Inflated with no parent, so layout_ attributes on the root element are not applied.
        View rootView = LayoutInflater.from(activity).inflate(getLayoutId(), null);
        // Binding runs before onViewInflated so overrides can already use the bound views.
        ButterKnife.bind(this, rootView);
        onViewInflated();
        return rootView;
    }

    protected void onViewInflated() {

    }

    // initData runs only the first time the view is created.
    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        if (needInit) {
            initData();
            needInit = false;
        }
    }

    protected void initData() {

    }


    protected void showTipDialog(String text) {
        dismissTipDialog();
        tipDialog = null;
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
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

    private QMUITipDialog permissionDialog;

    protected void showPermissionDialog(View view, String text) {
        dismissPermissionDialog();
        QMUITipDialog.Builder builder = new QMUITipDialog.Builder(getActivity());
        builder.setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO);
        builder.setTipWord(text);
        permissionDialog = builder.create();
        permissionDialog.show();
        QMUITipDialog shown = permissionDialog;

        // Closes itself after 1000 ms unless a later dialog has taken its place; the isShowing
        // check makes the late call harmless if it was closed earlier.
        view.postDelayed(() -> {
            if (permissionDialog == shown) dismissPermissionDialog();
        }, 1000L);
    }

    private void dismissPermissionDialog() {
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
    }

    protected void onSystemPermissionReturn() {
        System.out.println("BaseFragment-turnSystemPermissionBack");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only PermissionHelper's request code reaches onSystemPermissionReturn; other codes go to
        // super alone.
        if (requestCode == PermissionHelper.REQUEST_CODE) {
            onSystemPermissionReturn();
        }
    }

    @Override
    public void onDestroy() {
        // Bus cleanup runs before super.onDestroy; the dialogs are cancelled after it and their
        // fields cleared.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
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
