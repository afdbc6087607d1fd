/*
 * Keeps values by string key in insertion order and hands each back only when it has the type
 * asked for. Only strings can be written through this class.
 */
package com.mi.global.lib.restring.internal.store

class TypedStore {
    private val values: MutableMap<String, Any?> = linkedMapOf()

    operator fun contains(key: String): Boolean {
        return values.containsKey(key)
    }

    fun getString(key: String): String? {
        // An absent key and a key holding another type both give null.
        return if (values[key] is String) values[key] as String else null
    }

    fun getStringArray(key: String): Array<String>? {
        return if (values[key] is Array<*>) values[key] as Array<String> else null
    }

    fun getMap(key: String): Map<String, String>? {
        return if (values[key] is Map<*, *>) values[key] as Map<String, String> else null
    }

    fun putString(key: String, value: String) {
        values[key] = value
    }
}
