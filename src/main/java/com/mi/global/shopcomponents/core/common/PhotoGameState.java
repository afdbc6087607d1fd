/*
 * Holds the photo game's server configuration and the user's values for it in static fields,
 * reached through one singleton and static getters, and saves them to preferences. A config object
 * enters through applyConfig, either directly or from stored JSON in restore. applyConfig splits
 * it into per-screen sections and picks the current and upload periods against the clock at that
 * moment. Nested helper singletons read those sections on each call, turn missing values into
 * defaults, empty strings, null or false, and wrap the results in small value classes. Call
 * setActivityId before restore and save, because every preference key contains the activity id.
 */
package com.mi.global.shopcomponents.core.common;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean;
import com.mi.global.shopcomponents.photogame.model.CommonPageBean;
import com.mi.global.shopcomponents.photogame.model.GameConfigBean;
import com.mi.global.shopcomponents.photogame.model.HomeScreenBean;
import com.mi.global.shopcomponents.photogame.model.ImageSourceBean;
import com.mi.global.shopcomponents.photogame.model.LikeConfigBean;
import com.mi.global.shopcomponents.photogame.model.PrizeInfo;
import com.mi.global.shopcomponents.photogame.model.SecondScreenBean;
import com.mi.global.shopcomponents.photogame.model.TermsBean;
import com.mi.global.shopcomponents.photogame.model.UploadPhotoPageBean;
import com.mi.global.shopcomponents.photogame.model.api.ConfigApiBean;
import com.mi.util.PrefUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import wxc.android.logwriter.L;

/**
 * The class is final and its constructor is private, so the static instance below is the only
 * object, and all state lives in static fields rather than on that object.
 */
public final class PhotoGameState {

    /**
     * This object has no fields of its own. Every reference to instance, and every static getter,
     * reaches the same static storage, so there is one shared state per process.
     */
    public static final PhotoGameState instance = new PhotoGameState();
    /**
     * Built into every preference key through storageKey. It is null until setActivityId is
     * called, and clear sets it back to null.
     */
    private static String activityId;
    private static String defaultCid;
    private static String defaultSid;
    private static Long selfUid;
    /**
     * Starts at 0. restore replaces it only with a stored value above zero, and save always writes
     * it.
     */
    private static int uploadedCount;
    private static String shareApi;
    /**
     * The raw config last passed to applyConfig. save serializes this object rather than the
     * sections below, so restore rebuilds every section from it.
     */
    private static ConfigApiBean.ConfigBean configBean;
    /**
     * Each section from here down is assigned only by applyConfig, from configBean. A section
     * stays null when configBean or its own field is null, so every reader below checks for null.
     */
    private static CommonConfigBean commonConfig;
    private static LikeConfigBean likeConfig;
    private static HomeScreenBean homeScreen;
    private static SecondScreenBean secondScreen;
    private static GameConfigBean gameConfig;
    private static CommonPageBean otherPersonPage;
    private static CommonPageBean otherPhotoPage;
    private static CommonPageBean selfPhotosPage;
    private static CommonPageBean selfPhoto;
    private static ImageSourceBean imageSource;
    private static UploadPhotoPageBean uploadPhotoPage;
    private static TermsBean terms;
    /**
     * Chosen by updatePeriods when applyConfig runs and not recomputed as time passes. A process
     * that stays alive keeps the old choice until applyConfig is called again.
     */
    private static CommonConfigBean.PeriodBean currentPeriod;
    private static CommonConfigBean.PeriodBean uploadPeriod;

    private PhotoGameState() {
    }

    /**
     * Example: with storageKey "photogame_in_42" this gives "photogame_in_42_selfuid". Each
     * per-user value has its own suffix, so it never overwrites the config JSON stored under the
     * bare storageKey.
     */
    private String selfUidKey() {
        StringBuilder builder = new StringBuilder(storageKey());
        builder.append("_selfuid");
        return builder.toString();
    }

    private String shareApiKey() {
        StringBuilder builder = new StringBuilder(storageKey());
        builder.append("_shareapi");
        return builder.toString();
    }

    // Picks the running period, else the next upcoming one, else the last one in the list.
    private final void updatePeriods() {
        // Period bounds are compared in whole seconds since the epoch, so start and end in the
        // config must be in seconds as well.
        long now = System.currentTimeMillis() / 1000L;
        CommonConfigBean commonConfigBean = commonConfig;
        List<CommonConfigBean.PeriodBean> periodBeanList = commonConfigBean == null ? null : commonConfigBean.period;
        List<CommonConfigBean.PeriodBean> periods = periodBeanList;
        CommonConfigBean.PeriodBean current = null;
        CommonConfigBean.PeriodBean future = null;
        CommonConfigBean.PeriodBean upload = null;
        if (periodBeanList != null && !periods.isEmpty()) {
            // current is overwritten on every match, so when running periods overlap, the later
            // one in list order wins. future keeps the first upcoming entry in list order, not the
            // one with the smallest start. upload keeps the first entry with upload == 1, whatever
            // its time. Example: A [100,200) and B [300,400) with upload 1, at now 250, give
            // current null, future B and upload B.
            for (CommonConfigBean.PeriodBean period : periods) {
                if (now >= period.start && now < period.end) {
                    current = period;
                } else if (now < period.start && future == null) {
                    future = period;
                }

                if (upload == null && period.upload == 1) {
                    upload = period;
                }
            }
            // With no running and no upcoming period, the last entry in the list stands as
            // current, and uploadPeriod still takes the upload period found above.
            if (current == null && future == null) {
                currentPeriod = periods.get(periods.size() - 1);
                uploadPeriod = upload;
            } else {
                // A running period wins over an upcoming one. With the example above at now 150,
                // currentPeriod is A while uploadPeriod is still B.
                currentPeriod = current == null ? future : current;
                uploadPeriod = upload;
            }
        } else {
            // For a null or empty list, current and future are still null here, so currentPeriod
            // and uploadPeriod both become null.
            currentPeriod = current == null ? future : current;
            uploadPeriod = upload;
        }
    }

    private String uploadCountKey() {
        StringBuilder builder = new StringBuilder(storageKey());
        builder.append("_uploadcount");
        return builder.toString();
    }

    /**
     * The nested helpers read state through these static getters. Each one returns null until
     * applyConfig has assigned the section, and again after clear.
     */
    public static final CommonConfigBean getCommonConfig() {
        return commonConfig;
    }

    public static final CommonConfigBean.PeriodBean getCurrentPeriod() {
        return currentPeriod;
    }

    public static final GameConfigBean getGameConfig() {
        return gameConfig;
    }

    public static final CommonConfigBean.PeriodBean getUploadPeriod() {
        return uploadPeriod;
    }

    public static final HomeScreenBean getHomeScreen() {
        return homeScreen;
    }

    public static final ImageSourceBean getImageSource() {
        return imageSource;
    }

    public static final LikeConfigBean getLikeConfig() {
        return likeConfig;
    }

    public static final CommonPageBean getOtherPersonPage() {
        return otherPersonPage;
    }

    public static final CommonPageBean getOtherPhotoPage() {
        return otherPhotoPage;
    }

    public static final SecondScreenBean getSecondScreen() {
        return secondScreen;
    }

    public static final CommonPageBean getSelfPhotosPage() {
        return selfPhotosPage;
    }

    public static final CommonPageBean getSelfPhoto() {
        return selfPhoto;
    }

    public static final TermsBean getTerms() {
        return terms;
    }

    public static final UploadPhotoPageBean getUploadPhotoPage() {
        return uploadPhotoPage;
    }

    private String defaultCidKey() {
        StringBuilder builder = new StringBuilder(storageKey());
        builder.append("_defaultcid");
        return builder.toString();
    }

    private String defaultSidKey() {
        StringBuilder builder = new StringBuilder(storageKey());
        builder.append("_defaultsid");
        return builder.toString();
    }

