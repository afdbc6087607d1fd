package com.mi.global.lib.restring.internal

import android.content.res.Resources
import com.mi.global.lib.restring.Restring

/**
 * The app's resources, except that a string with a runtime text (looked up by its resource name)
 * gives that text.
 */
@Suppress("DEPRECATION")
internal class RestringResources(private val base: Resources) :
    Resources(base.assets, base.displayMetrics, base.configuration) {

    init {
        // Drawables named by class (a ProgressBar's) load through the base's class loader, not the
        // system one that this constructor takes (on the JVM host that one lacks the platform's
        // classes). Where the field is not open to the app, the system loader stays.
        try {
            val loader = Resources::class.java.getDeclaredField("mClassLoader")
            loader.isAccessible = true
            loader.set(this, loader.get(base))
        } catch (e: Exception) {
        }
    }

    private fun runtimeText(id: Int): String? {
        return try {
            Restring.getString(base.getResourceEntryName(id))
        } catch (e: Resources.NotFoundException) {
            null
        }
    }

    override fun getString(id: Int): String = runtimeText(id) ?: base.getString(id)

    override fun getText(id: Int): CharSequence = runtimeText(id) ?: base.getText(id)
}
