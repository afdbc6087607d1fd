/*
 * Zero-argument Kotlin function object whose invoke creates a new OneTrackAnalytics;
 * OneTrackAnalytics uses INSTANCE to initialize its lazy singleton.
 */
package com.mi.global.shopcomponents.onetrack;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AnalyticsHolder extends Lambda<OneTrackAnalytics> implements Function0<OneTrackAnalytics> {
    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    AnalyticsHolder() {
        super(0);
    }

    @Override
    public final OneTrackAnalytics invoke() {
        return new OneTrackAnalytics(null);
    }
}
