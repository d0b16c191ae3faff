// Stand-in for the shrunk name of QMUI's QMUIDialog; b.a is its MessageDialogBuilder.
package com.qmuiteam.qmui.widget.dialog;

import android.content.Context;

public final class b {
    public static class a extends QMUIDialog.MessageDialogBuilder {
        public a(Context context) {
            super(context);
        }

        /** setMessage. */
        public a z(CharSequence message) {
            setMessage(message);
            return this;
        }

        /** addAction. */
        public a c(CharSequence text, QMUIDialogAction.ActionListener listener) {
            addAction(text, listener);
            return this;
        }

        /** show. */
        public QMUIDialog t() {
            return show();
        }
    }
}
