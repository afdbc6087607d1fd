/*
 * Re-applies text and hint values given as resource references on an inflated TextView. For each
 * attribute named text or hint, with or without the android: prefix, whose raw value starts with
 * "@", it looks up the referenced string through the view's Resources and sets it on the view.
 * Literal values are left untouched. Views that are not TextViews, and calls with no attributes,
 * pass through unchanged.
 */
package com.mi.global.lib.restring.internal.inflater

import android.content.res.Resources
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

class TextAttributeInflater : ViewTransformerManager.ViewTransformer {

    private fun resolveAttributeText(
        resources: Resources,
        attrs: AttributeSet,
        index: Int
    ): String? {
        // Returns a string only for references (raw value starting with "@"), so a literal like
        // "Hello" yields null and the caller keeps what inflation already set.
        val value = attrs.getAttributeValue(index)

        if (value != null && value.startsWith("@")) {
            return resources.getString(attrs.getAttributeResourceValue(index, 0))
        }

        return null
    }

    private fun applyHint(view: View?, text: String) = (view as TextView).run { hint = text }

    private fun applyText(view: View?, text: String) = (view as TextView).run { this.text = text }

    override fun shouldTransform(view: View?): Boolean {
        return view is TextView
    }

    override fun transform(view: View?, attrs: AttributeSet?): View? {
        if (view != null && attrs != null && view is TextView) {
            val resources = view.context.resources

            for (i in 0 until attrs.attributeCount) {
                when (attrs.getAttributeName(i)) {
                    // Both the bare and the prefixed names are matched, since the attribute name
                    // can come in either form.
                    TEXT, ANDROID_TEXT ->
                        resolveAttributeText(resources, attrs, i)?.run {
                            applyText(view, this)
                        }

                    HINT, ANDROID_HINT ->
                        resolveAttributeText(resources, attrs, i)?.run {
                            applyHint(view, this)
                        }
                }
            }
        }

        return view
    }

    companion object {
        const val TEXT = "text"
        const val ANDROID_TEXT = "android:text"
        const val HINT = "hint"
        const val ANDROID_HINT = "android:hint"
    }
}
