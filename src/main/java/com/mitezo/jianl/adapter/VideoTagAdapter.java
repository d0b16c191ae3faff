/*
 * Fills item_sp1 rows from VideoModel items: each row gets a tag text in tv1, a number in tv2 and
 * the video's cover in iv via Glide; the item's name is not shown.
 */
package com.mitezo.jianl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.VideoModel;

import java.util.Random;

public class VideoTagAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoTagAdapter() {
        super(R.layout.item_sp1);
    }

    // Binds one item to its row view.
    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        // Only adapter position 2 gets the #面试# tag; every other position gets #写简历#.
        helper.setText(R.id.tv1, helper.getAdapterPosition() == 2 ? "#面试#" : "#写简历#");
        // A new random value from 0 to 2999 is drawn on each bind, turned into text by appending
        // an empty string.
        helper.setText(R.id.tv2, new Random().nextInt(3000) + "");
        Glide.with(getContext())
                .load(item.cover)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv));
    }

}
