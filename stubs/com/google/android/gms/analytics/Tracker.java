// Stand-in for Google Analytics (play-services-analytics-impl is not served): the type the app
// holds fields of.
package com.google.android.gms.analytics;

public class Tracker {
}
