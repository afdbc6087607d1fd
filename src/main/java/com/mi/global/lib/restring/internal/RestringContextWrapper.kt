/*
 * Context wrapper that Restring.wrapContext returns. Resource reads go to a RestringResources
 * built over the base's resources on first use. The layout inflater service is a
 * RestringLayoutInflater built over the base context's inflater and bound to this wrapper, using
 * Restring's shared transformer manager.
 */
package com.mi.global.lib.restring.internal

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.LayoutInflater
import com.mi.global.lib.restring.Restring

/**
 * Gives the runtime strings through its resources and inflates through a [RestringLayoutInflater].
 */
internal class RestringContextWrapper(base: Context) : ContextWrapper(base) {

    private val restringResources: Resources by lazy { RestringResources(base.resources) }

    private var inflater: LayoutInflater? = null

    override fun getResources(): Resources = restringResources

    override fun getSystemService(name: String): Any? {
        if (Context.LAYOUT_INFLATER_SERVICE == name) {
            // Made on the first request and cached, so every inflation through this wrapper uses
            // one instance; passing this wrapper as its context lets inflated views read the
            // wrapped resources.
            if (inflater == null) {
                inflater = RestringLayoutInflater(
                    LayoutInflater.from(baseContext), this, Restring.transformerManager, false
                )
            }
            return inflater
        }
        return super.getSystemService(name)
    }
}
