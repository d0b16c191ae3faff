package com.mitezo.jianl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.VideoModel;

public class VideoCardAdapter extends BaseQuickAdapter<VideoModel, BaseViewHolder> {
    public VideoCardAdapter() {
        // Shares item_zc2 with ArticleCardAdapter, so that layout must keep both the tv and iv
        // views.
        super(R.layout.item_zc2);
    }

    // Binds one item to its row view.
    @Override
    protected void convert(BaseViewHolder helper, VideoModel s) {
        helper.setText(R.id.tv, s.name);
        com.bumptech.glide.b.t(getContext())
                .t(s.cover)
                .Q(R.mipmap.ic_launcher)
                .p0((ImageView) helper.getView(R.id.iv));
    }

}
