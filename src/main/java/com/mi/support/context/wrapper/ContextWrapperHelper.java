package com.mi.support.context.wrapper;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

/**
 * Wraps a base context, optionally with a configuration override (for example a locale); with no
 * override the context is wrapped as it is.
 */
public class ContextWrapperHelper {

    public static Context wrap(Context base, Configuration override) {
        if (base == null) {
            return null;
        }
        Context context = override == null ? base : base.createConfigurationContext(override);
        return new ContextWrapper(context);
    }
}
