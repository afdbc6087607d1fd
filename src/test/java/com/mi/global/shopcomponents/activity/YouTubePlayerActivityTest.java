package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.google.android.youtube.player.YouTubePlayerView;
import com.mi.global.shopcomponents.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The YouTube viewer: the video id a link hands over is cued in the player once it is ready. */
@RunWith(RobolectricTestRunner.class)
public class YouTubePlayerActivityTest {

    @Test
    public void cuesTheVideoOfTheIntent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), YouTubePlayerActivity.class);
        intent.putExtra("video_id", "abc123");
        YouTubePlayerActivity activity = Robolectric.buildActivity(YouTubePlayerActivity.class, intent).setup().get();

        YouTubePlayerView view = activity.findViewById(ViewIds.youtube_view);
        assertEquals("abc123", view.getVideoId());
    }
}
