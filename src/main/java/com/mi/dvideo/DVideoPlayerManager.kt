/*
 * Holds one process-wide DVideoPlayer and one shared video cache proxy, reached through a
 * companion instance that is built lazily under synchronization. Setting a different player
 * releases the previous one first. The pause and resume calls forward to whichever player is
 * current and do nothing when none is set.
 */
package com.mi.dvideo

import android.content.Context
import com.danikula.videocache.HttpProxyCacheServer

class DVideoPlayerManager private constructor() {
    private var proxyServer: HttpProxyCacheServer? = null

    private var player: DVideoPlayer? = null

    val videoPlayer: DVideoPlayer?
        get() = player

    /**
     * 设置全局唯一的播放器实例对象
     *
     * @param videoPlayer 唯一对象
     */
    fun setVideoPlayer(videoPlayer: DVideoPlayer) {
        // Identity comparison: passing the same instance again neither releases nor replaces it.
        if (player !== videoPlayer) {
            releasePlayer()
            player = videoPlayer
        }
    }

    fun getProxyServer(context: Context): HttpProxyCacheServer {
        if (proxyServer == null) {
            proxyServer = createProxyServer(context)
        }
        // Built on the first call and reused afterwards, so only the first caller's context is
        // used.
        return proxyServer as HttpProxyCacheServer
    }

    /**
     * 释放播放器
     */
    fun releasePlayer() {
        // Releasing clears the reference, so a second call does nothing.
        player?.run {
            player?.release()
            player = null
        }
    }

    /**
     * 暂停播放
     */
    fun pausePlayer() {
        player?.pause()
    }

    /**
     * 重新开始播放
     */
    fun resumePlayer() {
        player?.restart()
    }

    /**
     * 1024 * 1024 * 1024 is computed in Int as 1,073,741,824 bytes, which fits, and is then
     * widened to Long.
     */
    private fun createProxyServer(context: Context): HttpProxyCacheServer {
        //最大缓存1G
        return HttpProxyCacheServer.Builder(context.applicationContext).maxCacheSize(1024 * 1024 * 1024.toLong()).build()
    }

    /**
     * Kotlin callers reach the one manager as DVideoPlayerManager.instanceHolder.instance.
     */
    object instanceHolder {
        val instance: DVideoPlayerManager
            get() = DVideoPlayerManager.instance
    }

    companion object {
        /**
         * The first access constructs the manager; later accesses return the same object.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { DVideoPlayerManager() }

        /**
         * Returns the same lazily built instance as instance.
         */
        fun getInstanceHolder(): DVideoPlayerManager = instance
    }
}
