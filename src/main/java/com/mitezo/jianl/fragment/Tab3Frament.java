/*
 * Builds a video tab from VideoModel's static lists: a three-column tag grid of getVideos, a
 * two-column card grid of the first four getVideos2 entries, and a vertical list of getVideos2
 * entries 9 to 11. An item tap records the VideoModel and pendingAction 1 before showAd, while
 * more and more1 both set pendingAction 2. onAdClosed posts the recorded action to rv1: it starts
 * SimplePlayer with the video's name and url, or opens SplistActivity, then resets pendingAction.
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
import com.mitezo.jianl.activty.SimplePlayer;
import com.mitezo.jianl.activty.SplistActivity;
import com.mitezo.jianl.ad.AdFragment;
import com.mitezo.jianl.adapter.VideoCardAdapter;
import com.mitezo.jianl.adapter.VideoListAdapter;
import com.mitezo.jianl.adapter.VideoTagAdapter;
import com.mitezo.jianl.entity.VideoModel;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.mbtj)
    TextView mbtj;
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.yzmb)
    TextView yzmb;
    @BindView(R.id.more)
    TextView more;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    @BindView(R.id.zcjq)
    TextView zcjq;
    @BindView(R.id.more1)
    TextView more1;
    @BindView(R.id.rv3)
    RecyclerView rv3;
    @BindView(R.id.iv1)
    ImageView iv1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initViews() {
        rv1.setLayoutManager(new GridLayoutManager(activity, 3));
        // The adapters are local variables captured by their own listeners, which are the only
        // code using them after initViews returns.
        VideoTagAdapter tagAdapter = new VideoTagAdapter();
        rv1.setAdapter(tagAdapter);
        tagAdapter.setList(VideoModel.getVideos());
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 1;
                selectedVideo = tagAdapter.getItem(position);
                showAd();
            }
        });

        rv2.setLayoutManager(new GridLayoutManager(activity, 2));
        VideoCardAdapter cardAdapter = new VideoCardAdapter();
        rv2.setAdapter(cardAdapter);
        // subList(0,4) needs getVideos2 to hold at least 4 entries.
        cardAdapter.setList(VideoModel.getVideos2().subList(0,4));
        cardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 1;
                selectedVideo = cardAdapter.getItem(position);
                showAd();

            }
        });

        rv3.setLayoutManager(new LinearLayoutManager(activity));
        VideoListAdapter listAdapter = new VideoListAdapter();
        rv3.setAdapter(listAdapter);
        // subList(9,12) shows the tenth to twelfth entries and throws IndexOutOfBoundsException
        // unless there are at least 12; entries 4 to 8 appear in neither view.
        listAdapter.setList(VideoModel.getVideos2().subList(9,12));
        listAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pendingAction = 1;
                selectedVideo = listAdapter.getItem(position);
                showAd();
            }
        });
    }

    @OnClick({R.id.more, R.id.more1})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.more:
            // Both labels fall through to the same action and lead to one screen.
            case R.id.more1:
                pendingAction = 2;
                showAd();
                break;
        }
    }

    /**
     * Shared by all three lists and read only when pendingAction is 1.
     */
    VideoModel selectedVideo = null;
    int pendingAction = -1;
    @Override
    protected void onAdClosed() {
     rv1.post(new Runnable() {
         @Override
         public void run() {
             switch (pendingAction){
                 case 1:

                   //这里是播放接口
                     SimplePlayer.start(activity,selectedVideo.name,selectedVideo.url);
                     break;
                 case 2:
                     startActivity(new Intent(activity, SplistActivity.class));
                     break;

             }
             // Resetting to -1 means a later ad close with no new tap does nothing.
             pendingAction = -1;
         }
     });


    }
}
