/*
 * Binds HomeFrament's views from an inflated layout and wires its two clickable views. The
 * constructor looks up each id under the given root view and stores it in the matching field.
 * Clicks on more and qib1 go to target.onClick through a debouncing listener. unbind clears the
 * same fields and the target reference.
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

public class HomeFrament_ViewBinding implements Unbinder {


    private HomeFrament target;

    /**
     * Utils.findRequiredView throws when an id is missing from the layout; the quoted names only
     * appear in that error message.
     */
    public HomeFrament_ViewBinding(HomeFrament target, View view) {
        this.target = target;
        target.iv1 = Utils.findRequiredViewAsType(view, R.id.iv1, "field 'iv1'", ImageView.class);
        target.mbtj = Utils.findRequiredViewAsType(view, R.id.mbtj, "field 'mbtj'", TextView.class);
        target.rv1 = Utils.findRequiredViewAsType(view, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.yzmb = Utils.findRequiredViewAsType(view, R.id.yzmb, "field 'yzmb'", TextView.class);
        // more and qib1 are first fetched as plain Views, so one instance is both cast into its
        // field and given the click listener.
        View moreView = Utils.findRequiredView(view, R.id.more, "field 'more' and method 'onClick'");
        target.more = Utils.castView(moreView, R.id.more, "field 'more'", TextView.class);
        moreView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.rv2 = Utils.findRequiredViewAsType(view, R.id.rv2, "field 'rv2'", RecyclerView.class);
        target.rvtype = Utils.findRequiredViewAsType(view, R.id.rvtype, "field 'rvtype'", RecyclerView.class);
        View qib1View = Utils.findRequiredView(view, R.id.qib1, "field 'qib1' and method 'onClick'");
        target.qib1 = Utils.castView(qib1View, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
        qib1View.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        HomeFrament target = this.target;
        // A second unbind fails at once, since the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.iv1 = null;
        target.mbtj = null;
        target.rv1 = null;
        target.yzmb = null;
        target.more = null;
        target.rv2 = null;
        target.rvtype = null;
        target.qib1 = null;
    }
}
