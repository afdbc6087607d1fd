/*
 * Base for YouTube player screens that handles player initialization errors. A user-recoverable
 * error shows the library's error dialog under request code RECOVERY_ACTIVITY, and when that
 * request returns, onActivityResult initializes the provider supplied by the subclass again. Any
 * other error is shown as a long toast.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.widget.Toast;

import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.mi.global.shopcomponents.StringResources;

/**
 * A base activity which attempts to recover from YouTube player initialization failures.
 */
public abstract class YouTubeFailureRecoveryActivity extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {

    /**
     * Request code that ties the recovery dialog to onActivityResult.
     */
    private static final int RECOVERY_ACTIVITY = 1;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // The result code is not checked, so any return from the recovery request triggers a new
        // initialize call.
        if (requestCode == RECOVERY_ACTIVITY) {
            getPlayerView().initialize("YOUR_YOUTUBE_CLIENT_ID", this);
        }
    }

    @Override
    public abstract void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored);

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_ACTIVITY).show();
        } else {
            // error_player is used as a format string, with the reason's toString as its argument.
            String errorMessage = String.format(getString(StringResources.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Subclasses return the same player view they initialized, so the recovery retry targets that
     * view.
     */
    protected abstract YouTubePlayer.Provider getPlayerView();
}
