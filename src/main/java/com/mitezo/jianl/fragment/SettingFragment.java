/*
 * Shows a titled top bar and turns taps on feedback, policy and layoutPrivacy into screen launches
 * that wait for an ad. viewClick remembers the tapped view and calls showAd. onAdClosed runs the
 * base hook, then, from the UI queue, opens FeedbackActivity or PrivacyActivity, passing 0 for
 * layoutPrivacy and 1 for policy.
 */
package com.mitezo.jianl.fragment;

import android.content.Intent;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.mitezo.jianl.R;
import com.mitezo.jianl.activty.FeedbackActivity;
import com.mitezo.jianl.activty.PrivacyActivity;
import com.mitezo.jianl.ad.AdFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SettingFragment extends AdFragment{
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_setting_ui;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("个人中心");
    }
    @OnClick({R.id.feedback, R.id.policy, R.id.layoutPrivacy})
    public void viewClick(View view){
        clickedView = view;
        showAd();

    }

    /**
     * Set by viewClick and cleared after each dispatch, so an onAdClosed with no tap before it
     * launches nothing.
     */
    private View clickedView;
    @Override
    protected void onAdClosed() {
        super.onAdClosed();
        // Posting to topBar runs the launch from the UI queue after super.onAdClosed has returned.
        topBar.post(new Runnable() {
            @Override
            public void run() {
                if (clickedView!=null){
                    switch (clickedView.getId()){
                        case R.id.feedback:
                            startActivity(new Intent(getActivity(), FeedbackActivity.class));
                            break;
                        case R.id.layoutPrivacy:
                            PrivacyActivity.start(getContext(), 0);
                            break;
                        case R.id.policy:
                            PrivacyActivity.start(getContext(), 1);
                            break;
                    }
                }
                clickedView=null;
            }
        });

    }

}
