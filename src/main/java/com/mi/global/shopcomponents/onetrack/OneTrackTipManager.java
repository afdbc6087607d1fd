/*
 * Builds analytics track ids of the form "16.page.category.position.element.suffix" and links each
 * event to the id of the last interactive click. All state is static, and track is synchronized so
 * the id chain updates in one step. LaunchActivity creation calls reset to start a fresh chain.
 */
package com.mi.global.shopcomponents.onetrack;

import android.text.TextUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OneTrackTipManager {

    private static String trackId = "";
    private static String previousTrackId = "";
    private static String lastEvent = "";
    private static String clickTrackId = "";
    /**
     * Starts as "1"; track compares each pageId with it to detect a page change.
     */
    private static String lastPageId = "1";
    private static String lastInteractiveEvent = "";
    private static String lastTrack = "";

    public static final Companion Companion = new Companion();

    private static final Lazy<OneTrackTipManager> instance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            TipManagerInitializer.INSTANCE);

    public static final class Companion {

        private Companion() {
        }

        public final OneTrackTipManager getInstance() {
            return instance.getValue();
        }
    }

    OneTrackTipManager() {
    }

    /**
     * Keeps lastPageId, lastInteractiveEvent and lastTrack, so the page-change test continues
     * across resets.
     */
    public void reset() {
        trackId = "";
        previousTrackId = "";
        lastEvent = "";
        clickTrackId = "";
    }

    /**
     * A value from 0 to 99,999,999 with no zero padding, so suffixes can differ in length.
     */
    private long generateRandomSuffix() {
        return (long)Math.floor(Math.random() *Math.pow(10.0, 8.0));
    }

    /**
     * Each set mask bit replaces one argument with its default: 1 makes the event interactive, 4,
     * 8, 32 and 64 blank pageId, category, elementId and suffix, and 16 sets position to 0; mask
     * 96 blanks elementId and suffix.
     */
    public static String[] trackDefaults(OneTrackTipManager manager, Boolean isInteractive, String eventType, String pageId, String category, Integer position, String elementId, String suffix, int mask, Object obj) {
        if ((mask & 1) != 0) {
            isInteractive = Boolean.TRUE;
        }
        if ((mask & 4) != 0) {
            pageId = "";
        }
        if ((mask & 8) != 0) {
            category = "";
        }
        if ((mask & 16) != 0) {
            position = 0;
        }
        if ((mask & 32) != 0) {
            elementId = "";
        }
        if ((mask & 64) != 0) {
            suffix = "";
        }
        return manager.track(isInteractive, eventType, pageId, category, position, elementId, suffix);
    }

    public String getPreviousTrackId() {
        return previousTrackId;
    }

    public String getTrackId() {
        return trackId;
    }

    public synchronized String[] track(Boolean isInteractive, String eventType, String pageId, String category, Integer position, String elementId, String suffix) {
        if (!TextUtils.isEmpty(suffix)) {
            // Example: pageId "3", category "banner", position 2, elementId "1", suffix "x" give
            // "16.3.banner.2.1.x".
            trackId = "16." + pageId + "."  + category + "." + position + "." + elementId + "." + suffix;
        } else {
            trackId = "16." + pageId  + "."  + category + "." + position + "."  + elementId + "." + generateRandomSuffix();
        }

        // A page change clears the chain unless the previous view or click event was a click, so a
        // click that opened the page stays as its predecessor.
        if (!TextUtils.equals(pageId, lastPageId) && !TextUtils.equals(lastInteractiveEvent, "click")) {
            previousTrackId = "";
            clickTrackId = "";
        }

        if (TextUtils.equals(eventType, "click")) {
            if (Intrinsics.areEqual(isInteractive, Boolean.TRUE)) {
                if (TextUtils.isEmpty(clickTrackId)) {
                    //第一次点击,无上一次的
                    clickTrackId = trackId;
                } else {

                    // Example: clicks A then B on one page give previous A and current click B.
                    previousTrackId = clickTrackId;
                    clickTrackId = trackId;
                }

                // Clicks on page "9" never update lastTrack.
                if (!TextUtils.equals(pageId, "9")) {
                    lastTrack = trackId;
                }
            } else { //非互动点击
                previousTrackId = clickTrackId;
            }
        } else { //非点击
            previousTrackId = clickTrackId;
        }

        lastEvent = eventType;
        // Only "view" and "click" count for the page-change test; other event types leave it
        // unchanged.
        if (TextUtils.equals(eventType, "view") || TextUtils.equals(eventType, "click")) {
            lastInteractiveEvent = eventType;
        }
        lastPageId = pageId;

        // Element 0 is this event's id and element 1 the id it follows, possibly empty.
        String[] results = new String[2];
        results[0] = trackId;
        results[1] = previousTrackId;
        return results;
    }

    public String getLastTrack() {
        return lastTrack;
    }

}
