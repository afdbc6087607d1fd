package com.mi.global.shopcomponents.review;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.review.videocut.utils.VideoUtilsKt;

/**
 * Plays a video just recorded by the review camera (extra "video_path") in a loop. When the buyer
 * keeps it, the result 108 carries its path as "finishCropUrl"; back leaves with no result.
 */
public class ReviewVideoPreviewActivity extends BaseActivity {
    private SimpleExoPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.review_video_preview_activity);
        String videoPath = getIntent().getStringExtra("video_path");
        if (!TextUtils.isEmpty(videoPath)) {
            player = VideoUtilsKt.initPlayer(this, videoPath, (PlayerView) findViewById(R.id.pv_review_video_preview),
                    new Player.EventListener() {
                    });
        }
        findViewById(R.id.btn_review_video_preview_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.btn_review_video_preview_done).setOnClickListener(v -> {
            if (TextUtils.isEmpty(videoPath)) {
                finish();
                return;
            }
            Intent data = new Intent();
            data.putExtra("finishCropUrl", videoPath);
            setResult(108, data);
            finish();
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
