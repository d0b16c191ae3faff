/*
 * Robolectric tests of the videos tab: a tap in any of its three lists, or in the list that either
 * more link opens, must start SimplePlayer titled with the video's name. Robolectric's VideoView
 * shadow records the URI it was given and its state, so the checks read those instead of real
 * playback.
 */
package com.mitezo.jianl.fragment;

import static com.mitezo.jianl.Screens.tapItem;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitezo.jianl.R;
import com.mitezo.jianl.Screens;
import com.mitezo.jianl.activty.SimplePlayer;
import com.mitezo.jianl.activty.SplistActivity;
import com.mitezo.jianl.entity.VideoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    /** Checks that the player is open on the video, playing its URL. */
    private static void assertPlaying(VideoModel video) {
        SimplePlayer player = Screens.startNext(SimplePlayer.class);
        assertEquals(video.name, Screens.title(player));
        VideoView view = player.findViewById(R.id.video);
        assertEquals(video.url, shadowOf(view).getVideoURIString());
        // START is the state the shadow records once start() has been called, so this checks that
        // playback began, not only that the URI was set.
        assertEquals(org.robolectric.shadows.ShadowVideoView.START, shadowOf(view).getCurrentVideoState());
    }

    @Test
    public void tapInEachListPlaysThatVideo() {
        Tab3Frament tab = Screens.openTab(R.id.tab_videos);
        tapItem(tab.rv1, 1);
        assertPlaying(VideoModel.getVideos().get(1));
        tapItem(tab.rv2, 3);
        assertPlaying(VideoModel.getVideos2().get(3));
        tapItem(tab.rv3, 0);
        // rv3's first row plays getVideos2().get(9), not get(0), so rv3's rows are offset into
        // that list.
        assertPlaying(VideoModel.getVideos2().get(9));
    }

    @Test
    public void moreLinksOpenTheVideoListAndATapPlays() {
        Tab3Frament tab = Screens.openTab(R.id.tab_videos);
        // Both links must lead to the same 12-row list; idle() is called here because these clicks
        // don't go through tapItem.
        for (TextView more : new TextView[] {tab.more, tab.more1}) {
            more.performClick();
            Screens.idle();
            SplistActivity list = Screens.startNext(SplistActivity.class);
            RecyclerView rows = list.findViewById(R.id.list);
            assertEquals(12, rows.getAdapter().getItemCount());
            tapItem(rows, 7);
            assertPlaying(VideoModel.getVideos2().get(7));
        }
    }
}
