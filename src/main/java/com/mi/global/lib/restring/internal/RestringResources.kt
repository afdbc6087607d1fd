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
