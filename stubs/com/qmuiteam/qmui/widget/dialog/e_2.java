// Stand-in for the shrunk name of QMUI's QMUITipDialog; e_2.a is its Builder.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public final class e_2 {
    private final QMUITipDialog dialog;

    private e_2(QMUITipDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void cancel() {
        dialog.cancel();
    }

    public static class a {
        private final QMUITipDialog.Builder builder;

        public a(Context context) {
            builder = new QMUITipDialog.Builder(context);
        }

        /** setIconType. */
        public a f(int iconType) {
            builder.setIconType(iconType);
            return this;
        }

        /** setTipWord. */
        public a g(CharSequence text) {
            builder.setTipWord(text);
            return this;
        }

        /** create. */
        public e_2 a() {
            return new e_2(builder.create());
        }
    }
}
