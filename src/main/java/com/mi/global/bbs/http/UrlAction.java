/*
 * Holds the endpoint strings the forum client requests, as constants on an interface, which Java
 * makes implicitly public, static and final. Most are relative paths with no scheme or host,
 * either script names with a query string or bare slash-separated paths. A few are complete
 * absolute URLs. Some carry a %s placeholder or an empty trailing value to be filled before use,
 * and several constants share the very same string.
 */
package com.mi.global.bbs.http;

public interface UrlAction {
    /**
     * The %s is a format placeholder, so String.format(USER_URL, "42") yields space-uid-42.html.
     * THREAD_URL works the same way with a thread id in place of %s.
     */
    String USER_URL = "space-uid-%s.html";
    String THREAD_URL = "thread-%s-1-0.html";
    String INDEX_URL = "app.php?mod=index&new=1";

    String REGISTER_URL = "app.php?mod=register";
    String SYNC_URL = "app.php?mod=sync";
    String NEW_FAVORITE_URL = "app.php?mod=favorite";
    /**
     * Unlike the relative paths around it, this is a complete URL with scheme, host and tracking
     * query parameters.
     */
    String MI_COM = "http://mobile.store.example/in/index.html?utm_source=micomm_app&utm_medium=me";
    String HOT_LIST = "ajax.php?outputajax=1";
    String FORUM_LIST = "forum.php?outputajax=1";
    String POST_FORUM_URL = "app.php?mod=adthreadlist&new=1";
    String POST_COMMENTS= "app.php?mod=newreply";
    String USER_PROFILE = "home.php?mod=space&isajax=1";
    String USER_PERMISSION = "home.php?mod=spacecp&isajax=1";
    String EDIT_PROFILE = "home.php?mod=spacecp&ac=profile&op=base&profilesubmit=1&profilesubmitbtn=1&isajax=1";
    String MY_POINT = "home.php?mod=points";
    String MY_POST = "home.php?mod=space&do=thread&view=me&type=thread&outputajax=1";
    String MY_REPLY = "home.php?mod=space&do=thread&view=me&from=space&type=reply&outputajax=1";
    String MY_FAVOR = "app.php?mod=home&ac=favthread";
    String MY_MSG = "home.php?mod=space&do=pm";
    /**
     * Filled with the other user's id through %s. MY_FOLLOWING below takes a uid the same way.
     */
    String MSG_URL = "home.php?mod=space&do=pm&subop=view&touid=%s";
    String MY_FOLLOWING = "home.php?mod=space&uid=%s&do=newfollow&type=following";
    String FORUM_COMMENTS_LIST = "forum.php?mod=viewthread";
    String MEDAL_CENTER = "home.php?mod=medalcenter";
    /**
     * Ends with an empty medalid= value and has no %s, so the id is appended directly:
     * MEDAL_DETAIL + "7" ends in medalid=7.
     */
    String MEDAL_DETAIL = "home.php?mod=medalcenter&medalid=";
    String MI_HOME_BBS_SDK_NEW_USER = "app.php?mod=newuser";
    String SUB_FORUM = "index.php?mod=fidlist";
    String SUB_FORUM_ITEM = "forum.php?mod=forumdisplay";
    String LOGIN_CALLBACK_URL = "app.php?mod=loginback";
    String FEEDBACK = "app.php?mod=feedback";
    String FEEDBACK_UPLOAD = "app.php?mod=upload";
    String UPLOAD_IMAGE = "app.php?mod=uploadimg";
    String NEW_THREAD = "app.php?mod=newthreadtext";
    String GET_MEDAL = "ajax.php?mod=medaltask&get=1";
    String GET_HOT_SEARCH_KEY = "ajax.php?mod=hotwords";
    /**
     * GET_NEWBIE_TASK and NEWBIE_CLAIM_REWARD hold the identical string, so the two requests can
     * differ only by parameters or method added where they are sent.
     */
    String GET_NEWBIE_TASK = "ajax.php?mod=newcomertask";
    String GET_TODAY_TASK = "ajax.php?mod=ajaxtask&get=1";
    String NEWBIE_CLAIM_REWARD = "ajax.php?mod=newcomertask";
    String CLAIM_REWARD = "ajax.php?mod=ajaxtask";
    String CLEAR_MEDAL = "ajax.php?mod=medaltask";
    /**
     * Slash-separated paths like this one carry no .php script or query string, a different form
     * from the mod= entries.
     */
    String MEDAL_CENTER_MODEL_LIST = "medal/medalcenter";
    String MEDAL_CENTER_MODEL_INFO = "medal/usermedal";
    /**
     * GET_MONTH_SIGN_DATA, IS_SIGNED and SIGN_IN all equal the same ajaxemotion string. Editing
     * one leaves the others unchanged, so moving that endpoint means updating all three.
     */
    String GET_MONTH_SIGN_DATA = "ajax.php?mod=ajaxemotion";
    String POST_SHORT_CONTENT = "ajax.php?mod=ajaxmessage";
    String IS_SIGNED = "ajax.php?mod=ajaxemotion";
    String USER_SHARE = "ajax.php?mod=usershare";
    String USER_ACTIVITIES = "ajax.php?mod=useractivity";
    String FOLLOW = "home.php?mod=spacecp&ac=follow&handlekey=followmod&isajax=1";
    String SEARCH = "ajax.php?mod=search";
    String GET_THOUGHT_LIST = "app.php?mod=shortmessage";
    String REPORT_THOUGHT = "misc.php?mod=report&rtype=shortmessage&reportsubmit=1&inajax=1";
    String FOR_YOU_CUSTOMIZE = "index.php?mod=fidlist&usage=foryou";
    String FOR_YOU_LIST = "foryou/list";
    String FOR_YOU_QUESTIONS = "foryou/forums";

