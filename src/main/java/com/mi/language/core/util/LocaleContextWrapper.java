package com.mi.language.core.util;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A context whose resources resolve in a given locale. A null locale wraps the context as it is.
 */
public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    public static LocaleContextWrapper wrap(Locale locale, Context context) {
        Context base = context;
        if (locale != null) {
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocale(locale);
            base = context.createConfigurationContext(configuration);
        }
        return new LocaleContextWrapper(base);
    }
}
