package com.mi.global.shopcomponents.user;

/**
 * The feedback screen the settings and the review pages open: the feedback types, then the form
 * for the chosen one.
 */
public class FeedbackActivity extends FeedbackInstabugActivity {
}
