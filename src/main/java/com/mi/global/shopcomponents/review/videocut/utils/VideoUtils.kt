/*
 * Helpers for a video-clip feature that read a local video's height, width and duration through
 * MediaMetadataRetriever, decode and save JPEG bitmaps, and start a looping ExoPlayer on a
 * PlayerView. The metadata readers return 0 when the file is missing or an exception occurs, and
 * -1 when a value is present but empty or not numeric. Every retriever is released before its
 * function returns. The functions share no state.
 */
package com.mi.global.shopcomponents.review.videocut.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.text.TextUtils
import android.view.View
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.mi.global.shopcomponents.imageselector.util.MediaUriUtils
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream


/**
 * Returns the height reported by the file's metadata: 0 if no file exists at the path or anything
 * throws, -1 if the value is missing or not a number.
 */
fun getVideoHeight(path: String): Long {
    return try {
        var file = File(path)
        if (!file.exists()) {
            return 0
        } else {
            val media = MediaMetadataRetriever()
            val height = try {
                media.setDataSource(path)
                media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)
            } finally {
                media.release()
            }
            stringToLong(height)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}

/**
 * Works the same way as getVideoHeight but reads the width key.
 */
fun getVideoWidth(path: String): Long {
    return try {
        var file = File(path)
        if (!file.exists()) {
            0
        } else {
            val media = MediaMetadataRetriever()
            val height = try {
                media.setDataSource(path)
                media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)
            } finally {
                media.release()
            }
            stringToLong(height)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}


/**
 * Turns a metadata string into a Long, giving -1 for null, empty or non-numeric text, so that
 * callers can tell a bad value from a missing file, which yields 0.
 */
fun stringToLong(s: String?): Long {
    var res = -1L
    if (!TextUtils.isEmpty(s)) {
        try {
            res = s!!.toLong()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        }

    }
    return res
}

fun getVideoDuration(path: String): Long {
    val media = MediaMetadataRetriever()
    return try {
        var file = File(path)
        // The early return still runs the finally block, so the retriever is released on this path
        // as well.
        if (!file.exists()) {
            return 0
        } else {
            media.setDataSource(path)
            stringToLong(media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION))
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0
    } finally {
        media.release()
    }
}


/**
 * Resolves the path to a content Uri through MediaUriUtils and reads the duration in milliseconds;
 * any exception, including a failed parse, yields 0.
 */
fun getVideoDuration(context: Context, mediaPath: String): Long {
    val media = MediaMetadataRetriever()
    try {
        media.setDataSource(
            context, MediaUriUtils.getMediaUri(context, mediaPath)
        )
        return media.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            .toLong()
    } catch (iae: IllegalArgumentException) {
        iae.printStackTrace()
    } catch (e: Exception) {
        e.printStackTrace()
    } finally {
        media.release()
    }
    return 0
}


fun decodeInputStream(inputStream: InputStream): Bitmap? {
    val opts = BitmapFactory.Options()
    opts.inPurgeable = true
    opts.inInputShareable = true
    return try {
        BitmapFactory.decodeStream(inputStream, null, opts)
    } catch (e: Throwable) {
        null
    }
}

/**
 * A missing file makes FileInputStream throw, and that exception reaches the caller; a decode
 * failure returns null instead.
 */
fun decodeFile(file: String): Bitmap? {
    var inputStream: FileInputStream? = null
    var bitmap: Bitmap? = null
    try {
        inputStream = FileInputStream(file)
        bitmap = decodeInputStream(inputStream)
    } finally {
        inputStream?.close()
    }
    return bitmap
}

/**
 * Compresses to JPEG at the given quality (50 by default) and returns compress's result; an
 * IOException while opening or writing gives false.
 */
fun writeToFile(bitmap: Bitmap, outBitmap: String, quality: Int = 50): Boolean {
    var fileOutputStream: FileOutputStream? = null
    var success = false
    try {
        fileOutputStream = FileOutputStream(outBitmap)
        success = bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fileOutputStream)
        fileOutputStream.close()
    } catch (e: IOException) {
    } finally {
        try {
            fileOutputStream?.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }

    }
    return success
}

/**
 * Returns null without touching the view if the path cannot be resolved to a Uri.
 */
fun initPlayer(context: Context, videoUrl: String, playerView: PlayerView, listener: Player.EventListener): SimpleExoPlayer? {
    val videoUri = MediaUriUtils.getMediaUri(context, videoUrl) ?: return null
    val dataSourceFactory = DefaultDataSourceFactory(context,  "luedong");
    val player = SimpleExoPlayer.Builder(context, DefaultRenderersFactory(context))
        .setTrackSelector(DefaultTrackSelector(context)).setLoadControl(DefaultLoadControl()).build()
    playerView.visibility = View.VISIBLE
    playerView.player=player
    player?.addListener(listener)
    // The clip loops forever, and playWhenReady makes it start by itself once prepare has buffered
    // enough.
    player?.repeatMode= Player.REPEAT_MODE_ALL
    player?.playWhenReady = true
    val mediaSource: ProgressiveMediaSource =
        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(MediaItem.fromUri(videoUri))
    player?.prepare(mediaSource)
    return player;
}
