package com.mi.global.lib.restring.internal.reflect

import android.os.Build

/**
 * Tells whether the platform restricts reflection into its private members (Android 9 on); where
 * it does, the inflater binds contexts by cloning instead of writing LayoutInflater's fields.
 */
internal class ReflectionGuard {

    fun isAllowed(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P

    companion object {
        val guard = ReflectionGuard()
    }
}
