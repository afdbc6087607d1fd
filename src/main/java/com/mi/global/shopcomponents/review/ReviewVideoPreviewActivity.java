/*
 * Sets up the clipping screen in onCreate. It reads the path and duration, ties the player to the
 * texture view's surface, fills the frame strip, and turns strip scrolling into startMs, which the
 * player, the time controller and clip() all read. The player is set up only once the surface
 * exists, is started and paused with onResume and onPause, and is released in onDestroy. Frame
 * thumbnails and the clip are made on their own threads, and their completion is handed to the UI
 * thread with runOnUiThread.
 */
package com.mi.global.shopcomponents.review;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.MediaMetadataRetriever;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.imageselector.adapter.MediaFileAdapter;
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils;
import com.mi.global.shopcomponents.review.videocut.player.VideoPlayTimeController;
import com.mi.global.shopcomponents.review.videocut.player.VideoPlayerOfMediaPlayer;
import com.mi.global.shopcomponents.review.videocut.utils.VideoClipper;
import com.mi.global.shopcomponents.review.videocut.utils.VideoUtilsKt;
import com.mi.global.shopcomponents.review.videocut.widget.ClipContainerKt;
import com.mi.global.shopcomponents.review.videocut.widget.ZTextureView;

/**
 * The clipping screen for a video just recorded by the review camera (extra "video_path"). A strip
 * of one frame a second (clipContainer) chooses where the kept part starts: the frame at the
 * strip's left edge; the part runs to the end of the video and plays in a loop
 * (VideoPlayerOfMediaPlayer on the ZTextureView, kept in the part by VideoPlayTimeController while
 * the screen is shown). bt_finish_crop cuts it (VideoClipper) and leaves with the result 108
 * carrying the clipped file as "finishCropUrl"; a part under MediaFileAdapter.MIN_VIDEO_DURATION
 * is refused. Cancel leaves with no result.
 */
public class ReviewVideoPreviewActivity extends BaseActivity {
    /**
     * Milliseconds of video per strip cell; together with frameWidth it turns scrolled pixels into
     * time.
     */
    private static final long FRAME_MS = 1000L;

