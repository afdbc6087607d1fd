/*
 * Shows a single YouTube video whose id arrives in the launching intent's "video_id" extra.
 * onCreate initializes the player view, the base class handles any initialization failure, and
 * onInitializationSuccess cues the video.
 */
package com.mi.global.shopcomponents.activity;

import android.os.Bundle;

import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;

public class YouTubePlayerActivity extends YouTubeFailureRecoveryActivity {

    String videoId;

    @Override
    protected YouTubePlayer.Provider getPlayerView() {
        // Uses the same view id as onCreate, so the base class's retry initializes this view
        // again.
        return (YouTubePlayerView) findViewById(ViewIds.youtube_view);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShopResources.playerview_demo);

        videoId = getIntent().getStringExtra("video_id");

        YouTubePlayerView youTubeView = findViewById(ViewIds.youtube_view);
        youTubeView.initialize("YOUR_YOUTUBE_CLIENT_ID", this);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its own state, so the video is cued only on a fresh
        // initialization. cueVideo loads the video without starting playback.
        if (!wasRestored) {
            player.cueVideo(videoId);
        }
    }
}