    /**
     * Produces "photogame_" + country code + "_" + activity id, for example "photogame_in_42". The
     * country code is read at each call, so a change of locale moves every key. StringBuilder
     * appends a null activityId as the text "null", so restore and save run before setActivityId
     * use a "..._null" key.
     */
    private String storageKey() {
        StringBuilder builder = new StringBuilder("photogame_");
        builder.append(LocaleUtils.countryCode);
        builder.append("_");
        builder.append(activityId);
        return builder.toString();
    }

    /**
     * Loads the config first, then the per-user values. A stored value replaces the in-memory one
     * only if it is positive or non-empty, so a missing key leaves the current value. Any
     * exception, such as Gson failing on malformed JSON, is printed and skips the remaining steps.
     * Values assigned before the failure are kept.
     */
    public final void restore(Context context) {
        String s;


        try {
            s = PrefUtils.getStringPref(context, storageKey(), "");
            if (!TextUtils.isEmpty(s)) {
                Gson gson = new Gson();
                // If fromJson throws, this assignment never happens and configBean keeps its
                // previous value. On success, applyConfig recomputes the periods against the
                // current time, not the time the config was saved.
                configBean = gson.fromJson(s, ConfigApiBean.ConfigBean.class);
                applyConfig(configBean);
            }

            // Zero doubles as "nothing stored", so a saved count of 0 leaves the in-memory count
            // unchanged.
            int _uploadedCount = PrefUtils.getIntPref(context, uploadCountKey(), 0);
            if (_uploadedCount > 0) {
                uploadedCount = _uploadedCount;
            }

            long _selfUid = PrefUtils.getLongPref(context, selfUidKey(), 0L);
            if (_selfUid > 0L) {
                selfUid = _selfUid;
            }

            String _defaultCid = PrefUtils.getStringPref(context, defaultCidKey(), "");
            if (!TextUtils.isEmpty(_defaultCid)) {
                defaultCid = _defaultCid;
            }

            String _defaultSid = PrefUtils.getStringPref(context, defaultSidKey(), "");
            if (!TextUtils.isEmpty(_defaultSid)) {
                defaultSid = _defaultSid;
            }

            String _shareApi = PrefUtils.getStringPref(context, shareApiKey(), "");
            if (!TextUtils.isEmpty(_shareApi)) {
                shareApi = _shareApi;
            }

            // The log call only prints the restored values and has no effect on state.
            L.d("\u6062\u590d\u6570\u636e", "uploadedCount: " + uploadedCount, "selfUid: " + selfUid, "defaultCid: " + defaultCid, "defaultSid: " + defaultSid,
                    "shareApi: " + shareApi);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the config only when it is non-null, so calling save after clear does not erase the
     * stored JSON. The upload count is always written, even when it is 0. The other values are
     * written only when set. An exception is printed, and any writes not yet made are skipped.
     */
    public final void save(Context context) {
        try {
            if (configBean != null) {
                Gson gson = new Gson();
                String config = gson.toJson(configBean);
                PrefUtils.setStringPref(context, storageKey(), config);
            }

            PrefUtils.setIntPref(context, uploadCountKey(), uploadedCount);

            // A null selfUid counts as 0 and is skipped, which also keeps null from being unboxed
            // when it is passed to setLongPref.
            if ((selfUid == null ? 0L : selfUid) > 0) {
                PrefUtils.setLongPref(context, selfUidKey(), selfUid);
            }

            if (!TextUtils.isEmpty(defaultCid)) {
                PrefUtils.setStringPref(context, defaultCidKey(), defaultCid);
            }

            if (!TextUtils.isEmpty(defaultSid)) {
                PrefUtils.setStringPref(context, defaultSidKey(), defaultSid);
            }

            if (!TextUtils.isEmpty(shareApi)) {
                PrefUtils.setStringPref(context, shareApiKey(), shareApi);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Resets memory only; the preferences keep their values, so setActivityId followed by restore
     * brings them back. Emptying the cached tabs makes the next getTabs rebuild them from the
     * current second-screen config. gameTabIndex keeps its old value until that rebuild.
     */
    public final void clear() {
        activityId = null;
        selfUid = null;
        uploadedCount = 0;
        defaultCid = null;
        defaultSid = null;
        shareApi = null;
        configBean = null;
        commonConfig = null;
        likeConfig = null;
        homeScreen = null;
        secondScreen = null;
        gameConfig = null;
        otherPersonPage = null;
        otherPhotoPage = null;
        selfPhotosPage = null;
        selfPhoto = null;
        imageSource = null;
        uploadPhotoPage = null;
        terms = null;
        currentPeriod = null;
        uploadPeriod = null;
        SecondScreenHelper.instance.getTabs().clear();
    }

    public final String getActivityId() {
        return activityId;
    }

    public final String getDefaultCid() {
        return defaultCid;
    }

    public final String getDefaultSid() {
        return defaultSid;
    }

    /**
     * Reads prize_info from the raw configBean at each call rather than from a cached field, so it
     * follows the last applyConfig. It is null when no config is loaded.
     */
    public final PrizeInfo getPrizeInfo() {
        ConfigApiBean.ConfigBean configBean2 = configBean;
        return configBean2 == null ? null : configBean2.prize_info;
    }

    public final Long getSelfUid() {
        return selfUid;
    }

    public final String getShareApi() {
        return shareApi;
    }

    public final int getUploadedCount() {
        return uploadedCount;
    }

    /**
     * Must come before restore or save, because storageKey builds every preference key from this
     * id.
     */
    public final void setActivityId(String s) {
        activityId = s;
    }

    public final void setDefaultCid(String s) {
        defaultCid = s;
    }

    public final void setDefaultSid(String s) {
        defaultSid = s;
    }

    public final void setSelfUid(Long l) {
        selfUid = l;
    }

    public final void setShareApi(String s) {
        shareApi = s;
    }

    /**
     * Only changes memory. Call save to persist the value under uploadCountKey.
     */
    public final void setUploadedCount(int i) {
        uploadedCount = i;
    }

    /**
     * Passing null clears every section, and updatePeriods then sets both periods to null. A
     * non-null config replaces all sections at once, so a field missing from it clears the section
     * it fed before.
     */
    public final void applyConfig(ConfigApiBean.ConfigBean configBean) {
        PhotoGameState.configBean = configBean;
        PhotoGameState.commonConfig = configBean == null ? null : configBean.general;
        // like_limit sits inside general, so a missing general also leaves likeConfig null.
        PhotoGameState.likeConfig = configBean == null ? null : configBean.general == null ? null : configBean.general.like_limit;
        PhotoGameState.homeScreen = configBean == null ? null : configBean.home_1st_screen;
        PhotoGameState.secondScreen = configBean == null ? null : configBean.home_2nd_screen;
        PhotoGameState.gameConfig = configBean == null ? null : configBean.comp_model;
        PhotoGameState.otherPersonPage = configBean == null ? null : configBean.other_person_page;
        PhotoGameState.otherPhotoPage = configBean == null ? null : configBean.other_photo_page;
        PhotoGameState.selfPhotosPage = configBean == null ? null : configBean.self_photos_page;
        PhotoGameState.selfPhoto = configBean == null ? null : configBean.self_photo;
        PhotoGameState.imageSource = configBean == null ? null : configBean.img_source;
        PhotoGameState.uploadPhotoPage = configBean == null ? null : configBean.upload_photo_page;
        PhotoGameState.terms = configBean == null ? null : configBean.terms;
        // Must run after commonConfig is assigned above, because updatePeriods reads the period
        // list from it.
        updatePeriods();
    }

    /**
     * Every getter re-reads homeScreen through the static getter, so results follow the latest
     * applyConfig without any caching here.
     */
    public static final class HomeScreenHelper {

        public static final HomeScreenHelper instance = new HomeScreenHelper();

        private HomeScreenHelper() {

        }

        /**
         * Needs both a non-empty slide value and a current period with bottom_guide == 1. With no
         * current period, isBottomGuideShown is false, and so is this.
         */
        public final boolean hasSlide() {
            return !TextUtils.isEmpty(getHomeScreen() == null ? null : getHomeScreen().slide) && isBottomGuideShown();
        }

        /**
         * A case-sensitive exact match against "white". A missing homeScreen or slide gives false.
         */
        public final boolean isSlideWhite() {
            return Intrinsics.areEqual((getHomeScreen() == null ? null : getHomeScreen().slide), "white");
        }

        public final boolean isBottomGuideShown() {
            CommonConfigBean.PeriodBean currentPeriod = getCurrentPeriod();
            return currentPeriod != null && currentPeriod.bottom_guide == 1;
        }

        /**
         * Never null. Returns an empty string when homeScreen, share_pop or share_url is missing.
         */
        public final String getSharePopUrl() {
            HomeScreenBean.SharePopBean sharePopBean = getHomeScreen() == null ? null : getHomeScreen().share_pop;
            String shareUrl = sharePopBean == null ? null : sharePopBean.share_url;
            return shareUrl == null ? "" : shareUrl;
        }

        /**
         * Null when homeScreen or its logo is missing. The logo link below follows the same rule.
         */
        public final String getLogoImg() {
            return getHomeScreen() != null ? getHomeScreen().logo == null ? null : getHomeScreen().logo.img : null;
        }

        public final String getLogoLink() {
            return getHomeScreen() != null ? getHomeScreen().logo == null ? null : getHomeScreen().logo.ext_link : null;
        }

        /**
         * Returns null when the name is empty or missing, so a caller can tell there is nothing to
         * show. Otherwise the size comes from font_size, with 17 passed to integerOrDefault as the
         * fallback. The colour comes from font_color, with "#FFFFFF" passed to parseColorSafe as
         * the fallback. The link is always empty. Example: name "Win" with no font_size gives text
         * "Win" at size 17.0.
         */
        public final PhotoGameState.TextConfig getSubTitle() {
            PhotoGameState.TextConfig textConfig = null;
            HomeScreenBean.ActTitleBean.SubBean subBean = getHomeScreen() == null ? null : getHomeScreen().act_title == null ? null : getHomeScreen().act_title.sub;
            String name = subBean == null ? null : subBean.name;
            name = name == null ? "" : name;
            int font_size = PhotoGameUtils.instance.integerOrDefault(subBean == null ? null : subBean.font_size, 17);
            String color = subBean == null ? null : subBean.font_color;
            if (!TextUtils.isEmpty(name)) {
                textConfig = new PhotoGameState.TextConfig(name, "", (float) font_size, PhotoGameUtils.instance.parseColorSafe(color, "#FFFFFF"));
            }

            return textConfig;
        }

        /**
         * Passes null to integerOrDefault when any link in the chain is missing, with 0 as the
         * fallback.
         */
        public final int getSubTitleTop() {
            return PhotoGameUtils.instance.integerOrDefault(getHomeScreen() == null ? null : getHomeScreen().act_title == null ? null : getHomeScreen().act_title.sub == null ? null : getHomeScreen().act_title.sub.top, 0);
        }

        /**
         * Returns null unless text_link exists, show == 1 and copywriting is non-empty. A null
         * ext_link becomes an empty string, and 13 is the font-size fallback passed to
         * integerOrDefault.
         */
        public final PhotoGameState.TextConfig getTextLinkConfig() {
            HomeScreenBean.TextLinkBean textLinkBean = getHomeScreen() == null ? null : getHomeScreen().text_link;
            String copywriting = textLinkBean == null ? null : textLinkBean.copywriting;
            copywriting = copywriting == null ? "" : copywriting;
            String exeLink = textLinkBean == null ? null : textLinkBean.ext_link;
            exeLink = exeLink == null ? "" : exeLink;
            int font_size = PhotoGameUtils.instance.integerOrDefault(textLinkBean == null ? null : textLinkBean.font_size, 13);
            String color = textLinkBean == null ? null : textLinkBean.font_color;
            if (TextUtils.isEmpty(copywriting) || textLinkBean == null || textLinkBean.show != 1)
                return null;

            return new PhotoGameState.TextConfig(copywriting, exeLink, (float) font_size, PhotoGameUtils.instance.parseColorSafe(color, "#FFFFFF"));
        }

        /**
         * Same shape as getSubTitle but reads act_title.main and uses 25 as the font-size
         * fallback.
         */
        public final PhotoGameState.TextConfig getMainTitle() {
            PhotoGameState.TextConfig textConfig = null;
            HomeScreenBean.ActTitleBean.MainBean mainBean = getHomeScreen() == null ? null : getHomeScreen().act_title == null ? null : getHomeScreen().act_title.main;
            String name = mainBean == null ? null : mainBean.name;
            name = name == null ? "" : name;
            int font_size = PhotoGameUtils.instance.integerOrDefault(mainBean == null ? null : mainBean.font_size, 25);
            String color = mainBean == null ? null : mainBean.font_color;
            if (!TextUtils.isEmpty(name)) {
                textConfig = new PhotoGameState.TextConfig(name, "", (float) font_size, PhotoGameUtils.instance.parseColorSafe(color, "#FFFFFF"));
            }

            return textConfig;
        }

        public final int getMainTitleTop() {
            return PhotoGameUtils.instance.integerOrDefault(getHomeScreen() == null ? null : getHomeScreen().act_title == null ? null : getHomeScreen().act_title.main == null ? null : getHomeScreen().act_title.main.top, 0);
        }

        /**
         * Reads the count_down block of homeScreen, with times in seconds like the periods.
         */
        public static final class CountDownHelper {

            public static final CountDownHelper instance = new CountDownHelper();

            private CountDownHelper() {

            }

            /**
             * parseColorSafe gets the configured bg_color, or null when it is missing, with
             * "#7F298DDB" as its fallback.
             */
            public final int getBgColor() {
                return PhotoGameUtils.instance.parseColorSafe(getHomeScreen() == null ? null : getHomeScreen().count_down == null ? null : getHomeScreen().count_down.bg_color, "#7F298DDB");
            }

            /**
             * Active only with show == 1 and start <= now < end. Example: start 100 and end 200
             * give false at now 200. A missing count_down gives show false, so the zero bounds
             * never matter.
             */
            public final boolean isCountDownActive() {
                long now = System.currentTimeMillis() / 1000L;
                long start = getHomeScreen() != null ? getHomeScreen().count_down == null ? 0L : getHomeScreen().count_down.start : 0L;
                long end = getHomeScreen() != null ? getHomeScreen().count_down == null ? 0L : getHomeScreen().count_down.end : 0L;
                boolean show = (getHomeScreen() == null ? null : getHomeScreen().count_down) != null && getHomeScreen().count_down.show == 1;
                return show && now >= start && now < end;
            }

            /**
             * Converts the end time from seconds to milliseconds in long arithmetic, e.g. 1000
             * becomes 1,000,000. Returns 0 when homeScreen or count_down is missing.
             */
            public final long getCountDownEndMillis() {
                long end = getHomeScreen() != null ? getHomeScreen().count_down == null ? 0L : getHomeScreen().count_down.end : 0L;
                return end * 1000L;
            }

            /**
             * Never null. Only the text comes from config; size 0.0 and colour -1 are fixed here,
             * and the link is empty.
             */
            public final PhotoGameState.TextConfig getCountDownConfig() {
                String copywriting = getHomeScreen() == null ? null : getHomeScreen().count_down == null ? null : getHomeScreen().count_down.copywriting;
                copywriting = copywriting == null ? "" : copywriting;
                return new PhotoGameState.TextConfig(copywriting, "", 0.0F, -1);
            }

        }

        public static final class NotifyHelper {

            public static final NotifyHelper instance = new NotifyHelper();

            private NotifyHelper() {

            }

            /**
             * Integer.valueOf never returns null, so the check comes down to homeScreen being
             * present and show_act_btn being 1.
             */
            public final boolean isActBtnShown() {
                return (getHomeScreen() == null ? null : Integer.valueOf(getHomeScreen().show_act_btn)) != null && getHomeScreen().show_act_btn == 1;
            }

            /**
             * Never null. Returns an empty string when homeScreen or notify_btn_content is
             * missing.
             */
            public final String getNotifyBtnContent() {
                return getHomeScreen() == null ? "" : getHomeScreen().notify_btn_content == null ? "" : getHomeScreen().notify_btn_content;
            }

            /**
             * Uses the period chosen at the last applyConfig. False when there is no current
             * period, no notify bean, or show is anything but 1.
             */
            public final boolean isNotifyShown() {
                CommonConfigBean.PeriodBean currentPeriod = getCurrentPeriod();
                return (currentPeriod != null ? currentPeriod.notify == null ? null : Integer.valueOf(currentPeriod.notify.show) : null) != null && currentPeriod.notify.show == 1;
            }

            /**
             * Only the presence of a notify bean gates the id; its show flag is not checked.
             * Returns an empty string when there is no notify bean or period_id is null.
             */
            public final String getPeriodId() {
                String periodId = "";
                CommonConfigBean.PeriodBean currentPeriod = getCurrentPeriod();
                CommonConfigBean.PeriodBean.NotifyBean notifyBean = currentPeriod == null ? null : currentPeriod.notify;
                if (notifyBean != null) {
                    CommonConfigBean.PeriodBean currentPeriod2 = getCurrentPeriod();
                    periodId = currentPeriod2 == null ? null : currentPeriod2.period_id;
                    periodId = periodId == null ? "" : periodId;
                }

                return periodId;
            }

            /**
             * Never null. Each field re-reads the current period. Missing values fall back to
             * empty text and link, font size 17 through integerOrDefault, and "#FFFFFF" through
             * parseColorSafe.
             */
            public final PhotoGameState.TextConfig getActionButton() {
                CommonConfigBean.PeriodBean currentPeriod = getCurrentPeriod();
                CommonConfigBean.PeriodBean.BtnBeanX actionBtn = currentPeriod == null ? null : currentPeriod.action_btn;
                String text = actionBtn == null ? null : actionBtn.content;
                text = text == null ? "" : text;

                CommonConfigBean.PeriodBean currentPeriod2 = getCurrentPeriod();
                CommonConfigBean.PeriodBean.BtnBeanX btnBeanX2 = currentPeriod2 == null ? null : currentPeriod2.action_btn;
                String link = btnBeanX2 == null ? null : btnBeanX2.app_url;
                if (link == null) {
                    link = "";
                }

                CommonConfigBean.PeriodBean currentPeriod3 = getCurrentPeriod();
                CommonConfigBean.PeriodBean.BtnBeanX btnBeanX3 = currentPeriod3 == null ? null : currentPeriod3.action_btn;
                int fontSize = PhotoGameUtils.instance.integerOrDefault(btnBeanX3 == null ? null : btnBeanX3.font_size, 17);
                CommonConfigBean.PeriodBean currentPeriod4 = getCurrentPeriod();
                CommonConfigBean.PeriodBean.BtnBeanX btnBeanX4 = currentPeriod4 == null ? null : currentPeriod4.action_btn;
                String color = btnBeanX4 == null ? null : btnBeanX4.font_color;

                return new PhotoGameState.TextConfig(text, link, (float) fontSize, PhotoGameUtils.instance.parseColorSafe(color, "#FFFFFF"));
            }

        }

        /**
         * Chooses a home background source by the background's type field.
         */
        public static final class BackgroundHelper {

            public static final BackgroundHelper instance = new BackgroundHelper();

            private BackgroundHelper() {

            }

            /**
             * Returns the link only when background.type equals the requested string exactly.
             * Since type holds a single value, at most one of the gif, picture and video getters
             * gives a non-null result for a given config. The link may still be null even when the
             * type matches.
             */
            private final String findBackgroundLink(String type) {
                String str = getHomeScreen() == null ? null : getHomeScreen().background == null ? null : getHomeScreen().background.type;
                if (!Intrinsics.areEqual(str, type)) return null;

                str = getHomeScreen() == null ? null : getHomeScreen().background == null ? null : getHomeScreen().background.link;
                return str;
            }

            /**
             * A constant that does not depend on the loaded config.
             */
            public final int getBackgroundColor() {
                return Color.parseColor("#00136C");
            }

            public final String getGifLink() {
                return findBackgroundLink("gif");
            }

            public final String getPictureLink() {
                return findBackgroundLink("picture");
            }

            public final String getVideoLink() {
                return findBackgroundLink("video");
            }

            /**
             * A cover is returned only for a video background with a non-empty link. A cover
             * configured with any other type is ignored.
             */
            public final String getVideoCover() {
                String videoLink = getVideoLink();
                if (TextUtils.isEmpty(videoLink)) return null;

                return getHomeScreen() == null ? null : getHomeScreen().background == null ? null : getHomeScreen().background.cover;
            }

        }
    }

    public static final class CommonConfigHelper {

        public static final CommonConfigHelper instance = new CommonConfigHelper();

        private CommonConfigHelper() {

        }

        /**
         * parseColorSafe gets general.bg, or null, with "#ffffff" as its fallback.
         */
        public final int getBgColor() {
            CommonConfigBean commonConfigBean = getCommonConfig();
            return PhotoGameUtils.instance.parseColorSafe(commonConfigBean == null ? null : commonConfigBean.bg, "#ffffff");
        }

        /**
         * Always returns two colours. With two or more entries, the first two are used and the
         * rest ignored. A single entry fills both slots, e.g. ["#FF0000"] gives two parses of
         * "#FF0000". An empty list falls to the fixed default pair. Each entry goes through
         * parseColorSafe with its own fallback.
         */
        public final int[] getBtnGradientColors() {
            List<String> gradient = null;
            CommonConfigBean commonConfigBean = getCommonConfig();
            CommonConfigBean.BtnBean btnBean = commonConfigBean == null ? null : commonConfigBean.btn;
            if (btnBean != null) {
                gradient = btnBean.gradient;
            }

            if (gradient == null) {
                // A null gradient is replaced by the default pair, which the two-entry branch
                // below then parses.
                gradient = CollectionsKt.listOf(new String[]{"#2CE4F9", "#298CDA"});
            }

            return gradient.size() >= 2 ? new int[]{PhotoGameUtils.instance.parseColorSafe(gradient.get(0), "#2CE4F9"), PhotoGameUtils.instance.parseColorSafe(gradient.get(1), "#298CDA")}
                    : gradient.size() == 1 ? new int[]{PhotoGameUtils.instance.parseColorSafe(gradient.get(0), "#2CE4F9"), PhotoGameUtils.instance.parseColorSafe(gradient.get(0), "#2CE4F9")}
                    : new int[]{Color.parseColor("#2CE4F9"), Color.parseColor("#298CDA")};
        }

        /**
         * True only when a current period exists, its del flag is not 0, and now is before its
         * end. With no current period, end counts as 0, so this is false despite the first clause.
         * When updatePeriods fell back to the last period, that period's end has already passed,
         * so this is false too. Example: del 1, end 400, now 399 gives true.
         */
        public final boolean isPeriodDeleteEnabled() {
            return (getCurrentPeriod() == null || getCurrentPeriod().del != 0)
                    && System.currentTimeMillis() / 1000L < (getCurrentPeriod() == null ? 0L : getCurrentPeriod().end);
        }

        /**
         * The same rule as isPeriodDeleteEnabled, applied to the current period's like flag.
         */
        public final boolean isPeriodLikeEnabled() {
            return (getCurrentPeriod() == null || getCurrentPeriod().like != 0)
                    && System.currentTimeMillis() / 1000L < (getCurrentPeriod() == null ? 0L : getCurrentPeriod().end);
        }

        /**
         * Only an allow_self_liked value of exactly 1 allows it. A missing like config disallows
         * it.
         */
        public final boolean isSelfLikeAllowed() {
            LikeConfigBean likeConfigBean = getLikeConfig();
            return likeConfigBean != null && likeConfigBean.allow_self_liked == 1;
        }

        /**
         * photo_like.num 0, or a missing photo_like, gives true. num 1 gives false. num 2 or more
         * gives true. Negative values give false.
         */
        public final boolean isPhotoLikeEnabled() {
            int i = 0;
            LikeConfigBean likeConfigBean = getLikeConfig();
            LikeConfigBean.PhotoLikeBean photoLike = likeConfigBean == null ? null : likeConfigBean.photo_like;
            if (photoLike != null) {
                i = photoLike.num;
            }
            return i > 1 || i == 0;
        }

        /**
         * The same rule as isPeriodDeleteEnabled, applied to the current period's upload flag. The
         * separate uploadPeriod is not consulted here.
         */
        public final boolean isPeriodUploadOpen() {
            return (getCurrentPeriod() == null || getCurrentPeriod().upload != 0)
                    && System.currentTimeMillis() / 1000L < (getCurrentPeriod() == null ? 0L : getCurrentPeriod().end);
        }

        public final CommonConfigBean.PeriodBean getUploadPeriod() {
            return PhotoGameState.getUploadPeriod();
        }

        public final ImageSourceBean getImageSourceConfig() {
            return PhotoGameState.getImageSource();
        }

        public final boolean isOneCompLimit() {
            CommonConfigBean commonConfigBean = getCommonConfig();
            CommonConfigBean.UploadLimitBean uploadLimitBean = commonConfigBean == null ? null : commonConfigBean.upload_limit;
            return uploadLimitBean != null && uploadLimitBean.for_one_comp == 1;
        }

        /**
         * Ignores the config and builds a one-entry list from the locale's country code and name.
         * A null code or name becomes an empty string.
         */
        public final List<CommonConfigBean.LocalRegionBean> getLocalRegions() {
            ArrayList<CommonConfigBean.LocalRegionBean> regions = new ArrayList<>();
            CommonConfigBean.LocalRegionBean localRegionBean = new CommonConfigBean.LocalRegionBean();
            String str = "";
            String countryCode = LocaleUtils.countryCode;
            localRegionBean.code = countryCode == null ? str : countryCode;

            String str2 = LocaleUtils.countryName;
            if (str2 != null) {
                str = str2;
            }

            localRegionBean.name = str;
            regions.add(localRegionBean);
            return regions;
        }

        /**
         * May return null; callers must handle a config without phone_limit.
         */
        public final CommonConfigBean.PhoneLimitBean getPhoneLimit() {
            CommonConfigBean commonConfigBean = getCommonConfig();
            return commonConfigBean == null ? null : commonConfigBean.phone_limit;
        }

        /**
         * Returns 0 when general or upload_limit is missing, so 0 cannot be told apart from a
         * missing limit.
         */
        public final int getUploadLimitNum() {
            int i = 0;
            CommonConfigBean commonConfigBean = getCommonConfig();
            CommonConfigBean.UploadLimitBean uploadLimitBean = commonConfigBean == null ? null : commonConfigBean.upload_limit;
            if (uploadLimitBean != null) {
                i = uploadLimitBean.num;
            }

            return i;
        }

    }

    /**
     * Every getter turns a missing page or title into an empty string, so none of them returns
     * null.
     */
    public static final class TitleHelper {

        public static final TitleHelper instance = new TitleHelper();

        private TitleHelper() {

        }

        public final String getGameTitle() {
            String title = null;
            GameConfigBean gameConfigBean = getGameConfig();
            if (gameConfigBean != null) {
                title = gameConfigBean.title;
            }
            return title == null ? "" : title;
        }

        public final String getHomeTitle() {
            String title = getHomeScreen() == null ? null : getHomeScreen().title;
            return title == null ? "" : title;
        }

        /**
         * Reads the same homeScreen.title as getHomeTitle, so the two always return the same
         * value.
         */
        public final String getHomeHeaderTitle() {
            String title = getHomeScreen() == null ? null : getHomeScreen().title;
            return title == null ? "" : title;
        }

        public final String getSelfPhotosTitle() {
            String title = getSelfPhotosPage() == null ? null : getSelfPhotosPage().title;
            return title == null ? "" : title;
        }

        public final String getOtherPersonTitle() {
            String title = getOtherPersonPage() == null ? null : getOtherPersonPage().title;
            return title == null ? "" : title;
        }

        public final String getOtherPhotoTitle() {
            String title = getOtherPhotoPage() == null ? null : getOtherPhotoPage().title;
            return title == null ? "" : title;
        }

        public final String getUploadPageTitle() {
            String title = getUploadPhotoPage() == null ? null : getUploadPhotoPage().title;
            return title == null ? "" : title;
        }

    }

    /**
     * The page getters map config into ShareConfig's constructor order: titleInApp, title, des,
     * shareUrl, shareImgUrl, shareText. The caller's shareUrl must not be null, because the
     * constructor checks it with checkNotNullParameter and throws.
     */
    public static final class ShareHelper {

        public static final ShareHelper instance = new ShareHelper();

        private ShareHelper() {

        }

        /**
         * share_pop.copywriting goes into the titleInApp slot, and share_pop.img becomes the share
         * image. shareText is always empty, and missing fields become empty strings.
         */
        public final ShareConfig getHomeShareConfig(String shareUrl) {
            HomeScreenBean.SharePopBean sharePopBean = getHomeScreen() == null ? null : getHomeScreen().share_pop;
            String copywriting = sharePopBean == null ? null : sharePopBean.copywriting;
            copywriting = copywriting == null ? "" : copywriting;
            HomeScreenBean.SharePopBean sharePopBean2 = getHomeScreen() == null ? null : getHomeScreen().share_pop;
            String title = sharePopBean2 == null ? null : sharePopBean2.title;
            title = title == null ? "" : title;
            HomeScreenBean.SharePopBean sharePopBean3 = getHomeScreen() == null ? null : getHomeScreen().share_pop;
            String desc = sharePopBean3 == null ? null : sharePopBean3.desc;
            desc = desc == null ? "" : desc;
            HomeScreenBean.SharePopBean sharePopBean4 = getHomeScreen() == null ? null : getHomeScreen().share_pop;
            String img = sharePopBean4 == null ? null : sharePopBean4.img;
            img = img == null ? "" : img;
            return new ShareConfig(copywriting, title, desc, shareUrl, img, "");
        }

        /**
         * This page's share bean has no image here, so shareImgUrl is empty. Copywriting, title
         * and desc fill the first three slots as on the home page.
         */
        public final ShareConfig getOtherPersonShareConfig(String shareUrl) {
            String copywriting;
            CommonPageBean.ShareBean shareBean = getOtherPersonPage() == null ? null : getOtherPersonPage().share;
            copywriting = shareBean == null ? null : shareBean.copywriting;
            copywriting = copywriting == null ? "" : copywriting;
            CommonPageBean.ShareBean shareBean2 = getOtherPersonPage() == null ? null : getOtherPersonPage().share;
            String title = shareBean2 == null ? null : shareBean2.title;
            title = title == null ? "" : title;
            CommonPageBean.ShareBean shareBean3 = getOtherPersonPage() == null ? null : getOtherPersonPage().share;
            String desc = shareBean3 == null ? null : shareBean3.desc;
            desc = desc == null ? "" : desc;
            return new ShareConfig(copywriting, title, desc, shareUrl, "", "");
        }

        public final ShareConfig getOtherPhotoShareConfig(String shareUrl) {
            String copywriting;
            CommonPageBean.ShareBean shareBean = getOtherPhotoPage() == null ? null : getOtherPhotoPage().share;
            copywriting = shareBean == null ? null : shareBean.copywriting;
            copywriting = copywriting == null ? "" : copywriting;
            CommonPageBean.ShareBean shareBean2 = getOtherPhotoPage() == null ? null : getOtherPhotoPage().share;
            String title = shareBean2 == null ? null : shareBean2.title;
            title = title == null ? "" : title;
            CommonPageBean.ShareBean shareBean3 = getOtherPhotoPage() == null ? null : getOtherPhotoPage().share;
            String desc = shareBean3 == null ? null : shareBean3.desc;
            desc = desc == null ? "" : desc;
            return new ShareConfig(copywriting, title, desc, shareUrl, "", "");
        }

        /**
         * Never null. Returns an empty list when general or social is missing.
         */
        public final List<String> getSocialList() {
            List<String> emptyList;
            CommonConfigBean commonConfigBean = getCommonConfig();
            List<String> list = commonConfigBean == null ? null : commonConfigBean.social;
            emptyList = list;
            return emptyList == null ? CollectionsKt.emptyList() : emptyList;
        }

        public final ShareConfig getSelfPhotosShareConfig(String shareUrl) {
            String copywriting;
            CommonPageBean.ShareBean shareBean = getSelfPhotosPage() == null ? null : getSelfPhotosPage().share;
            copywriting = shareBean == null ? null : shareBean.copywriting;
            copywriting = copywriting == null ? "" : copywriting;
            CommonPageBean.ShareBean shareBean2 = getSelfPhotosPage() == null ? null : getSelfPhotosPage().share;
            String title = shareBean2 == null ? null : shareBean2.title;
            title = title == null ? "" : title;
            CommonPageBean.ShareBean shareBean3 = getSelfPhotosPage() == null ? null : getSelfPhotosPage().share;
            String desc = shareBean3 == null ? null : shareBean3.desc;
            desc = desc == null ? "" : desc;
            return new ShareConfig(copywriting, title, desc, shareUrl, "", "");
        }

        /**
         * The self-photo share carries no copywriting, so titleInApp is an empty string rather
         * than null.
         */
        public final ShareConfig getSelfPhotoShareConfig(String shareUrl) {
            String title;
            CommonPageBean.ShareBean shareBean = getSelfPhoto() == null ? null : getSelfPhoto().share;
            title = shareBean == null ? null : shareBean.title;
            title = title == null ? "" : title;
            CommonPageBean.ShareBean shareBean2 = getSelfPhoto() == null ? null : getSelfPhoto().share;
            String desc = shareBean2 == null ? null : shareBean2.desc;
            desc = desc == null ? "" : desc;
            return new ShareConfig("", title, desc, shareUrl, "", "");
        }
    }

    /**
     * The tab list and game index are static and cached across calls, and only clear empties the
     * list.
     */
    public static final class SecondScreenHelper {

        public static final SecondScreenHelper instance = new SecondScreenHelper();
        /**
         * getTabs returns this list itself, so any change a caller makes stays in the cache.
         */
        private static final ArrayList<PhotoGameState.TabConfig> tabs = new ArrayList<>();
        /**
         * Stays -1 until the first getTabs builds the list.
         */
        private static int gameTabIndex = -1;

        private SecondScreenHelper() {

        }

        public final int getGameTabIndex() {
            return gameTabIndex;
        }

        // Built once from the bottom guide; a "game" tab is inserted in the middle.
        public final ArrayList<PhotoGameState.TabConfig> getTabs() {
            // Once built, the list is never empty because of the inserted game tab, so later
            // config changes show up only after clear empties it.
            if (!tabs.isEmpty()) {
                return tabs;
            }
            SecondScreenBean secondScreenBean = getSecondScreen();
            List<SecondScreenBean.BottomGuideBean> bottomGuide = secondScreenBean == null ? null : secondScreenBean.bottom_guide;
            if (bottomGuide != null && !bottomGuide.isEmpty()) {
                // Each guide entry becomes one tab in config order. Null fields become empty
                // strings, because TabConfig rejects null for these five. The title is always
                // empty.
                for (SecondScreenBean.BottomGuideBean guideBean : bottomGuide) {
                    String type = guideBean.type;
                    type = type == null ? "" : type;
                    SecondScreenBean.BottomGuideBean.IconBean icon = guideBean.icon;
                    String normal = icon == null ? null : icon.normal;
                    normal = normal == null ? "" : normal;
                    String special = icon == null ? null : icon.special;
                    special = special == null ? "" : special;
                    String text = guideBean.copywriting;
                    text = text == null ? "" : text;
                    String link = guideBean.link;
                    link = link == null ? "" : link;

                    tabs.add(new PhotoGameState.TabConfig(type, normal, special, text, link, ""));
                }
            }

            // A single guide tab puts the game tab after it, at index 1. Otherwise the index is
            // size / 2: 0 tabs give 0, 2 give 1, 3 give 1, 4 give 2. The insert pushes later tabs
            // to the right, and gameTabIndex records where it went.
            int index = 1;
            if (tabs.size() != 1) {
                index = tabs.size() / 2;
            }
            gameTabIndex = index;
            tabs.add(index, new PhotoGameState.TabConfig("game", "", "", "", "", ""));
            return tabs;
        }

        public static final class ContentHelper {

            public static final ContentHelper instance = new ContentHelper();

            private ContentHelper() {

            }

            /**
             * Returns null unless the ad bean exists, show == 1 and img is non-empty. A null
             * ext_link becomes an empty string.
             */
            public final PhotoGameState.BannerConfig getAdConfig() {
                SecondScreenBean.AdBean adBean = getSecondScreen() == null ? null : getSecondScreen().ad;
                String img = adBean == null ? null : adBean.img;
                img = img == null ? "" : img;
                SecondScreenBean.AdBean adBean2 = getSecondScreen() == null ? null : getSecondScreen().ad;
                boolean show = adBean2 != null && adBean2.show == 1;
                if (!show || TextUtils.isEmpty(img))
                    return null;

                SecondScreenBean.AdBean adBean3 = getSecondScreen() == null ? null : getSecondScreen().ad;
                String link = adBean3 == null ? null : adBean3.ext_link;
                link = link == null ? "" : link;
                return new PhotoGameState.BannerConfig(img, link);
            }

            /**
             * Returns null rather than an empty list when the banner is hidden or has no content.
             * Entries without an image are skipped, so the result can still be empty when every
             * entry lacks one.
             */
            public final List<PhotoGameState.BannerConfig> getBannerList() {
                SecondScreenBean.BannerBean bannerBean = getSecondScreen() == null ? null : getSecondScreen().banner;
                List<SecondScreenBean.BannerBean.ContentBean> content = bannerBean == null ? null : bannerBean.content;
                SecondScreenBean.BannerBean bannerBean2 = getSecondScreen() == null ? null : getSecondScreen().banner;
                boolean show = bannerBean2 != null && bannerBean2.show == 1;
                if (!show || content == null || content.isEmpty())
                    return null;

                ArrayList<PhotoGameState.BannerConfig> banners = new ArrayList<>();
                for (SecondScreenBean.BannerBean.ContentBean contentBean : content) {
                    if (!TextUtils.isEmpty(contentBean.img)) {
                        banners.add(new PhotoGameState.BannerConfig(contentBean.img, contentBean.ext_link == null ? "" : contentBean.ext_link));
                    }
                }
                return banners;
            }

            /**
             * Builds a two-level tree from the collections menu. Parents with show other than 1
             * are dropped along with all their subs. A shown parent always gets a non-null child
             * list, possibly empty, while child items have null children. Ids are produced with
             * String.valueOf from cid for parents and property for children. The result is never
             * null.
             */
            public final List<PhotoGameState.HomeTabConfigItem> getHomeTabs() {
                ArrayList<PhotoGameState.HomeTabConfigItem> result = new ArrayList<>();
                SecondScreenBean.CollectionsBean collectionsBean = getSecondScreen() == null ? null : getSecondScreen().collections;
                List<SecondScreenBean.CollectionsBean.MenuBean> menuList = collectionsBean == null ? null : collectionsBean.menu_list;
                if (menuList != null && !menuList.isEmpty()) {
                    for (SecondScreenBean.CollectionsBean.MenuBean menuBean : menuList) {
                        if (menuBean.show == 1) {
                            ArrayList<PhotoGameState.HomeTabConfigItem> children = new ArrayList<>();
                            List<SecondScreenBean.CollectionsBean.MenuBean> subMenus = menuBean.sub;
                            if (subMenus != null && !subMenus.isEmpty()) {
                                for (SecondScreenBean.CollectionsBean.MenuBean subMenu : subMenus) {
                                    if (subMenu.show == 1) {
                                        String subName = subMenu.name == null ? "" : subMenu.name;
                                        children.add(new PhotoGameState.HomeTabConfigItem(String.valueOf(subMenu.property), subName, null));
                                    }
                                }
                            }
                            String name = menuBean.name == null ? "" : menuBean.name;
                            result.add(new PhotoGameState.HomeTabConfigItem(String.valueOf(menuBean.cid), name, children));
                        }
                    }
                }
                return result;
            }

            /**
             * Null when the title bean is missing or show is not 1. When shown, the copywriting
             * itself may still be null.
             */
            public final String getCollectionsTitle() {
                SecondScreenBean.CollectionsBean.TitleBean titleBean = getSecondScreen() == null ? null : getSecondScreen().collections == null ? null : getSecondScreen().collections.title;
                if (titleBean == null || titleBean.show != 1)
                    return null;

                SecondScreenBean.CollectionsBean.TitleBean titleBean2 = getSecondScreen() == null ? null : getSecondScreen().collections == null ? null : getSecondScreen().collections.title;
                return titleBean2 == null ? null : titleBean2.copywriting;
            }

        }

        public static final class SelfPhotosPageHelper {

            public static final SelfPhotosPageHelper instance = new SelfPhotosPageHelper();

            private SelfPhotosPageHelper() {

            }

            /**
             * Never null. Returns an empty string when selfPhotosPage or its note is missing.
             */
            public final String getNote() {
                String note = getSelfPhotosPage() == null ? null : getSelfPhotosPage().note;
                return note == null ? "" : note;
            }

        }

        public static final class GameConfigHelper {

            public static final GameConfigHelper instance = new GameConfigHelper();

            private GameConfigHelper() {

            }

            /**
             * Shown only when comp_model exists with show == 1.
             */
            public final boolean isGameShown() {
                GameConfigBean gameConfigBean = getGameConfig();
                return gameConfigBean != null && gameConfigBean.show == 1;
            }

            public final String getTopBarImg() {
                String topBarImg = getGameConfig() == null ? null : getGameConfig().top_bar_img;
                return topBarImg == null ? "" : topBarImg;
            }

        }

    }

    public static final class UploadPageHelper {

        public static final UploadPageHelper instance = new UploadPageHelper();

        private UploadPageHelper() {

        }

        /**
         * The note falls back to an empty string, but the item list is passed through as is and
         * may be null.
         */
        public final PersonalInfo getPersonalInfo() {
            String note;
            UploadPhotoPageBean.UploadPhotoBean uploadPhotoBean = getUploadPhotoPage() == null ? null : getUploadPhotoPage().person_info;
            note = uploadPhotoBean == null ? null : uploadPhotoBean.note;
            note = note == null ? "" : note;
            UploadPhotoPageBean.UploadPhotoBean uploadPhotoBean2 = getUploadPhotoPage() == null ? null : getUploadPhotoPage().person_info;
            List<UploadPhotoPageBean.UploadInfoItemsBean> list = uploadPhotoBean2 == null ? null : uploadPhotoBean2.item;

            return new PhotoGameState.PersonalInfo(note, list);
        }

        /**
         * Same rule as getPersonalInfo, reading photo_info instead of person_info.
         */
        public final PhotoInfo getPhotoInfo() {
            String note;
            UploadPhotoPageBean.UploadPhotoBean uploadPhotoBean = getUploadPhotoPage() == null ? null : getUploadPhotoPage().photo_info;
            note = uploadPhotoBean == null ? null : uploadPhotoBean.note;
            note = note == null ? "" : note;
            UploadPhotoPageBean.UploadPhotoBean uploadPhotoBean2 = getUploadPhotoPage() == null ? null : getUploadPhotoPage().photo_info;
            List<UploadPhotoPageBean.UploadInfoItemsBean> list = uploadPhotoBean2 == null ? null : uploadPhotoBean2.item;

            return new PhotoInfo(note, list);
        }

        /**
         * Delegates to the static getter, so it is null until a config with terms has been
         * applied.
         */
        public final TermsBean getTerms() {
            return PhotoGameState.getTerms();
        }

    }

    /**
     * Immutable value type for one menu entry. id and title must not be null; children is null for
     * child items and a list for parents.
     */
    public static final class HomeTabConfigItem {
        private final List<PhotoGameState.HomeTabConfigItem> children;
        private final String id;
        private final String title;

        public HomeTabConfigItem(String id, String title, List<HomeTabConfigItem> children) {
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(title, "title");
            this.id = id;
            this.title = title;
            this.children = children;
        }

        public final List<PhotoGameState.HomeTabConfigItem> getChildren() {
            return children;
        }

        public final String getId() {
            return id;
        }

        public final String getTitle() {
            return title;
        }

        /**
         * Compares id, title and children. Children are compared through List.equals, so equality
         * checks the whole subtree item by item.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof HomeTabConfigItem)) {
                return false;
            } else {
                HomeTabConfigItem that = (HomeTabConfigItem) other;
                if (!Intrinsics.areEqual(this.id, that.id)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.children, that.children);
                }
            }
        }

        /**
         * Combines the three fields with the usual 31 multiplier. A null children list adds 0,
         * which matches equals treating two null lists as equal.
         */
        public int hashCode() {
            int result = this.id.hashCode();
            result = result * 31 + this.title.hashCode();
            return result * 31 + (this.children == null ? 0 : this.children.hashCode());
        }

        public String toString() {
            return "HomeTabConfig(id=" + this.id + ", title=" + this.title + ", children=" + this.children + ")";
        }

    }

    /**
     * title is the only mutable field and the only one that may be null. Every other field is
     * fixed by the constructor.
     */
    public static final class TabConfig {
        private final String link;
        private final String normalIcon;
        private final String selectedIcon;
        private final String text;
        private final String type;
        private String title;

        public String toString() {
            return "TabConfig(type=" + type + ", normalIcon=" + this.normalIcon + ", selectedIcon=" + this.selectedIcon + ", text=" + this.text + ", link=" + this.link + ", title=" + this.title + ')';
        }

        /**
         * title is part of equality. Calling setTitle therefore changes both equals and hashCode,
         * so a TabConfig held in a hash-based collection should not be retitled.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof TabConfig)) {
                return false;
            } else {
                TabConfig that = (TabConfig) other;
                if (!Intrinsics.areEqual(this.type, that.type)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.normalIcon, that.normalIcon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.selectedIcon, that.selectedIcon)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.link, that.link)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.title, that.title);
                }
            }
        }

        /**
         * A null title adds 0. The other five fields are non-null by the constructor's checks, so
         * their hashCode calls cannot fail.
         */
        public int hashCode() {
            int result = this.type.hashCode();
            result = result * 31 + this.normalIcon.hashCode();
            result = result * 31 + this.selectedIcon.hashCode();
            result = result * 31 + this.text.hashCode();
            result = result * 31 + this.link.hashCode();
            return result * 31 + (this.title == null ? 0 : this.title.hashCode());
        }

        /**
         * Checks the five required strings and throws on null; title alone may be null.
         */
        public TabConfig(String type, String normalIcon, String selectedIcon, String text, String link, String title) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(normalIcon, "normalIcon");
            Intrinsics.checkNotNullParameter(selectedIcon, "selectedIcon");
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(link, "link");
            this.type = type;
            this.normalIcon = normalIcon;
            this.selectedIcon = selectedIcon;
            this.text = text;
            this.link = link;
            this.title = title;
        }

        public final String getLink() {
            return link;
        }

        public final String getNormalIcon() {
            return normalIcon;
        }

        public final String getSelectedIcon() {
            return selectedIcon;
        }

        public final String getText() {
            return text;
        }

        public final String getTitle() {
            return title;
        }

        public final String getType() {
            return type;
        }

        public final void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Note plus the upload item list for the photo section. The note is non-null; the list may be
     * null.
     */
    public static final class PhotoInfo {
        private final List<UploadPhotoPageBean.UploadInfoItemsBean> config;
        private final String note;

        public final List<UploadPhotoPageBean.UploadInfoItemsBean> getConfig() {
            return config;
        }

        public final String getNote() {
            return note;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhotoInfo)) {
                return false;
            } else {
                PhotoInfo that = (PhotoInfo) other;
                if (!Intrinsics.areEqual(this.note, that.note)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.config, that.config);
                }
            }
        }

        /**
         * A null config adds 0, which keeps hashCode consistent with equals.
         */
        public int hashCode() {
            int result = this.note.hashCode();
            return result * 31 + (this.config == null ? 0 : this.config.hashCode());
        }

        public String toString() {
            return "PhotoInfo(note=" + this.note + ", config=" + this.config + ")";
        }

        public PhotoInfo(String note, List<UploadPhotoPageBean.UploadInfoItemsBean> config) {
            Intrinsics.checkNotNullParameter(note, "note");
            this.note = note;
            this.config = config;
        }
    }

    /**
     * Same shape as PhotoInfo, used for the personal-info section of the upload page.
     */
    public static final class PersonalInfo {
        private final List<UploadPhotoPageBean.UploadInfoItemsBean> config;
        private final String note;

        public final List<UploadPhotoPageBean.UploadInfoItemsBean> getConfig() {
            return config;
        }

        public final String getNote() {
            return note;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PersonalInfo)) {
                return false;
            } else {
                PersonalInfo that = (PersonalInfo) other;
                if (!Intrinsics.areEqual(this.note, that.note)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.config, that.config);
                }
            }
        }