    private String videoPath;
    /**
     * Length in ms, or 0 when no path was given; it sizes the strip and bounds the check in
     * clip().
     */
    private long duration;
    /**
     * Start of the kept part in ms, 0 until the strip scrolls. The scroll listener writes it, and
     * the surface callback and clip() read it.
     */
    private long startMs;
    private VideoPlayerOfMediaPlayer player;
    private VideoPlayTimeController timeController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_review_submit_video_preview);
        videoPath = getIntent().getStringExtra("video_path");
        // With no path the duration stays 0, so the strip gets no cells and the adapter starts no
        // loading thread.
        duration = TextUtils.isEmpty(videoPath) ? 0 : VideoUtilsKt.getVideoDuration(this, videoPath);
        ZTextureView texture = findViewById(R.id.texture_view);
        player = new VideoPlayerOfMediaPlayer(texture);
        timeController = new VideoPlayTimeController(player);
        texture.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                // The player can only be set up once the texture has a surface to draw on, so
                // setup waits for this callback.
                player.initPlayer();
                player.setupPlayer(ReviewVideoPreviewActivity.this, videoPath);
                // Uses the current startMs, which may already have moved if the strip was scrolled
                // before the surface appeared.
                timeController.setPlayTimeRange(startMs, 0);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {
            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                timeController.stop();
                // Returning true lets the TextureView release the SurfaceTexture itself once the
                // controller is stopped.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {
            }
        });

        int frameWidth = getResources().getDimensionPixelSize(R.dimen.review_clip_frame_width);
        RecyclerView frames = findViewById(R.id.clipContainer);
        frames.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Ceiling division gives one cell per started second; for example, 4500 ms gives (4500 +
        // 999) / 1000 = 5 cells, and 0 ms gives none.
        frames.setAdapter(new FrameAdapter((int) ((duration + FRAME_MS - 1) / FRAME_MS), frameWidth));
        // room after the last frame, so that every frame can reach the left edge
        frames.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
            // Right padding of view width minus one cell lets the last cell scroll to the left
            // edge. For example, 1080 - 120 = 960 px.
            int room = Math.max(0, r - l - frameWidth);
            // The padding is set in a posted call because changing it inside a layout callback
            // causes another layout. The inequality check stops that from repeating forever.
            if (v.getPaddingRight() != room) {
                v.post(() -> v.setPadding(0, 0, room, 0));
            }
        });
        frames.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // Scrolled pixels divided by the cell width give cells, at FRAME_MS each. For
                // example, 300 px with 120 px cells gives 300 * 1000 / 120 = 2500 ms. Multiplying
                // first keeps the part of a cell.
                startMs = ClipContainerKt.getScrollXDistance(recyclerView).getThird() * FRAME_MS / frameWidth;
                timeController.setPlayTimeRange(startMs, 0);
                // Seeks so that the preview jumps to the new start at once instead of waiting for
                // the controller.
                player.seekToPosition(startMs);
            }
        });
        findViewById(R.id.btn_review_video_preview_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.bt_finish_crop).setOnClickListener(this::clip);
    }

    private void clip(View button) {
        // Refuses when too little video is left after the start. For example, a duration of 10000
        // with startMs 8000 leaves 2000 ms to compare against MediaFileAdapter.MIN_VIDEO_DURATION.
        if (duration - startMs < MediaFileAdapter.MIN_VIDEO_DURATION) {
            Toast.makeText(this, R.string.review_submit_clip_invalid_time_range, Toast.LENGTH_SHORT).show();
            return;
        }
        // Disabled so that a second tap cannot start another clip while one runs; only onFailed
        // turns it back on.
        button.setEnabled(false);
        VideoClipper clipper = VideoClipper.newInstance();
        clipper.setFinishListener(new VideoClipper.OnEditFinishListener() {
            @Override
            public void onStartTrim() {
            }

            @Override
            public void onFailed() {
                // The clipper runs on the thread started below, so its callbacks can arrive off
                // the UI thread, and the views are touched only through runOnUiThread.
                runOnUiThread(() -> {
                    button.setEnabled(true);
                    Toast.makeText(ReviewVideoPreviewActivity.this, R.string.review_video_crop_fail, Toast.LENGTH_SHORT).show();
                });
            }

            @Override
            public void onFinish(String path) {
                runOnUiThread(() -> {
                    // The caller receives the clipped file's path under "finishCropUrl" along with
                    // this result code.
                    setResult(108, new Intent().putExtra("finishCropUrl", path));
                    finish();
                });
            }
        });
        // decodeVideo is given the start in microseconds. For example, 2500 ms becomes 2,500,000.
        long startUs = startMs * 1000;
        // Clipping runs on a plain background thread so the UI stays responsive; its end value 0
        // matches the one given to the time controller.
        new Thread(() -> clipper.decodeVideo(getApplicationContext(), videoPath, startUs, 0)).start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Playback and the range controller start and stop as a pair, here and in onPause.
        player.startPlayer();
        timeController.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The controller stops before the player pauses, so it no longer acts on a paused player.
        timeController.stop();
        player.pausePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases through the wrapper first, then the MediaPlayer it still exposes, if there is
        // one.
        player.releasePlayer();
        if (player.getMediaPlayer() != null) {
            player.getMediaPlayer().release();
        }
    }

    /** One frame per second of the video, read in the background. */
    private class FrameAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        /**
         * Filled by the loading thread and read by onBindViewHolder. A slot stays null until its
         * frame is read, or for good if reading fails, and binds as an empty cell.
         */
        private final Bitmap[] bitmaps;
        private final int frameWidth;

        FrameAdapter(int count, int frameWidth) {
            // Zero cells means no loading thread at all.
            bitmaps = new Bitmap[count];
            this.frameWidth = frameWidth;
            if (count == 0) {
                return;
            }
            new Thread(() -> {
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(getApplicationContext(), MediaUriUtils.getMediaUri(getApplicationContext(), videoPath));
                    for (int i = 0; i < count; i++) {
                        // getFrameAtTime takes microseconds, so cell i asks for i * 1000 * 1000.
                        // OPTION_CLOSEST_SYNC returns the nearest sync frame, which can differ
                        // from the exact second.
                        Bitmap frame = retriever.getFrameAtTime(i * FRAME_MS * 1000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC);
                        // The shorter side is scaled to the square cell, so CENTER_CROP fills it without enlarging.
                        int side = frame == null ? 0 : Math.min(frame.getWidth(), frame.getHeight());
                        // Only frames larger than the cell are shrunk. For example, 1920x1080 with
                        // 120 px cells has side 1080 and becomes 213x120. A null frame has side 0
                        // and is stored as null.
                        if (side > frameWidth) {
                            Bitmap thumb = Bitmap.createScaledBitmap(frame, frame.getWidth() * frameWidth / side,
                                    frame.getHeight() * frameWidth / side, true);
                            // createScaledBitmap can hand back the same bitmap, so the source is
                            // recycled only when a new one was made.
                            if (thumb != frame) {
                                frame.recycle();
                            }
                            frame = thumb;
                        }
                        bitmaps[i] = frame;
                    }
                } catch (RuntimeException e) {
                    e.printStackTrace();
                } finally {
                    try {
                        // release declares a checked IOException, which is ignored because the
                        // frames are already read.
                        retriever.release();
                    } catch (java.io.IOException ignored) {
                    }
                }
                // Runs once, after all frames or after a failure, so the strip fills in a single
                // refresh.
                runOnUiThread(this::notifyDataSetChanged);
            }).start();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ImageView frame = new ImageView(parent.getContext());
            frame.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Each cell is frameWidth wide, matching the width the scroll math divides by, and as
            // tall as the strip.
            frame.setLayoutParams(new ViewGroup.LayoutParams(frameWidth, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(frame) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((ImageView) holder.itemView).setImageBitmap(bitmaps[position]);
        }

        @Override
        public int getItemCount() {
            return bitmaps.length;
        }
    }
}
