/*
 * Static tracking facade. The four ID getters delegate to DeviceIdUtils, while the event, page,
 * stats, property and init methods all have empty bodies and return at once.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;

/**
 * Declared abstract with only static members, so it is called through the class name and not
 * instantiated.
 */
public abstract class TrackerUtils {

    /**
     * Shares its source, DeviceIdUtils.resolveDeviceId, with getSecondaryDeviceId.
     */
    public static final String getSessionId(Context context) {
        return DeviceIdUtils.resolveDeviceId(context);
    }

    /**
     * getDeviceTag and getDeviceId both call DeviceIdUtils.getOrCreateDeviceId and return whatever
     * it gives for the context.
     */
    public static final String getDeviceTag(Context context) {
        return DeviceIdUtils.getOrCreateDeviceId(context);
    }

    public static final String getDeviceId(Context context) {
        return DeviceIdUtils.getOrCreateDeviceId(context);
    }

    /**
     * Same delegation as getSessionId.
     */
    public static final String getSecondaryDeviceId(Context context) {
        return DeviceIdUtils.resolveDeviceId(context);
    }

    /**
     * The trackEvent overloads take two, four or five strings and are told apart by argument
     * count.
     */
    public static final void trackEvent(String eventName, String eventId) {
    }

    public static final void trackEvent(String eventName, String eventId, String propertyKey, String propertyValue,
            String eventLabel) {
    }

    public static final void trackEventWithKey(String eventName, String eventId, String propertyKey,
            String propertyValue) {
    }

    /**
     * Property keys and values arrive as two separate arrays rather than as a map.
     */
    public static final void trackEventWithKeys(String eventName, String eventId, String[] propertyKeys,
            String[] propertyValues, String eventLabel) {
    }

    public static final void trackEventWithValue(String eventName, String eventId, String propertyKey,
            String propertyValue) {
    }

    public static final void reportStats(String statsJSON) {
    }

    public static final void onPageStart(Context context, String pageName) {
    }

    public static final void onPageEnd() {
    }

    /**
     * This four-argument overload has the same parameter list as trackEventWithKey,
     * trackEventWithValue and trackEventWithParam.
     */
    public static final void trackEvent(String eventName, String eventId, String propertyKey, String propertyValue) {
    }

    public static final void trackEventWithParam(String eventName, String eventId, String propertyKey,
            String propertyValue) {
    }

    public static final void trackEventWithParams(String eventName, String eventId, String eventLabel,
            String propertiesJSON) {
    }

    public static final void trackEventDetailed(String eventName, String eventId, String eventLabel,
            String propertiesJSON, String aggregateValueStr) {
    }

    public static final void trackEventArrays(String eventName, String eventId, String[] propertyKeys,
            String[] propertyValues, String aggregateValueStr) {
    }

    public static final void trackPage(String pageName) {
    }

    public static final void trackPageEnd() {
    }

    /**
     * Has an empty body, so no setup call is needed before the other methods.
     */
    public static final void initTracker(Context context, String key) {
    }

    public static final void trackButton(String eventId) {
    }

    public static final void trackExposure(String eventId) {
    }

    public static final void trackClick(String eventId) {
    }

    public static final void trackClick(String eventId, String pageId) {
    }

    public static final void trackCustom(String event, String property, String propertyValue, String labelKey,
            String labelData) {
    }

    public static final void setUserProperty(String key, String value) {
    }

    public static final void setTag(String key, String value, String objectType) {
    }

    public static final void setUserId(String key, String value) {
    }

    /**
     * Like the other setters here, it takes its key and value strings and keeps nothing.
     */
    public static final void setDimension(String key, String label, String value) {
    }
}