        public int hashCode() {
            int result = this.note.hashCode();
            result = result * 31 + (this.config == null ? 0 : this.config.hashCode());
            return result;
        }

        public String toString() {
            return "PersonalInfo(note=" + this.note + ", config=" + this.config + ")";
        }

        public PersonalInfo(String note, List<UploadPhotoPageBean.UploadInfoItemsBean> config) {
            Intrinsics.checkNotNullParameter(note, "note");
            this.note = note;
            this.config = config;
        }
    }

    /**
     * All six fields are fixed at construction. Only titleInApp may be null; the constructor
     * rejects null for the other five.
     */
    public static final class ShareConfig {
        private final String des;
        private final String shareImgUrl;
        private final String shareText;
        private final String shareUrl;
        private final String title;
        private final String titleInApp;

        public final String getDes() {
            return des;
        }

        public final String getShareImgUrl() {
            return shareImgUrl;
        }

        public final String getShareText() {
            return shareText;
        }

        public final String getShareUrl() {
            return shareUrl;
        }

        public final String getTitle() {
            return title;
        }

        public final String getTitleInApp() {
            return titleInApp;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof ShareConfig)) {
                return false;
            } else {
                ShareConfig that = (ShareConfig) other;
                if (!Intrinsics.areEqual(this.titleInApp, that.titleInApp)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.des, that.des)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shareUrl, that.shareUrl)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.shareImgUrl, that.shareImgUrl)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.shareText, that.shareText);
                }
            }
        }

        /**
         * A null titleInApp hashes as 0. The other fields cannot be null, so they are hashed
         * directly.
         */
        public int hashCode() {
            int result = this.titleInApp == null ? 0 : this.titleInApp.hashCode();
            result = result * 31 + this.title.hashCode();
            result = result * 31 + this.des.hashCode();
            result = result * 31 + this.shareUrl.hashCode();
            result = result * 31 + this.shareImgUrl.hashCode();
            return result * 31 + this.shareText.hashCode();
        }

        public String toString() {
            return "ShareConfig(titleInApp=" + titleInApp + ", title=" + this.title + ", des=" + this.des + ", shareUrl=" + this.shareUrl + ", shareImgUrl=" + this.shareImgUrl + ", shareText=" + this.shareText + ")";
        }

        public ShareConfig(String titleInApp, String title, String des, String shareUrl, String shareImgUrl, String shareText) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(des, "des");
            Intrinsics.checkNotNullParameter(shareUrl, "shareUrl");
            Intrinsics.checkNotNullParameter(shareImgUrl, "shareImgUrl");
            Intrinsics.checkNotNullParameter(shareText, "shareText");
            this.titleInApp = titleInApp;
            this.title = title;
            this.des = des;
            this.shareUrl = shareUrl;
            this.shareImgUrl = shareImgUrl;
            this.shareText = shareText;
        }

    }

    /**
     * Text with an optional link, a size in floating point, and a colour as a packed int.
     */
    public static final class TextConfig {
        private final String link;
        private final String text;
        private final int textColor;
        private final float textSize;


        public TextConfig(String text, String link, float textSize, int textColor) {
            super();
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(link, "link");
            this.text = text;
            this.link = link;
            this.textSize = textSize;
            this.textColor = textColor;
        }

        public final String getLink() {
            return this.link;
        }

        public final String getText() {
            return this.text;
        }

        public final int getTextColor() {
            return this.textColor;
        }

        public final float getTextSize() {
            return this.textSize;
        }

        /**
         * Float.compare makes NaN equal to itself and treats 0.0 and -0.0 as different. This
         * matches floatToIntBits in hashCode, so equal objects always hash alike.
         */
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhotoGameState.TextConfig)) {
                return false;
            } else {
                PhotoGameState.TextConfig that = (PhotoGameState.TextConfig) other;
                if (!Intrinsics.areEqual(this.text, that.text)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.link, that.link)) {
                    return false;
                } else {
                    return Float.compare(this.textSize, that.textSize) == 0 && this.textColor == that.textColor;
                }
            }
        }

        public int hashCode() {
            int result = this.text.hashCode();
            result = result * 31 + this.link.hashCode();
            result = result * 31 + Float.floatToIntBits(this.textSize);
            return result * 31 + this.textColor;
        }

        public String toString() {
            return "TextConfig(text=" + this.text + ", link=" + this.link + ", textSize=" + this.textSize + ", textColor=" + this.textColor + ")";
        }
    }

    /**
     * Image URL and target URL for an ad or banner slot. Both must be non-null, and callers pass
     * an empty string for a missing link.
     */
    public static final class BannerConfig {
        private final String imgUrl;
        private final String url;

        public BannerConfig(String imgUrl, String url) {
            Intrinsics.checkNotNullParameter(imgUrl, "imgUrl");
            Intrinsics.checkNotNullParameter(url, "url");
            this.imgUrl = imgUrl;
            this.url = url;
        }

        public final String getImgUrl() {
            return this.imgUrl;
        }

        public final String getUrl() {
            return this.url;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BannerConfig)) {
                return false;
            } else {
                BannerConfig that = (BannerConfig) other;
                if (!Intrinsics.areEqual(this.imgUrl, that.imgUrl)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.url, that.url);
                }
            }
        }

        public int hashCode() {
            return this.imgUrl.hashCode() * 31 + this.url.hashCode();
        }

        public String toString() {
            return "BannerConfig(imgUrl=" + this.imgUrl + ", url=" + this.url + ")";
        }
    }

}
