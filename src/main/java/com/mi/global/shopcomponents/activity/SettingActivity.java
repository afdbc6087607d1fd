/*
 * Builds the settings screen as a list of UserCentralData rows and handles taps on them. initView
 * fills the rows in a fixed order; several rows appear only when sync data, locale checks, the
 * build type or the login state allow it. onItemClick finds the tapped row by comparing its title
 * with localized strings, so each title must be unique. Social rows try the installed app first
 * and then the web link. Screens started for a result have their outcome passed to this screen's
 * caller, after which this screen finishes.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.log.Logger;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.adapter.UserCentralAdapter;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.locale.SwitchRegionAcitivty;
import com.mi.global.shopcomponents.model.SyncModel;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.newmodel.sync.NewSyncData;
import com.mi.global.shopcomponents.newmodel.sync.SocialMediaEntrance;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.user.FeedbackActivity;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.BaseListView;
import com.mi.global.shopcomponents.widget.SlidingButton;
import com.mi.global.shopcomponents.widget.dialog.CommonDialog;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.global.shopcomponents.datasaver.DataSaver;
import com.mi.util.Device;
import com.mi.util.PrefUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SettingActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String TAG = "SettingActivity";
    @BindView(ViewIds.lv_setting)
    BaseListView lvSetting;
    private UserCentralAdapter settingAdapter;
    /**
     * Backing list for the adapter; onItemClick indexes it by the list position. The capacity of 5
     * is only a starting size, and more rows can be added.
     */
    private ArrayList<UserCentralData> items = new ArrayList(5);

    /**
     * Lower-cased media name mapped to a two-item list: the app URL at index 0 and the web URL at
     * index 1.
     */
    private Map<String, List<String>> socialMediaLinks = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCustomContentView(ShopResources.setting_activity);
        ButterKnife.bind(this);
        setTitle(getString(StringResources.usercentral_fragment_listitem_setting_title_setting_text));
        mBackView.setVisibility(View.VISIBLE);

        View cartView = findViewById(ViewIds.title_bar_cart_view);
        cartView.setVisibility(View.INVISIBLE);

        // Runs after ButterKnife.bind, because initView uses lvSetting.
        initView();
    }

    /**
     * Fills socialMediaLinks from the global sync data and returns early when that data or its
     * entrance list is null. Names are lower-cased so lookups with "facebook" and the others match
     * whatever case the server sends.
     */
    private void parseSocialMedia() {
        if (SyncModel.data == null) {
            return;
        }
        List<SocialMediaEntrance> socialMedias = SyncModel.data.socialMediaEntrance;
        if (socialMedias == null) {
            return;
        }

        for (int i = 0; i < socialMedias.size(); i++) {
            SocialMediaEntrance entrance = socialMedias.get(i);
            List<String> links = new ArrayList<>();
            links.add(entrance.appURL);
            links.add(entrance.webURL);

            // A repeated media name overwrites the earlier entry, so the last one in the list
            // wins.
            socialMediaLinks.put(entrance.mediaName.toLowerCase(), links);
        }
    }

    /**
     * Must run once, after parseSocialMedia has filled the links map, since the social rows depend
     * on its keys. The row order set here is the order shown and the order onItemClick indexes.
     */
    public void initView() {
        parseSocialMedia();
        items.add(new UserCentralData(getString(StringResources.usercentral_fragment_listitem_setting_title_setting_text), 0));
        boolean isEdsEnable = DataSaver.isEnabled();
        items.add(UserCentralData.initSettingData(getString(StringResources.settting_data_saver), getString(StringResources.settting_data_saver_description), isEdsEnable));
        UserCentralData switchRegionData = new UserCentralData(getString(StringResources.switch_region_label), 1);
        // The region name is stored as a grey HTML font fragment; how it is displayed is up to the
        // adapter.
        switchRegionData.mDescription = "<font color=#999999>" + LocaleUtils.getCurrentRegionName() + "</font>";
        items.add(switchRegionData);
        UserCentralData permissionManageData = new UserCentralData(getString(StringResources.settings_permission_manage), 1);
        items.add(permissionManageData);
        UserCentralData aboutMiStoreData = new UserCentralData(getString(StringResources.about), 1);
        // The version description is set only when a version string exists; otherwise the About
        // row has no description.
        if (!TextUtils.isEmpty(Device.APP_VERSION_STRING)) {
            aboutMiStoreData.mDescription = "<font color=#999999>V" + Device.APP_VERSION_STRING+ "</font>";
        }
        Logger.log(TAG, "APP_VERSION_STRING:" + Device.APP_VERSION_STRING);
        items.add(aboutMiStoreData);
        // The feedback row appears only in the Mi Store build.
        if (ShopApp.isMiStore()) {
            UserCentralData feedbackData = new UserCentralData(getString(StringResources.feedback), 1);
            feedbackData.mDescription = "<font color=#999999>" + getString(StringResources.user_feedback_subtitle) + "</font>";
            items.add(feedbackData);
        }

        if(socialMediaLinks.containsKey("facebook")) {
            UserCentralData facebookData = new UserCentralData(getString(StringResources.account_my_facebook), 1);
            items.add(facebookData);
        }

        // Each social row needs a link entry from sync data. The Twitter row also needs both
        // locale checks to pass, and the YouTube row needs its restriction check to pass.
        if(socialMediaLinks.containsKey("twitter") && !LocaleUtils.isTwitterRestricted() && !LocaleUtils.isTwitterUnsupported()) {
            UserCentralData twitterData = new UserCentralData(getString(StringResources.account_my_twitter), 1);
            items.add(twitterData);
        }

        if(socialMediaLinks.containsKey("youtube") && !LocaleUtils.isYoutubeRestricted()) {
            UserCentralData youtubeData = new UserCentralData(getString(StringResources.account_my_youtube), 1);
            items.add(youtubeData);
        }

        if(socialMediaLinks.containsKey("instagram")) {
            UserCentralData instagramData = new UserCentralData(getString(StringResources.account_my_instagram), 1);
            items.add(instagramData);
        }

        NewSyncData syncData = SyncModel.data;
        // Notification preferences appear only when sync data reports the edm switch on.
        if (syncData != null && syncData.switchInfo != null && syncData.switchInfo.edmSwitch) {
            UserCentralData notificationData = new UserCentralData(
                    getString(StringResources.notification_preferences), 1);
            items.add(notificationData);
        }

        // The sign-out row needs both a logged-in account and a non-empty user id.
        if (AccountManager.getInstance().isLoggedIn() && !TextUtils.isEmpty(AccountManager.getInstance().getUserId())) {
            items.add(new UserCentralData(getString(StringResources.usercentral_fragment_quit_btn_text), 10));
        }
        settingAdapter = new UserCentralAdapter(this);
        settingAdapter.updateData(items);
        lvSetting.setAdapter(settingAdapter);
        lvSetting.setOnItemClickListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result from SwitchRegionAcitivty, started with code 15. On RESULT_OK this screen returns
        // changeRegion=1 to its caller and finishes.
        if (requestCode == 15) {
            if (resultCode == RESULT_OK) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra("changeRegion", 1);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }
        // Result from AboutAcitvity, started with code 30. On RESULT_OK this screen returns
        // cancelAgreePrivacy=1 and finishes.
        if (requestCode == 30) {
            if (resultCode == RESULT_OK) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent();
                        intent.putExtra("cancelAgreePrivacy", 1);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }
    }

    private void onLogoutDone() {
    }

    /**
     * Logs out, then returns RESULT_OK with an empty intent so the caller can react to the
     * sign-out.
     */
    private void onLogoutConfirm(View view) {
        AccountManager.getInstance().logout();
        onLogoutDone();
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Opens the app URL in the installed app. getPackageInfo throws when the package is missing,
     * which is caught and returns false so onItemClick falls back to the web URL. Throwable is
     * caught here, a wider net than the other openers.
     */
    private boolean openFacebook() {
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            List<String> links = socialMediaLinks.get("facebook");
            // Both URLs must be present even though only index 0 is used here. The same check in
            // onItemClick guards the fallback to index 1.
            if (links == null || links.size() <= 1) return false;

            Uri uri = Uri.parse(links.get(0));
            Intent fbIntent = new Intent(Intent.ACTION_VIEW, uri);
            fbIntent.setPackage("com.facebook.katana");
            fbIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(fbIntent);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Same app-first attempt as openFacebook. Any Exception, including a missing package or no
     * matching activity, returns false.
     */
    private boolean openInstagram() {
        try {
            getPackageManager().getPackageInfo("com.instagram.android", 0);
            List<String> links = socialMediaLinks.get("instagram");
            if(links == null || links.size() <= 1) return false;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(0)));
            intent.setPackage("com.instagram.android");
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same app-first attempt; false on a missing package, missing links or any exception.
     */
    private boolean openTwitter() {
        try {
            getPackageManager().getPackageInfo("com.twitter.android", 0);
            List<String> links = socialMediaLinks.get("twitter");
            if (links == null || links.size() <= 1) return false;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(0)));
            intent.setPackage("com.twitter.android");
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same app-first attempt; false on a missing package, missing links or any exception.
     */
    private boolean openYoutube() {
        try {
            getPackageManager().getPackageInfo("com.google.android.youtube", 0);
            List<String> links = socialMediaLinks.get("youtube");
            if (links == null || links.size() <= 1) return false;

            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(links.get(0)));
            intent.setPackage("com.google.android.youtube");
            startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * The parameters do not map to builder fields in order: tipsNode goes to the element name,
     * entranceType to the module title and objectTitle to the element title.
     */
    private void trackClick(String tipRef, String tipView, int tipLevel, String tipSuffix, String objectTitle, String tipsNode, String entranceType) {
        OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder()
                .setEventType("click")
                .setTipRef(tipRef)
                .setTipView(tipView)
                .setTipLevel(tipLevel)
                .setTipSuffix(tipSuffix)
                .setElementName(tipsNode)
                .setModuleTitle(entranceType)
                .setElementTitle(objectTitle)
                .setPageClass("SettingAcitvity")
                .build());
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Matches the row by its displayed title, so renaming a string resource changes which
        // branch runs. Position is used directly as an index into items.
        UserCentralData item = items.get(position);
        String title = item.title;
        Logger.log(TAG, "onItemClick:" + title);
        if (getString(StringResources.about).equals(title)) {
            trackClick("50", "1", 1, "4794", getString(StringResources.about), "about_mi_store", "menu");
            Intent intent = new Intent(this, AboutAcitvity.class);
            startActivityForResult(intent, 30);
        }
        else if(getString(StringResources.account_my_twitter).equals(title)) {
            TrackerUtils.trackEvent("click_twitter_all", "SettingActivity");
            // When the app opens, the method returns early, so the second event below counts only
            // taps that took the fallback path.
            if(openTwitter()) return;

            List<String> links = socialMediaLinks.get("twitter");
            if(links != null && links.size() > 1) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(links.get(1)));
                // The web URL is opened only if some activity can handle it; otherwise the tap
                // does nothing.
                if(intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
            TrackerUtils.trackEvent("click_twitter", "SettingActivity");
        }
        else if(getString(StringResources.account_my_facebook).equals(title)) {
            TrackerUtils.trackEvent("click_facebook_all", "SettingActivity");
            if(openFacebook()) return;

            List<String> links = socialMediaLinks.get("facebook");
            if(links != null && links.size() > 1) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(links.get(1)));
                if(intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
            TrackerUtils.trackEvent("click_facebook", "SettingActivity");
        }
        else if(getString(StringResources.account_my_youtube).equals(title)) {
            TrackerUtils.trackEvent("click_youtube_all", "SettingActivity");
            if(openYoutube()) return;

            List<String> links = socialMediaLinks.get("youtube");
            if(links != null && links.size() > 1) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(links.get(1)));
                if(intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
            TrackerUtils.trackEvent("click_youtube", "SettingActivity");
        }
        else if(getString(StringResources.account_my_instagram).equals(title)) {
            TrackerUtils.trackEvent("click_instagram_all", "SettingActivity");
            if(openInstagram()) return;

            List<String> links = socialMediaLinks.get("instagram");
            if(links != null && links.size() > 1) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(links.get(1)));
                if(intent.resolveActivity(getPackageManager()) != null) {
                    startActivity(intent);
                }
            }
            TrackerUtils.trackEvent("click_instagram", "SettingActivity");
        }
        else if (getString(StringResources.feedback).equals(title)) {
            Intent intent = new Intent(this, FeedbackActivity.class);
            startActivity(intent);
        }
        else if (getString(StringResources.settting_data_saver).equals(title)) {
            // Flips the switch from its current on-screen state, then copies the new value into
            // the row data and DataSaver so the stored setting matches the switch.
            SlidingButton sb = (SlidingButton) view.findViewById(ViewIds.data_saver_switch);
            boolean isEdsEnable = !sb.isChecked();
            sb.setChecked(isEdsEnable);
            item.mIsEnabled = isEdsEnable;
            DataSaver.setEnabled(isEdsEnable);
        }
        else if (getString(StringResources.switch_region_label).equals(title)) {
            Intent intent = new Intent(this, SwitchRegionAcitivty.class);
            startActivityForResult(intent, 15);
        }
        else if (getString(StringResources.settings_permission_manage).equals(title)) {
            Intent intent = new Intent(this, PermissionManageActivity.class);
            startActivity(intent);
        }
        else if (getString(StringResources.notification_preferences).equals(title)) {
            // A logged-out user is sent to the account flow, and no event is tracked.
            if(!AccountManager.getInstance().isLoggedIn()) {
                gotoAccount();
                return;
            }

            TrackerUtils.trackEvent("edm_notification_entrance_click", "SettingActivity");
            // Clears the first-click flag each time the notification screen is opened from here.
            PrefUtils.setBooleanPref(ShopApp.getInstance(), "pref_key_push_is_first_click_notification", false);
            Intent intent = new Intent(this, NotificationSwitchActivity.class);
            startActivity(intent);
        }
        else if (getString(StringResources.usercentral_fragment_quit_btn_text).equals(title)) {
            Logger.log(TAG, "OnClickLog out");
            // The dialog cannot be dismissed by back or an outside tap. Only the positive button
            // runs onLogoutConfirm; the negative listener does nothing.
            new CommonDialog.Builder(this)
                    .setLayoutId(ShopResources.common_simple_dialog)
                    .setMessage(getString(StringResources.setting_sign_out))
                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                    .setPositiveText(getString(StringResources.switch_region_dialog_confirm))
                    .setPositiveClickListener(
                            v -> onLogoutConfirm(v)
                    )
                    .setNegativeText(getString(StringResources.switch_region_dialog_cancel))
                    .setNegativeClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .setMessageTextSize(14.0f)
                    .setCancelable(false).create().show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from a child screen logs another page view.
        trackPageViewEvent("50", "4793");
    }
}
