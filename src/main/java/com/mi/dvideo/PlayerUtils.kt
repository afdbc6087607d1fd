/*
 * Helpers for screen and system bar sizes, finding the hosting Activity through context wrappers,
 * switching a window in and out of full screen, and formatting playback times. Bar sizes come from
 * framework resource ids looked up by name. enterFullScreen saves the decor view's
 * systemUiVisibility keyed by the window's hashCode, and exitFullScreen restores it. Both calls
 * must therefore target the same window. That map is the only state the object keeps.
 */
package com.mi.dvideo

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.view.ContextThemeWrapper
import java.util.Formatter
import java.util.Locale

object PlayerUtils {
    fun getScreenWidth(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.widthPixels
    }

    fun getScreenHeight(context: Context): Int {
        val dm = context.resources.displayMetrics
        return dm.heightPixels
    }

    fun getStatusBarHeight(context: Context): Int {
        //获取status_bar_height资源的ID
        val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the resource is missing, and 0 is then returned as the
        // height.
        return if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            context.resources.getDimensionPixelSize(resourceId)
        } else 0
    }

    /**
     * Only AppCompat's ContextThemeWrapper is unwrapped; any other wrapper gives null, so the
     * action bar is left alone.
     */
    private fun findAppCompatActivity(context: Context?): AppCompatActivity? {
        return when (context) {
            null -> {
                null
            }
            is AppCompatActivity -> {
                context
            }
            is ContextThemeWrapper -> {
                findAppCompatActivity(context.baseContext)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Follows any ContextWrapper chain down until an Activity is found; a plain Context gives
     * null.
     */
    fun findActivity(context: Context?): Activity? {
        return when (context) {
            null -> {
                null
            }
            is Activity -> {
                context
            }
            is ContextWrapper -> {
                findActivity(context.baseContext)
            }
            else -> {
                null
            }
        }
    }

    @SuppressLint("PrivateApi")
    fun hasNavigationBar(context: Context): Boolean {
        val res = context.resources
        var hasNavigationBar = false
        // The framework resource sets the default. The system property then overrides it: "1"
        // means no bar, "0" means a bar, and any other value or a reflection failure keeps the
        // resource value.
        val resourceId = res.getIdentifier("config_showNavigationBar", "bool", "android")
        if (resourceId > 0) {
            hasNavigationBar = res.getBoolean(resourceId)
        }
        try {
            val systemPropertiesClass = Class.forName("android.os.SystemProperties")
            val method =
                systemPropertiesClass.getMethod("get", String::class.java)
            val navBarOverride =
                method.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
            if ("1" == navBarOverride) {
                hasNavigationBar = false
            } else if ("0" == navBarOverride) {
                hasNavigationBar = true
            }
        } catch (e: java.lang.Exception) {
            //ignore
        }
        return hasNavigationBar
    }

    /**
     * 获取NavigationBar高度
     */
    fun getNavigationBarHeight(context: Context): Int {
        val resources = context.resources
        val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        return resources.getDimensionPixelSize(resourceId)
    }

    /**
     * Key is the window's hashCode, or 0 when there is no window; value is the decor view flags
     * saved before entering full screen.
     */
    private val savedSystemUiFlags = mutableMapOf<Int, Int?>()

    @SuppressLint("RestrictedApi")
    fun enterFullScreen(context: Context) {
        findAppCompatActivity(context)?.supportActionBar?.run {
            setShowHideAnimationEnabled(false)
            hide()
        }
        val window = findActivity(context)?.window
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        savedSystemUiFlags.apply {
            // Saved before the new flags are written below, so exitFullScreen can put back what
            // was there.
            put(window?.hashCode() ?: 0, window?.decorView?.systemUiVisibility)
        }

        // KITKAT and later also get SYSTEM_UI_FLAG_IMMERSIVE; below JELLY_BEAN only
        // FLAG_FULLSCREEN and the action bar change.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN
        }
    }

    @SuppressLint("RestrictedApi")
    fun exitFullScreen(context: Context) {
        findAppCompatActivity(context)?.supportActionBar?.run {
            setShowHideAnimationEnabled(false)
            show()
        }
        val window = findActivity(context)?.window
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // Falls back to SYSTEM_UI_FLAG_VISIBLE when nothing was saved for this window; the saved
        // entry is kept in the map.
        if (window != null) {
            window.decorView?.systemUiVisibility =
                savedSystemUiFlags[window.hashCode()] ?: View.SYSTEM_UI_FLAG_VISIBLE
        }
    }

    fun formatTime(time: Long): String {
        // Zero, negative and 24 hours or more (86,400,000 ms) all print "00:00".
        if (time <= 0 || time >= 24 * 60 * 60 * 1000) {
            return "00:00"
        }

        // For 3,725,000 ms: 3725 s gives hours 1, minutes 2, seconds 5, so "1:02:05". For 125,000
        // ms it gives "02:05".
        val totalSeconds: Long = time / 1000
        val seconds = totalSeconds % 60
        val minutes = (totalSeconds / 60) % 60
        val hours: Long = totalSeconds / 3600
        val stringBuilder = StringBuilder()
        // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
        val mFormatter = Formatter(stringBuilder, Locale.ENGLISH)
        return if (hours > 0) {
            mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
        } else {
            mFormatter.format("%02d:%02d", minutes, seconds).toString()
        }
    }


}
