/*
 * start packs title, content and type into intent extras, and initViews reads them back. The title
 * goes to the top bar. The body TextView gets either the text App.readAsset returns or the string
 * exactly as passed.
 */
package com.mitezo.jianl.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mitezo.jianl.App;
import com.mitezo.jianl.R;
import com.mitezo.jianl.base.BaseActivity;

/**
 * One article: its title in the top bar and its body below. With type 1 the content is the path of
 * an asset that holds the body; otherwise it is the body itself.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, String title, String content, int type) {
        context.startActivity(new Intent(context, ArticleDetailActivity.class)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        initTopBar(getIntent().getStringExtra("title"));
        String content = getIntent().getStringExtra("content");
        TextView body = findViewById(R.id.content);
        // A missing type extra reads as 0, so the content is shown as plain text. With type 1, an
        // asset path that does not exist throws UncheckedIOException from readAsset.
        body.setText(getIntent().getIntExtra("type", 0) == 1 ? App.readAsset(this, content) : content);
    }
}
