package com.mitezo.jianl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.mitezo.jianl.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Binds Tab2Frament's fields. Only qib1 and more get click listeners, and both call onClick, which
 * switches on the view id.
 */
public class Tab2Frament_ViewBinding implements Unbinder {

    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament target, View view) {
        this.target = target;
        target.mbtj = c.c(view, R.id.mbtj, "field 'mbtj'", TextView.class);
        target.rv1 = c.c(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        // qib1 is bound to the field and to its click listener from the same view object, so both
        // refer to one view.
        View qib1View = c.b(view, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = c.a(qib1View, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        ((View) qib1View).setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.onClick(view);
            }
        });
        target.yzmb = c.c(view, R.id.yzmb, "field 'yzmb'", TextView.class);
        View moreView = c.b(view, R.id.more, "field 'more' and method 'onClick'");
        target.more = c.a(moreView, R.id.more, "field 'more'", TextView.class);
        ((View) moreView).setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.onClick(view);
            }
        });
        // rv2, zcjq, rv3 and iv1 are bound as fields only and get no listener here.
        target.rv2 = c.c(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.zcjq = c.c(view, R.id.zcjq, "field 'zcjq'", TextView.class);
        target.rv3 = c.c(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
        target.iv1 = c.c(view, R.id.iv1, "field 'iv1'", ImageView.class);
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mbtj = null;
        target.rv1 = null;
        target.qib1 = null;
        target.yzmb = null;
        target.more = null;
        target.rv2 = null;
        target.zcjq = null;
        target.rv3 = null;
        target.iv1 = null;
    }
}
