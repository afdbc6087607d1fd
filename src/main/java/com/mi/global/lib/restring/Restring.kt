package com.mi.global.lib.restring

import android.content.Context
import com.mi.global.lib.restring.internal.RestringContextWrapper
import com.mi.global.lib.restring.internal.inflater.TextAttributeInflater
import com.mi.global.lib.restring.internal.inflater.ViewTransformerManager
import com.mi.global.lib.restring.internal.store.TypedStore

/**
 * Runtime strings: texts set here, by resource name, replace the app's own strings in the layouts
 * inflated through a wrapped context.
 */
object Restring {

    private var store = TypedStore()

    internal val transformerManager = ViewTransformerManager().apply {
        registerTransformer(TextAttributeInflater())
    }

    /** Replaces all runtime strings with the given ones (resource name to text). */
    @JvmStatic
    fun setStrings(strings: Map<String, String>) {
        val newStore = TypedStore()
        for ((key, value) in strings) {
            newStore.putString(key, value)
        }
        store = newStore
    }

    internal fun getString(name: String): String? = store.getString(name)

    @JvmStatic
    fun wrapContext(base: Context): Context = RestringContextWrapper(base)
}
