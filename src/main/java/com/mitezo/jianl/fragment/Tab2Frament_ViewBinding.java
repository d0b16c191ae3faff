/*
 * Binds Tab2Frament's nine view fields from the inflated layout and wires qib1 and more to
 * target.onClick through debouncing listeners. Each lookup throws if its id is missing. unbind
 * drops the target, sets every bound field to null and throws on a second call.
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
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament_ViewBinding implements Unbinder {

    private Tab2Frament target;

    public Tab2Frament_ViewBinding(Tab2Frament target, View view) {
        this.target = target;
        target.mbtj = Utils.findRequiredViewAsType(view, R.id.mbtj, "field 'mbtj'", TextView.class);
        target.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        // qib1 is fetched as a View, then cast into its field, so the same instance receives the
        // click listener.
        View qib1View = Utils.findRequiredView(view, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(qib1View, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        qib1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.yzmb = Utils.findRequiredViewAsType(view, R.id.yzmb, "field 'yzmb'", TextView.class);
        View moreView = Utils.findRequiredView(view, R.id.more, "field 'more' and method 'onClick'");
        target.more = Utils.castView(moreView, R.id.more, "field 'more'", TextView.class);
        // Both clickable views forward to the one onClick method, which switches on the view id.
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.zcjq = Utils.findRequiredViewAsType(view, R.id.zcjq, "field 'zcjq'", TextView.class);
        target.rv3 = Utils.findRequiredViewAsType(view, R.id.rv3, "field 'rv3'", RecyclerView.class);
        target.iv1 = Utils.findRequiredViewAsType(view, R.id.iv1, "field 'iv1'", ImageView.class);
    }

    @Override
    public void unbind() {
        Tab2Frament target = this.target;
        // target is cleared before the fields, so the guard above rejects any repeat call.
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
