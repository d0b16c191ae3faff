/*
 * Shows VideoModel.getVideos2 through VideoListAdapter in the fragment_tab4 layout, under the
 * fixed title 职场视频, and passes a tapped row's name and url to SimplePlayer.start.
 */
package com.mitezo.jianl.activty;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.adapter.VideoListAdapter;
import com.mitezo.jianl.base.BaseActivity;
import com.mitezo.jianl.entity.VideoModel;

/**
 * The list of videos; a tap plays the video.
 */
public class SplistActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab4;
    }

    @Override
    protected void initViews() {
        initTopBar("职场视频");
        RecyclerView list = findViewById(R.id.list);
        list.setLayoutManager(new LinearLayoutManager(this));
        VideoListAdapter adapter = new VideoListAdapter();
        adapter.setList(VideoModel.getVideos2());
        adapter.setOnItemClickListener((source, view, position) -> {
            // getItem reads the row at the tapped adapter position, so the list that is displayed
            // is also the one that is played.
            VideoModel video = adapter.getItem(position);
            SimplePlayer.start(this, video.name, video.url);
        });
        list.setAdapter(adapter);
    }
}
