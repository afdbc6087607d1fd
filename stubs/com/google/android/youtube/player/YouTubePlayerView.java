// Stand-in for the YouTube Android Player API's player view (not served). initialize() succeeds at
// once with a player that shows the cued video id as text; nothing is streamed.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    private final TextView label;
    private String videoId;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        label = new TextView(context);
        addView(label);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, id -> {
            videoId = id;
            label.setText("YouTube video " + id);
        }, false);
    }

    /** The id of the video cued in this view, or null. */
    public String getVideoId() {
        return videoId;
    }
}
