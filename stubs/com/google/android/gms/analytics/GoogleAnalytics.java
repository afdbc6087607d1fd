// Stand-in for Google Analytics (play-services-analytics-impl is not served): the type the app
// holds a field of.
package com.google.android.gms.analytics;

public class GoogleAnalytics {
}
