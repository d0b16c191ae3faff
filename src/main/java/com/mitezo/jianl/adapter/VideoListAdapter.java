/*
 * Fills item_sp3 rows from VideoModel items: convert sets the name in tv and loads the cover into
 * iv with Glide, with the launcher icon as placeholder.
 */
package com.mitezo.jianl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.VideoModel;

public class VideoListAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoListAdapter() {
        super(R.layout.item_sp3);
    }

    // Binds one item to its row view.
    @Override
    protected void convert(BaseViewHolder helper, VideoModel item) {
        helper.setText(R.id.tv, item.name);
        Glide.with(getContext())
                .load(item.cover)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv));
    }

}
