/*
 * The submit listener reads the EditText at the moment of the click, so the text typed last is the
 * one checked.
 */
package com.mitezo.jianl.activty;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import com.mitezo.jianl.R;
import com.mitezo.jianl.base.BaseActivity;

/**
 * The feedback form. No server is named for feedback, so a text is taken with thanks and nothing
 * is sent; an empty text is refused.
 */
public class FeedbackActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void initViews() {
        initTopBar(getString(R.string.feedback));
        EditText input = findViewById(R.id.input);
        findViewById(R.id.submit).setOnClickListener(v -> {
            // trim() makes input of only spaces or newlines count as empty, so it gets the
            // feedback_empty toast and the screen stays open.
            if (TextUtils.isEmpty(input.getText().toString().trim())) {
                Toast.makeText(this, R.string.feedback_empty, Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(this, R.string.feedback_done, Toast.LENGTH_SHORT).show();
            // The form closes only after the success toast is shown, and the toast stays up after
            // the activity ends.
            finish();
        });
    }
}
