/*
 * Base for screens built on AccountActivity: it applies the app's chosen locale to each subclass's
 * context and offers a package-private helper that sends OneTrack events.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Context;

import com.mi.account.activity.AccountActivity;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.language.core.util.LocaleContextWrapper;

public abstract class BaseBridgeActivity extends AccountActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        // newBase is wrapped before super receives it, so resources resolve in the locale that
        // LocaleUtils returns rather than the system one.
        super.attachBaseContext(LocaleContextWrapper.wrap(LocaleUtils.getLocale(newBase), newBase));
    }

    /**
     * Parameter names differ from the TrackEvent fields they fill: showType becomes the event
     * type, category the tip ref, action the tip view, stat the tip suffix, pid the element title,
     * eventInfo the module position and extra1 the page class.
     */
    void trackStat(String showType, String logType, String logTitle, String eventInfo, String category, String action,
                   int actionPoint, String stat, String pid, String extra, String extra1) {
        OneTrackAnalytics.Companion companion = OneTrackAnalytics.companion;
        companion.getInstanceLazy().track(new TrackEvent.Builder()
                .setEventType(showType)
                .setTipRef(category)
                .setTipView(action)
                .setTipLevel(actionPoint)
                .setTipSuffix(stat)
                .setLink(extra)
                .setElementName(logType)
                .setElementTitle(pid)
                .setModuleTitle(logTitle)
                .setModulePos(eventInfo)
                .setPageClass(extra1)
                .build());
    }
}
