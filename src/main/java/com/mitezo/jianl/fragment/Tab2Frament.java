/*
 * Builds an article tab from three static ArticleData lists: a horizontal three-item banner, a
 * two-column grid of the first four survival articles and a vertical list of every interview
 * article. Any item tap stores the DataModel in selectedItem, sets pendingAction to 1 and calls
 * showAd, while the more label sets pendingAction to 2. onAdClosed then opens
 * ArticleDetailActivity with the stored title and content, or JqActivity. qib1 steps the banner
 * through three fixed slices without any ad.
 */
package com.mitezo.jianl.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.mitezo.jianl.R;
import com.mitezo.jianl.activty.ArticleDetailActivity;
import com.mitezo.jianl.activty.JqActivity;
import com.mitezo.jianl.ad.AdFragment;
import com.mitezo.jianl.adapter.ArticleCardAdapter;
import com.mitezo.jianl.adapter.ArticleReadAdapter;
import com.mitezo.jianl.adapter.ArticleSimpleAdapter;
import com.mitezo.jianl.data.ArticleData;
import com.mitezo.jianl.entity.DataModel;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class Tab2Frament extends AdFragment {
    @BindView(R.id.mbtj)
    TextView mbtj;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.yzmb)
    TextView yzmb;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.zcjq)
    TextView zcjq;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.iv1)
    ImageView iv1;

    /**
     * All three adapters hold DataModel items, so one selectedItem field serves taps from any of
     * them.
     */
    ArticleSimpleAdapter bannerAdapter;
    ArticleCardAdapter survivalAdapter;
    ArticleReadAdapter articleAdapter;
    DataModel selectedItem = null;
    /**
     * 1 opens the selected article and 2 opens JqActivity; -1 matches neither case in onAdClosed.
     */
    private int pendingAction = -1;

    /**
     * Cycles 1 → 2 → 3 → 1 and picks banner slices [0,3), [3,6) and [6,9).
     * getWorkplaceRulesDocs must therefore return at least 9 items, or subList throws.
     */
    private int currentPage = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        rv1.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        bannerAdapter = new ArticleSimpleAdapter();
        // Starts on slice [0,3), which agrees with currentPage starting at 1.
        bannerAdapter.setList(ArticleData.getWorkplaceRulesDocs().subList(0, 3));
        rv1.setAdapter(bannerAdapter);

        bannerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 1;
                selectedItem = bannerAdapter.getItem(position);
                showAd();
            }
        });
        rv2.setLayoutManager(new GridLayoutManager(activity, 2));
        survivalAdapter = new ArticleCardAdapter();
        rv2.setAdapter(survivalAdapter);
        survivalAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 1;
                selectedItem = survivalAdapter.getItem(position);
                showAd();
            }
        });
        // Shows only the first 4 survival articles, so at least 4 are required.
        survivalAdapter.setList(ArticleData.getWorkplaceSurvivalDocs().subList(0, 4));

        rv3.setLayoutManager(new LinearLayoutManager(activity));
        articleAdapter = new ArticleReadAdapter();
        rv3.setAdapter(articleAdapter);
        // This list takes the whole interview list, unlike the other two, so it has no size
        // requirement.
        articleAdapter.setList(ArticleData.getInterviewDocs());
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 1;
                selectedItem = articleAdapter.getItem(position);
                showAd();
            }
        });
    }

    @OnClick({R.id.more, R.id.qib1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more:
                pendingAction = 2;
                showAd();
                break;

            case R.id.qib1:

                // Each case both advances currentPage and loads the slice for the new page, so
                // currentPage stays in step with what is shown. For example, a tap on page 2 sets
                // it to 3 and loads subList(6, 9). Any value other than 1 or 2 falls to the
                // default and restarts at [0,3).
                switch (currentPage) {
                    case 1:
                        currentPage = 2;
                        bannerAdapter.setList(ArticleData.getWorkplaceRulesDocs().subList(3, 6));
                        break;
                    case 2:
                        currentPage = 3;
                        bannerAdapter.setList(ArticleData.getWorkplaceRulesDocs().subList(6, 9));
                        break;
                    default:
                        currentPage = 1;
                        bannerAdapter.setList(ArticleData.getWorkplaceRulesDocs().subList(0, 3));
                        break;
                }


                break;
        }
    }

    @Override
    protected void onAdClosed() {
        // Runs the action directly in the callback, without posting to a view. Case 1 passes
        // selectedItem's title and content with 1 as the third argument, so an item tap must have
        // set selectedItem first.
        switch (pendingAction) {
            case 1:
                ArticleDetailActivity.start(activity,
                        selectedItem.getTitle(),//标题
                        selectedItem.getContent(),//正文
                        1);
                break;
            case 2:
                startActivity(new Intent(activity, JqActivity.class));
                break;
        }
    }
}
