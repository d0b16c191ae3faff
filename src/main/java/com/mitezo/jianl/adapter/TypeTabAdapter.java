/*
 * Renders Type_Model items as item_type tabs, marking the row at selectedPosition. Both text views
 * receive the title and convert shows one and hides the other; setSelectedPosition moves the mark
 * and rebinds the rows.
 */
package com.mitezo.jianl.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.Type_Model;

public class TypeTabAdapter extends BaseQuickAdapter<Type_Model, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is marked before any call; an index outside the list marks no
     * row.
     */
    private int selectedPosition = 0;

    public TypeTabAdapter() {
        super(R.layout.item_type);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // Rebinds every row so the previously selected row also switches back to tv1.
        notifyDataSetChanged();
    }

    // Shows tv2 for the selected row and tv1 for all others.
    @Override
    protected void convert(BaseViewHolder helper, Type_Model item) {
        helper.setText(R.id.tv1, item.type_title);
        helper.setText(R.id.tv2, item.type_title);

        if (helper.getAdapterPosition() == selectedPosition) {
            helper.setGone(R.id.tv1, true);
            helper.setGone(R.id.tv2, false);
        } else {
            helper.setGone(R.id.tv1, false);
            helper.setGone(R.id.tv2, true);
        }

    }

}
