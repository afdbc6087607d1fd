package com.mi.global.shopcomponents.review.videocut.interfaces;

import android.content.Context;

public interface VideoPlayer {

	//初始化播放器
	void initPlayer();
	
	//设置数据源
	void setupPlayer(Context context, String url);

	//开始播放
	void startPlayer();

    /**
     * Speed is a playback-rate multiplier. The MediaPlayer implementation keeps the player in the
     * playing or paused state it was already in.
     */
    void setPlaySpeed(float speed);

	//暂停播放
	void pausePlayer();
	
	//释放播放器
	void releasePlayer();

	//获取当前播放时间
	int getPlayerCurrentPosition();

	//播放器视频播放的总时长。单位ms
	int getDuration();

	boolean isPlaying();

	/**
	 * 开启帧预览模式，由具体的播放器实现
	 */
	void enableFramePreviewMode();

	/**
	 * 跳转到指定的时间
	 * @param startTImeMs 跳转的时间，单位 ms
	 */
	void seekToPosition(long startTImeMs);
}
