/*
 * Binds Tab3Frament's nine view fields from the inflated layout. It attaches debouncing click
 * listeners to more and more1 that call target.onClick, which handles both the same way. A missing
 * id throws during lookup. unbind clears the target reference and every bound field, and refuses a
 * second call.
 */
package com.mitezo.jianl.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitezo.jianl.R;

public class Tab3Frament_ViewBinding implements Unbinder {

    private Tab3Frament target;

    public Tab3Frament_ViewBinding(Tab3Frament target, View view) {
        this.target = target;
        target.mbtj = Utils.findRequiredViewAsType(view, R.id.mbtj, "field 'mbtj'", TextView.class);
        target.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.yzmb = Utils.findRequiredViewAsType(view, R.id.yzmb, "field 'yzmb'", TextView.class);
        // more and more1 are each found as a View, cast into their field and then given a
        // listener, so one lookup serves both uses.
        View moreView = Utils.findRequiredView(view, R.id.more, "field 'more' and method 'onClick'");
        target.more = Utils.castView(moreView, R.id.more, "field 'more'", TextView.class);
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.zcjq = Utils.findRequiredViewAsType(view, R.id.zcjq, "field 'zcjq'", TextView.class);
        View more1View = Utils.findRequiredView(view, R.id.more1, "field 'more1' and method 'onClick'");
        target.more1 = Utils.castView(more1View, R.id.more1, "field 'more1'", TextView.class);
        more1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rv3 = Utils.findRequiredViewAsType(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
        target.iv1 = Utils.findRequiredViewAsType(view, R.id.iv1, "field 'iv1'", ImageView.class);
    }

    @Override
    public void unbind() {
        Tab3Frament target = this.target;
        // Throws if unbind already ran, since the first call set target to null.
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
