package com.mi.global.shopcomponents.onetrack;

import i.g0.c.a_2;
import i.g0.d.p;

/**
 * Factory behind instanceLazy; every invoke builds a new OneTrackAnalytics.
 */
final class AnalyticsHolder extends p<OneTrackAnalytics> implements a_2<OneTrackAnalytics> {
    public static final AnalyticsHolder INSTANCE = new AnalyticsHolder();

    AnalyticsHolder() {
        super(0);
    }

    @Override
    public final OneTrackAnalytics invoke() {
        return new OneTrackAnalytics(null);
    }
}
