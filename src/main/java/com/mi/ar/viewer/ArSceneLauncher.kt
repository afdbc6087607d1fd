/*
 * Checks whether the device can show AR content and opens the Scene Viewer with a 3D model file.
 * updateCapabilities must run first: it stores the OpenGL ES and ARCore results in
 * companion-object flags, and launchSceneViewer refuses to launch unless the ARCore flag is true.
 * Before launching, it checks that the ARCore and Scene Viewer packages are installed. If one is
 * missing, it opens that package's Play Store page and returns false. Otherwise it builds the
 * Scene Viewer URL with query parameters and starts an intent bound to the viewer's package. A
 * single shared instance comes from getInstance.
 */
package com.mi.ar.viewer

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import com.google.ar.core.ArCoreApk

class ArSceneLauncher private constructor() {

    /**
     * Returns false for a missing, finishing or destroyed activity and below API 24 (N). Otherwise
     * it parses the reported glEsVersion string as a number, so "3.2" gives true and "2.0" gives
     * false.
     */
    private fun checkGlEs3Supported(activity: Activity?): Boolean {
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return false
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return false
        }
        val openGlVersionString =
            (activity.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager)
                .deviceConfigurationInfo
                .glEsVersion
        return !(openGlVersionString.toDouble() < 3.0)
    }

    /**
     * Asks ARCore for its availability and writes isSupported into the shared arSupported flag as
     * well as returning it. Any exception is printed and reported as false.
     */
    private fun checkArCoreAvailable(activity: Activity?): Boolean {

        try {
            if (activity == null || activity.isFinishing || activity.isDestroyed) {
                return false
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
                return false
            }

            val availability = ArCoreApk.getInstance().checkAvailability(activity)
            // The delayed re-check runs on a Handler bound to the calling thread's looper. Its
            // result only reaches arSupported, so isArSupported can change after this method has
            // returned.
            if (availability.isTransient) {
                // The result is not final yet; check again shortly.
                Handler().postDelayed({ checkArCoreAvailable(activity) }, 200)
            }
            arSupported = availability.isSupported
            return arSupported
        } catch (e: Exception) {

            e.printStackTrace()
        }
        return false
    }

    /**
     * getApplicationInfo throws NameNotFoundException when the package is absent, which leaves
     * info null and yields false.
     */
    private fun isPackageInstalled(activity: Activity, packageName: String): Boolean {
        var info: ApplicationInfo? = null
        try {
            info = activity.packageManager?.getApplicationInfo(packageName, 0)!!

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }


        return (info != null)
    }

    /**
     * Reads the flag last written by updateCapabilities or by a delayed ARCore re-check, and stays
     * false until one of them runs.
     */
    fun isArSupported(): Boolean = arSupported

    /**
     * Call this before launchSceneViewer, because launching depends on the arSupported flag set
     * here.
     */
    fun updateCapabilities(activity: Activity?) {
        glEs3Supported = checkGlEs3Supported(activity)
        arSupported = checkArCoreAvailable(activity)
    }

    /**
     * Returns true only when the viewer intent was started. Every early exit returns false,
     * including the ones that open a store page instead.
     */
    fun launchSceneViewer(
        activity: Activity?,
        file: String?,
        title: String? = null,
        link: String? = null,
        mode: String? = "3d_preferred",
    ): Boolean {

        if (!arSupported
            || activity == null || activity.isFinishing || activity.isDestroyed
            || TextUtils.isEmpty(file)
        ) {
            return false
        }
        // ARCore is checked before the viewer, so a device missing both packages is sent only to
        // the ARCore store page on this call.
        if (!isPackageInstalled(activity, PACKAGE_NAME_ARCORE)) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$PACKAGE_NAME_ARCORE")
            )
            activity.startActivity(intent)
            return false
        }

        if (!isPackageInstalled(activity, PACKAGE_NAME_SCENE_VIEWER)) {
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=$PACKAGE_NAME_SCENE_VIEWER")
            )
            activity.startActivity(intent)
            return false
        }

        // The default "3d_preferred" is turned into null and left out of the link. Any other mode
        // is passed through unchanged.
        val realMode = if (TextUtils.equals(mode, "3d_preferred")) {
            null
        } else {
            mode
        }


        // Parameters are appended in the order file, mode, title, link, and appendQueryParameter
        // percent-encodes their values. For example, mode "ar_only" and title "Chair" with no link
        // give the scheme URL followed by ?file=…&mode=ar_only&title=Chair.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setData(
            Uri.parse(
                SCHEME_SCENE_VIEWER
            ).buildUpon()
                .appendQueryParameter(PARAM_KEY_FILE, file)
                .apply { if (realMode != null) appendQueryParameter(PARAM_KEY_MODE, realMode) }
                .apply { if (title != null) appendQueryParameter(PARAM_KEY_TITLE, title) }
                .apply { if (link != null) appendQueryParameter(PARAM_KEY_LINK, link) }
                .build()
        )
        // Binding the intent to the viewer package keeps the https URL from being offered to a
        // browser.
        intent.setPackage(PACKAGE_NAME_SCENE_VIEWER)

        activity.startActivity(intent)
        return true
    }

    /**
     * Uses the default mode "3d_preferred", so the mode parameter is left out of the URL.
     */
    fun openScene(activity: Activity?, file: String?, title: String?, link: String?): Boolean {
        return launchSceneViewer(activity, file, title, link)
    }

    companion object {
        const val PACKAGE_NAME_ARCORE = "com.google.ar.core"
        const val PACKAGE_NAME_SCENE_VIEWER = "com.google.android.googlequicksearchbox"

        private const val SCHEME_SCENE_VIEWER = "https://arvr.google.com/scene-viewer/1.0"
        private const val PARAM_KEY_FILE = "file"
        private const val PARAM_KEY_MODE = "mode"
        private const val PARAM_KEY_TITLE = "title"
        private const val PARAM_KEY_LINK = "link"

        /**
         * These flags live in the companion object, so their values are shared by every instance,
         * not kept per instance.
         */
        private var glEs3Supported = false
        private var arSupported = false

        /**
         * Created on the first getInstance call, under a lock, so concurrent first calls get the
         * same object.
         */
        private val sharedInstance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            ArSceneLauncher()
        }

        fun getInstance(): ArSceneLauncher = sharedInstance
    }

}
