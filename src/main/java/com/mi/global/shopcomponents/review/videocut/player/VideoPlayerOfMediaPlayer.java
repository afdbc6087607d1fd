/*
 * Implements VideoPlayer on an Android MediaPlayer that draws into a ZTextureView's
 * SurfaceTexture. initPlayer() must come first, because it creates the player and wraps the view's
 * texture in a Surface. setupPlayer() then sets the source and prepares it synchronously, and the
 * other methods forward to the player. Every method checks the player for null, so calls made
 * before initPlayer() or after setMediaPlayer(null) do nothing or return 0 or false.
 */
package com.mi.global.shopcomponents.review.videocut.player;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.os.Build;
import android.view.Surface;

import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.review.videocut.interfaces.VideoPlayer;
import com.mi.global.shopcomponents.review.videocut.widget.ZTextureView;
import com.mi.multimonitor.CrashReport;

public final class VideoPlayerOfMediaPlayer implements VideoPlayer {

    private final ZTextureView textureView;

    private Surface surface;

    private SurfaceTexture mTexture;

    private MediaPlayer mediaPlayer;

    public VideoPlayerOfMediaPlayer(ZTextureView textureView) {
        this.textureView = textureView;
    }

    @Override
    public void initPlayer() {
        mediaPlayer = new MediaPlayer();
        // The texture view must already have its SurfaceTexture here, since the output Surface is
        // built from it.
        mTexture = textureView.getSurfaceTexture();
        Surface surface = new Surface(mTexture);
        this.surface = surface;
        if (mediaPlayer != null) {
            mediaPlayer.setSurface(surface);
        }
    }

    @Override
    public void pausePlayer() {
        if(mediaPlayer != null){
            mediaPlayer.pause();
        }
    }

    @Override
    public void releasePlayer() {
        if(mediaPlayer != null){
            mediaPlayer.stop();
        }

        // stop() followed by reset() puts the player back in its idle state, so the same instance
        // needs setupPlayer() again before it can play.
        if(mediaPlayer != null){
            mediaPlayer.reset();
        }
    }

    @Override
    public void seekToPosition(long startTImeMs) {
        // From API 26, SEEK_CLOSEST lands on the exact frame rather than a sync frame. Older
        // versions only offer the int millisecond overload, so the long is narrowed.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            if(mediaPlayer != null){
                mediaPlayer.seekTo(startTImeMs, MediaPlayer.SEEK_CLOSEST);
            }
        }else{
            if(mediaPlayer != null){
                mediaPlayer.seekTo((int) startTImeMs);
            }
        }
    }

    @Override
    public void enableFramePreviewMode() {

    }

    @Override
    public int getPlayerCurrentPosition() {
        // Position and duration are in milliseconds as MediaPlayer reports them, and they are 0
        // when there is no player.
        return mediaPlayer != null ? mediaPlayer.getCurrentPosition() : 0;
    }

    @Override
    public int getDuration() {
        return mediaPlayer != null ? mediaPlayer.getDuration() : 0;
    }

    @Override
    public boolean isPlaying() {
        return mediaPlayer != null ? mediaPlayer.isPlaying() : false;
    }

    @Override
    public void startPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    @Override
    public void setupPlayer(Context context, String mediaPath) {
        try {
            if(mediaPlayer != null){
                // The path string is turned into a Uri through MediaUriUtils before being handed
                // to the player.
                mediaPlayer.setDataSource(context, MediaUriUtils.getUri(context, mediaPath));
            }
            if(mediaPlayer != null){
                // prepare() blocks until the source is ready, so this call does not return until
                // the media can play.
                mediaPlayer.prepare();
            }
            if(mediaPlayer != null){
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    public final void onPrepared(MediaPlayer player) {
                        player.start();
                        player.setLooping(true);

                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Failures are printed and sent to CrashReport only in non-debug builds. Either way,
            // execution continues and the size listener is still registered.
            if (!LocaleUtils.isDebug()) {
                CrashReport.postCrash(e);
            }
        }
        if(mediaPlayer != null){
            mediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                public final void onVideoSizeChanged(MediaPlayer player, int videoWidth, int videoHeight) {
                    // A zero width or height means the size is not known yet, so the view is
                    // resized only for real dimensions.
                    if (videoWidth != 0 && videoHeight != 0) {
                        VideoPlayerOfMediaPlayer.this.textureView.adaptVideoSize(videoWidth, videoHeight);
                    }

                }
            });
        }
    }

    @Override
    public void setPlaySpeed(float speed) {
        setMediaPlayerSpeed(speed);
    }

    @TargetApi(value = 23)
    private final void setMediaPlayerSpeed(float speed){
        // PlaybackParams needs API 23, so on older devices a speed request has no effect.
        if(mediaPlayer != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M){
            // Applying params with a nonzero speed can start a paused player. The earlier state is
            // therefore restored afterwards: start() if it was playing, pause() if not.
            if (mediaPlayer.isPlaying()) {
                PlaybackParams pp = mediaPlayer.getPlaybackParams();
                pp.setSpeed(speed);
                mediaPlayer.setPlaybackParams(pp);
                mediaPlayer.start();
            } else {
                PlaybackParams pp = mediaPlayer.getPlaybackParams();
                pp.setSpeed(speed);
                mediaPlayer.setPlaybackParams(pp);
                mediaPlayer.pause();
            }
        }
    }

    public final MediaPlayer getMediaPlayer() {
        return mediaPlayer;
    }

    /**
     * Swapping the player here does not attach a surface; only initPlayer() does that.
     */
    public final void setMediaPlayer(MediaPlayer mediaPlayer) {
        this.mediaPlayer = mediaPlayer;
    }
}
