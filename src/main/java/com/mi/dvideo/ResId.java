/*
 * Gives the video player package its own short names for the default controller's view ids, each
 * copied from the shop components' R.
 */
package com.mi.dvideo;

import com.mi.global.shopcomponents.R;

/** View ids of the player's default controller layout. */
final class ResId {
    static final int fl_video_controller = R.id.fl_video_controller;
    static final int iv_go_back = R.id.iv_go_back;
    static final int iv_video_bg = R.id.iv_video_bg;
    static final int iv_video_orientation = R.id.iv_video_orientation;
    static final int iv_video_play = R.id.iv_video_play;
    static final int iv_video_play_center = R.id.iv_video_play_center;
    static final int pb_loading = R.id.pb_loading;
    static final int sb_video = R.id.sb_video;
    static final int tv_video_duration = R.id.tv_video_duration;
    static final int tv_video_progress = R.id.tv_video_progress;
    static final int tv_video_tip = R.id.tv_video_tip;
    static final int tv_video_title = R.id.tv_video_title;

    /**
     * Holds only constants, so it cannot be instantiated.
     */
    private ResId() { }
}