    String URL_OPEN_COUNTRY = "app.php?mod=opencountry";
    String URL_LANGUAGE_LIST = "app.php?mod=language";

    String FOLLOWERS = "home.php?mod=space&do=newfollow&type=follower&isajax=1";
    String FOLLOWERING = "home.php?mod=space&do=newfollow&type=following&isajax=1";

    String SIGN_IN = "ajax.php?mod=ajaxemotion";
    /**
     * SIGN_DETAIL, SIGN_REPLY_LIST, SIGN_REPLY, SIGN_THUMBUP and SIGN_DELETE repeat these five
     * strings exactly, so each pair points at the same endpoint.
     */
    String SHORT_CONTENT_DETAIL = "ajax.php?mod=ajaxdynamicdetail";
    String SHORT_CONTENT_COMMENTS = "ajax.php?mod=ajaxdynamicreplylist";
    String SHORT_CONTENT_REPLY = "ajax.php?mod=ajaxdynamicreply";
    String SHORT_CONTENT_THUMBUP = "ajax.php?mod=ajaxdynamicthumbup";
    String SHORT_CONTENT_DELETE = "ajax.php?mod=ajaxdynamicreplydelete";


    String SIGN_HOME = "ajax.php?mod=ajaxsignindex";
    String SIGN_LEADERBOARD = "ajax.php?mod=ajaxsignleaderboard";
    String SIGN_ALERT = "ajax.php?mod=ajaxsignopenalarm";
    String SIGN_POST = "ajax.php?mod=ajaxsign";
    String SIGN_CALENDAR = "ajax.php?mod=ajaxsigncalendar";
    String SIGN_DETAIL = "ajax.php?mod=ajaxdynamicdetail";
    String SIGN_REPLY = "ajax.php?mod=ajaxdynamicreply";
    String SIGN_REPLY_LIST = "ajax.php?mod=ajaxdynamicreplylist";
    String SIGN_THUMBUP = "ajax.php?mod=ajaxdynamicthumbup";
    String SIGN_DELETE = "ajax.php?mod=ajaxdynamicreplydelete";
    /**
     * Identical to FOLLOW_FORUM plus followmulti=1 and a from value.
     */
    String FOLLOW_SUBS = "home.php?mod=spacecp&ac=favorite&type=forum&handlekey=favoriteforum&outputajax=1&followmulti=1&from=questions_foryou";
    String FOLLOW_FORUM = "home.php?mod=spacecp&ac=favorite&type=forum&handlekey=favoriteforum&outputajax=1";
    String MY_COLUMN_LIST = "column/mythreadlist";
    String URL_COLUMN_INDEX = "column/index";
    String URL_COLUMN_LIST = "column/list";
    String URL_COLUMN_SUB = "column/subscribelist";
    String URL_COLUMN_DETAIL = "column/detail";
    String URL_COLUMN_ARTICLES = "column/articles";
    String URL_FOLLOW_COLUMN = "column/subscribe";
    String URL_CHANGE_COLUMN_BG = "column/modimg";
    String URL_CHANGE_COLUMN_PUSH = "column/modpush";
    String COLUMN_FOLLOWERS = "column/subscribeusers";
    String INCITY_ACTIVITY_LIST = "thread/getActivityList";
    String ONLINE_ACTIVITY_LIST = "thread/getOnlineActivityList";
    String URL_GET_FEED_LIST = "app/getfeed";
    String QA_NEW_LIST = "app.php?mod=qanewest";
    String QA_TRENDING_LIST = "app.php?mod=qatrend";
    String URL_GET_DISCOVERY_PEOPLE = "feed/getuser";
    String FOLLOWING_FOLLOW_DONE = "ajax.php?mod=feedfollow";
    String QA_REQUEST_LIST = "ajax.php?mod=qarecommend";
    /**
     * SET_PUSH_MSG_FLAG and GET_PUSH_MSG_FLAG are the same string. Reading versus writing the flag
     * depends only on how the request is sent.
     */
    String SET_PUSH_MSG_FLAG = "ajax.php?mod=pushmsgflag";
    String GET_PUSH_MSG_FLAG = "ajax.php?mod=pushmsgflag";
    /**
     * An absolute URL ending in a slash, so a path can be appended after it.
     */
    String APP_EVENT_HOST_ONLINE = "http://events.example/";
    String GET_MIUI_FORUM_LIST = "forum/threadList";
    String GET_MIUI_CONTENT = "forum/getMiuiContent";

    /**
     * The two thumb-up endpoints differ only in type=1 versus type=2; the comment variant uses
     * type=2.
     */
    String URL_THUMB_UP = "app.php?mod=misc&action=thumbup&type=1";
    String URL_THUMB_UP_COMMENT = "app.php?mod=misc&action=thumbup&type=2";
    String URL_POST_VOTE = "forum.php?mod=misc&action=votepoll&pollsubmit=yes&quickforward=yes&isajax=1&mobile=2";
}
