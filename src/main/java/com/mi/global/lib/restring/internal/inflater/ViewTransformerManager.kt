/*
 * Keeps an ordered list of transformers and runs a view through them as a chain. Each transformer
 * that accepts the current view gets the previous one's output, so one transformer can replace the
 * view that all later ones see.
 */
package com.mi.global.lib.restring.internal.inflater

import android.util.AttributeSet
import android.view.View

/**
 * Passes each inflated view through the registered transformers that accept it, in the order they
 * were registered.
 */
class ViewTransformerManager {

    interface ViewTransformer {
        fun shouldTransform(view: View?): Boolean

        fun transform(view: View?, attrs: AttributeSet?): View?
    }

    private val transformers = mutableListOf<ViewTransformer>()

    fun registerTransformer(transformer: ViewTransformer) {
        transformers.add(transformer)
    }

    fun transform(view: View?, attrs: AttributeSet?): View? {
        // A null view gives null at once; no transformer is asked.
        if (view == null) {
            return null
        }
        var result: View? = view
        for (transformer in transformers) {
            if (transformer.shouldTransform(result)) {
                // A transformer that returns null hands null to the next one's shouldTransform.
                result = transformer.transform(result, attrs)
            }
        }
        return result
    }
}
