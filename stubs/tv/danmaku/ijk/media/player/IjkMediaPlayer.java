// Stand-in for ijkplayer's IjkMediaPlayer (native decoder, not served). It decodes nothing: it
// walks the player's states the way the native player reports them (prepared after prepareAsync,
// rendering start after start) on the main looper and keeps the play position as a clock.
package tv.danmaku.ijk.media.player;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;
import java.util.Map;

/**
 * Decodes nothing and ignores the surface and stream type. Prepared and rendering-start callbacks
 * are posted to the main looper. The position is a clock: start stores the uptime, and pause folds
 * the elapsed time into position. getDuration always returns 0, unlike the real player, which
 * reports the media's length. Completion, buffering, size and error listeners are stored but never
 * called.
 */
public class IjkMediaPlayer implements IMediaPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Uri uri;
    private long position;
    private long startedAt = -1;
    private OnPreparedListener onPrepared;
    private OnCompletionListener onCompletion;
    private OnBufferingUpdateListener onBuffering;
    private OnVideoSizeChangedListener onSize;
    private OnErrorListener onError;
    private OnInfoListener onInfo;

    @Override public void setDataSource(Context context, Uri uri, Map<String, String> headers) { this.uri = uri; }
    @Override public void setSurface(Surface surface) { }
    @Override public void setAudioStreamType(int streamType) { }

    @Override public void prepareAsync() {
        if (uri == null) throw new IllegalStateException("no data source");
        handler.post(() -> {
            if (onPrepared != null) onPrepared.onPrepared(this);
        });
    }

    @Override public void start() {
        if (startedAt >= 0) return;
        startedAt = SystemClock.uptimeMillis();
        handler.post(() -> {
            if (onInfo != null) onInfo.onInfo(this, MEDIA_INFO_VIDEO_RENDERING_START, 0);
        });
    }

    @Override public void pause() {
        position = getCurrentPosition();
        startedAt = -1;
    }

    @Override public void seekTo(long msec) {
        position = msec;
        if (startedAt >= 0) startedAt = SystemClock.uptimeMillis();
    }

    @Override public long getCurrentPosition() {
        return startedAt < 0 ? position : position + SystemClock.uptimeMillis() - startedAt;
    }

    @Override public long getDuration() { return 0; }

    @Override public void reset() {
        handler.removeCallbacksAndMessages(null);
        uri = null;
        position = 0;
        startedAt = -1;
    }

    @Override public void release() {
        reset();
        onPrepared = null; onCompletion = null; onBuffering = null; onSize = null; onError = null; onInfo = null;
    }

    @Override public void setOnPreparedListener(OnPreparedListener l) { onPrepared = l; }
    @Override public void setOnCompletionListener(OnCompletionListener l) { onCompletion = l; }
    @Override public void setOnBufferingUpdateListener(OnBufferingUpdateListener l) { onBuffering = l; }
    @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener l) { onSize = l; }
    @Override public void setOnErrorListener(OnErrorListener l) { onError = l; }
    @Override public void setOnInfoListener(OnInfoListener l) { onInfo = l; }
}
