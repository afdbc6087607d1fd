/*
 * Keeps a VideoPlayer looping inside a millisecond window. After start(), a Handler runs check()
 * about every 16 ms, and check() seeks back to the window start whenever the position falls before
 * the start or after the end. The window comes from setPlayTimeRange or from the single setters,
 * and stop() cancels every pending callback on the handler.
 */
package com.mi.global.shopcomponents.review.videocut.player;

import android.os.Handler;

import com.mi.global.shopcomponents.review.videocut.interfaces.VideoPlayer;

/**
 * 视频播放时间控制器
 */
public final class VideoPlayTimeController {

    private final VideoPlayer player;

    /**
    * 视频要从哪个时间段开始播放
    */
    private long startTime;

    /**
     * 视频要在哪里停止播放
     */
    private long endTime;

    private Handler handler = new Handler();
    public VideoPlayTimeController(VideoPlayer player) {
        this.player = player;
    }

    /**
     * 设置循环播放的时间段，对应到时间轴如下：
     * |-----------{start~end}-------|
     * @param start 单位 ms，是绝对时间，以视频开头为基准时间0
     * @param end 单位 ms，是绝对时间，以视频开头为基准时间0
     */
    public final void setPlayTimeRange(long start, long end) {
        startTime = start;
        endTime = end;
    }

    public final void start() {
        // The first check waits 500 ms, and each check then schedules the next one, so polling
        // keeps going until stop() is called.
        handler.postDelayed(() -> check(), 500);

    }

    public final void stop() {
        handler.removeCallbacksAndMessages(null);
    }

    public final void check() {

        // An unset end of 0, or an end before the start, is replaced by the full duration. For
        // example, start 2000 and end 1000 on a 10000 ms clip becomes the window 2000 to 10000.
        if (endTime == 0 || endTime < startTime) {
            endTime = player.getDuration();
        }

        // A position past the end or before the start restarts playback at the window start, so
        // playback always returns to the start rather than stopping.
        if (player.getPlayerCurrentPosition() > endTime) {
            player.seekToPosition(startTime);
            player.startPlayer();
        } else if (player.getPlayerCurrentPosition() < startTime) {
            player.seekToPosition(startTime);
            player.startPlayer();
        }

        handler.postDelayed(() -> check(), 16);
    }

    public final long getStartTime() {
        return startTime;
    }

    public final void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public final long getEndTime() {
        return endTime;
    }

    public final void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public final VideoPlayer getPlayer() {
        return player;
    }

    public final Handler getHandler() {
        return handler;
    }

    public final void setHandler(Handler handler) {
        this.handler = handler;
    }
}
