/*
 * start puts the name and URL into the intent. initViews puts the name in the top bar, attaches a
 * MediaController to the VideoView, parses the URL and starts streaming at once.
 */
package com.mitezo.jianl.activty;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.MediaController;
import android.widget.VideoView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.base.BaseActivity;

/**
 * Plays one video from its URL, with the name in the top bar and the system's playback controls.
 */
public class SimplePlayer extends BaseActivity {

    public static void start(Context context, String name, String url) {
        context.startActivity(new Intent(context, SimplePlayer.class)
                .putExtra("name", name)
                .putExtra("url", url));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player;
    }

    @Override
    protected void initViews() {
        initTopBar(getIntent().getStringExtra("name"));
        VideoView video = findViewById(R.id.video);
        MediaController controller = new MediaController(this);
        // Anchoring to the VideoView places the controller bar over the video.
        controller.setAnchorView(video);
        video.setMediaController(controller);
        video.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        // start() may come before the stream is prepared, and VideoView begins playing once it is.
        video.start();
    }
}
