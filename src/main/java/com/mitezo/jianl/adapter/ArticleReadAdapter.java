/*
 * Fills item_zc3 rows from DataModel items: convert sets the title in tv, a read count in num and
 * loads the item's image into iv with Glide, with the launcher icon as placeholder.
 */
package com.mitezo.jianl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.DataModel;

import java.util.Random;

public class ArticleReadAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleReadAdapter() {
        super(R.layout.item_zc3);
    }

    // Binds one item to its row view.
    @Override
    protected void convert(BaseViewHolder helper, DataModel item) {
        helper.setText(R.id.tv, item.getTitle());
        // The count is drawn fresh on every bind, from 0 to 5999, so a row that scrolls away and
        // back can show a different number.
        helper.setText(R.id.num, new Random().nextInt(6000) + "阅读");
        Glide.with(getContext())
                .load(item.getImg())
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv));
    }

}
