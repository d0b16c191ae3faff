package com.mitezo.jianl.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.Doc_Model;

/**
 * Rows use item_jl and show only the image: img_url is loaded into iv, with R.mipmap.ic_launcher
 * passed to placeholder.
 */
public class DocListAdapter extends BaseQuickAdapter<Doc_Model, BaseViewHolder> {
    public DocListAdapter() {
        super(R.layout.item_jl);
    }

    // Binds one item to its row view.
    @Override
    protected void convert(BaseViewHolder helper, Doc_Model item) {
        Glide.with(getContext())
                .load(item.img_url)
                .placeholder(R.mipmap.ic_launcher)
                .into((ImageView) helper.getView(R.id.iv));
    }

}
