package com.mitezo.jianl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.mitezo.jianl.R;

/**
 * Binds Tab3Frament's fields. more and more1 each get a listener that calls onClick, which treats
 * the two the same way.
 */
public class Tab3Frament_ViewBinding implements Unbinder {

    private Tab3Frament target;

    public Tab3Frament_ViewBinding(Tab3Frament target, View view) {
        this.target = target;
        target.mbtj = c.c(view, R.id.mbtj, "field 'mbtj'", TextView.class);
        target.rv1 = c.c(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.yzmb = c.c(view, R.id.yzmb, "field 'yzmb'", TextView.class);
        View moreView = c.b(view, R.id.more, "field 'more' and method 'onClick'");
        target.more = c.a(moreView, R.id.more, "field 'more'", TextView.class);
        ((View) moreView).setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.onClick(view);
            }
        });
        target.rv2 = c.c(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.zcjq = c.c(view, R.id.zcjq, "field 'zcjq'", TextView.class);
        // more1 needs its own lookup and listener. Without it, that link would not reach onClick.
        View more1View = c.b(view, R.id.more1, "field 'more1' and method 'onClick'");
        target.more1 = c.a(more1View, R.id.more1, "field 'more1'", TextView.class);
        ((View) more1View).setOnClickListener(new b() {
            @Override
            public void a(View view) {
                target.onClick(view);
            }
        });
        target.rv3 = c.c(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
        target.iv1 = c.c(view, R.id.iv1, "field 'iv1'", ImageView.class);
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mbtj = null;
        target.rv1 = null;
        target.yzmb = null;
        target.more = null;
        target.rv2 = null;
        target.zcjq = null;
        target.more1 = null;
        target.rv3 = null;
        target.iv1 = null;
    }
}
