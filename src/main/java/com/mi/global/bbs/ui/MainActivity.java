package com.mi.global.bbs.ui;

import com.mi.global.bbs.http.UrlAction;

/**
 * The community's home: the forum index of the community site, opened from a shop link to the
 * community's root page.
 */
public class MainActivity extends WebActivity {
    /** The community site; the setting {@code bbs.server} points it elsewhere (e.g. a local server). */
    static final String BBS_HOST = "https://c.mi.com/";

    public static String getBaseUrl() {
        String base = System.getProperty("bbs.server", BBS_HOST);
        return base.endsWith("/") ? base : base + "/";
    }

    @Override
    protected String getPageUrl() {
        return getBaseUrl() + UrlAction.INDEX_URL;
    }
}
