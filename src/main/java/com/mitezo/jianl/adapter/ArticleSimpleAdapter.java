/*
 * Fills item_zc1 rows from DataModel items: convert sets each title into tv and loads the item's
 * image into iv with Glide, with the launcher icon shown while it loads.
 */
package com.mitezo.jianl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.DataModel;

public class ArticleSimpleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleSimpleAdapter() {
        super(R.layout.item_zc1);
    }

    // Binds one item to its row view.
    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.tv, item.getTitle());
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv));
    }

}
