/*
 * start passes only the type, and initViews uses that one flag to pick both the top-bar title and
 * the body from string resources.
 */
package com.mitezo.jianl.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.base.BaseActivity;

/**
 * Type 0 shows the privacy policy, type 1 the user agreement.
 */
public class PrivacyActivity extends BaseActivity {

    public static void start(Context context, int type) {
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("type", type));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_text;
    }

    @Override
    protected void initViews() {
        // Any type other than 1, a missing extra included, shows the privacy policy.
        boolean agreement = getIntent().getIntExtra("type", 0) == 1;
        initTopBar(getString(agreement ? R.string.agreement_title : R.string.privacy_title));
        TextView body = findViewById(R.id.content);
        body.setText(agreement ? R.string.agreement_text : R.string.privacy_text);
    }
}
