package com.mitezo.jianl.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mitezo.jianl.R;
import com.mitezo.jianl.entity.DataModel;

public class ArticleSimpleAdapter extends BaseQuickAdapter<DataModel, BaseViewHolder> {
    public ArticleSimpleAdapter() {
        // Uses item_zc1 rather than ArticleCardAdapter's item_zc2; the title goes into tv and the
        // image into iv.
        super(R.layout.item_zc1);
    }

    // Binds one item to its row view.
    @Override
    protected void convert(BaseViewHolder helper, DataModel s) {
        helper.setText(R.id.tv, s.getTitle());
        com.bumptech.glide.b.t(getContext())
                .t(s.getImg())
                .Q(R.mipmap.ic_launcher)
                .p0((ImageView) helper.getView(R.id.iv));
    }

}
