/*
 * Fills a vertical RecyclerView with ArticleData.getInterviewDocs through ArticleReadAdapter and
 * hands a tapped article to ArticleDetailActivity, under the fixed title 面试技巧.
 */
package com.mitezo.jianl.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.adapter.ArticleReadAdapter;
import com.mitezo.jianl.base.BaseActivity;
import com.mitezo.jianl.data.ArticleData;
import com.mitezo.jianl.entity.DataModel;

/**
 * The list of interview articles; a tap opens the article.
 */
public class JqActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        // Reuses the fragment_tab4 layout, which supplies the list id read below.
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        initTopBar("面试技巧");
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        ArticleReadAdapter adapter = new ArticleReadAdapter();
        adapter.setList(ArticleData.getInterviewDocs());
        adapter.setOnItemClickListener((source, view, position) -> {
            DataModel article = adapter.getItem(position);
            // Type 1 tells ArticleDetailActivity that getContent is the path of an asset to read,
            // not the body itself.
            ArticleDetailActivity.start(this, article.getTitle(), article.getContent(), 1);
        });
        list.setAdapter(adapter);
    }
}
