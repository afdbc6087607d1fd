/*
 * Drives the photo challenge screens against the local test server, signed in as user 10001.
 * openChallenge follows a page link into PhotoGameActivity and waits until its pager is ready and
 * PhotoGameState reports two uploads. The tests then use shared helpers to find the shown
 * CommonDialog, call an API directly, wait for a tab's list, bind a list item without layout and
 * type into a form row. PhotoGameState is a shared singleton, so it is cleared before sign-in and
 * again after the screens close, and the server is stopped last.
 */
package com.mi.global.shopcomponents.photogame.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.api.ApiCallback;
import com.mi.global.shopcomponents.api.JsonBodyRequest;
import com.mi.global.shopcomponents.core.common.LikeHelper;
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper;
import com.mi.global.shopcomponents.core.common.PhotoGameState;
import com.mi.global.shopcomponents.core.common.RxBus;
import com.mi.global.shopcomponents.dialog.CommonDialog;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.photogame.model.CommonConfigBean;
import com.mi.global.shopcomponents.photogame.list.GameListFragment;
import com.mi.global.shopcomponents.photogame.list.PhotoListFragment;
import com.mi.global.shopcomponents.photogame.model.PhotoInfoBean;
import com.mi.global.shopcomponents.photogame.model.UserPageBean;
import com.mi.global.shopcomponents.photogame.model.api.UserInfoBean;
import com.mi.global.shopcomponents.photogame.widget.PhotoGameCommonItemView;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.GuideVersionHelper;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.PhotoGameUserEndpoints;
import com.mi.shopserver.ShopServer;
import com.mi.util.PrefUtils;
import com.mi.util.permission.Permissions;
import com.mi.util.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The photo challenge's own screens against the shop server stand-in: the challenge screen's first
 * screen (its pictures, words, countdown and links), its upload entry and "notify me" follow, its
 * guide, entering a photo, another user's photo with its like, and the game profile.
 * User 10001 (Asha) has entered two photos in game 1; photo 3 ("Tram stop") is Ben's, approved and
 * not yet liked by Asha.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoChallengeScreensTest {
    /**
     * Base URL of the test server; the links the screens open or copy are checked against it.
     */
    private String base;
    /**
     * Set by openChallenge; the tests that use it call openChallenge first.
     */
    private PhotoGameActivity challenge;

    @Before
    public void startServer() {
        base = TestServer.start();
        // Clears the shared state, since a count left by an earlier test would satisfy the wait
        // for two uploads too early.
        PhotoGameState.instance.clear();
        PhotoGameState.instance.setActivityId(null);
        // Signs in from the coupon screen, which leaves a sign-in page among the started
        // activities that later tests clear.
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
    }

    @After
    public void close() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        PhotoGameState.instance.clear();
        ShopServer.stop();
    }

    /** Opens the challenge the way a page link does (PhotoGameActivity.goTo) and waits for its settings. */
    private void openChallenge() {
        Application app = RuntimeEnvironment.getApplication();
        PhotoGameActivity.goTo(app, base + "/photogame/challenge?atag=t1");
        // goTo only starts the activity through the application, so its intent is taken from the
        // application's start queue and opened by hand.
        Intent started = shadowOf(app).getNextStartedActivity();
        challenge = Screens.open(PhotoGameActivity.class, started);
        TestServer.await(() -> {
            ViewPager pager = challenge.findViewById(ViewIds.vp_pager);
            // Two uploads matches user 10001's two entries, so the wait ends only once the user's
            // data has loaded along with the pager.
            return pager != null && pager.getAdapter() != null && PhotoGameState.instance.getUploadedCount() == 2;
        });
    }

    private static CommonDialog shownDialog(FragmentActivity screen) {
        // Idling the main looper first commits any pending fragment transaction, so a dialog that
        // has just been shown is in the fragment list.
        shadowOf(Looper.getMainLooper()).idle();
        CommonDialog found = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Keeps the last CommonDialog in the list; the method returns null when none is shown.
            if (f instanceof CommonDialog) found = (CommonDialog) f;
        }
        return found;
    }

    private static <T> T fetch(String url, Class<T> type, Map<String, ?> params) {
        // One-item arrays act as mutable holders the callback can write to, because locals it
        // captures must be effectively final.
        Object[] result = new Object[1];
        boolean[] done = new boolean[1];
        RequestManager.getInstance().addRequest(new JsonBodyRequest<>(url, type, params, new ApiCallback<T>() {
            @Override
            public void onSuccess(T t) {
                result[0] = t;
                done[0] = true;
            }

            @Override
            public void showError(int code, String msg) {
                // On error only the done flag is set, so fetch returns null and the caller's next
                // field access fails.
                done[0] = true;
            }
        }));
        TestServer.await(() -> done[0]);
        // Casting a null result is allowed, so a failed request reaches the caller as null.
        return type.cast(result[0]);
    }

    /** Shows the challenge's tab at index and returns its list once it holds count items. */
    private RecyclerView tabList(int index, Class<? extends Fragment> tab, int listId, int count) {
        ((ViewPager) challenge.findViewById(ViewIds.vp_pager)).setCurrentItem(index, false);
        RecyclerView[] list = new RecyclerView[1];
        TestServer.await(() -> {
            for (Fragment f : challenge.getSupportFragmentManager().getFragments()) {
                // Only a fragment of the requested tab class whose view exists is read, so the
                // wait covers the time before the pager creates it.
                if (tab.isInstance(f) && f.getView() != null) list[0] = f.requireView().findViewById(listId);
            }
            // The wait needs the exact item count, which also waits for the tab's data to arrive.
            return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
        });
        return list[0];
    }

    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // Creates and binds a holder straight through the adapter, giving the item's views without
        // laying out the list; the holder is not attached to it.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    /**
     * row is a child index of the form, and that child must be an item view with an input box, or
     * the cast fails.
     */
    private static void type(ViewGroup form, int row, String text) {
        ((EditText) ((PhotoGameCommonItemView) form.getChildAt(row)).findViewById(ViewIds.et_input_info)).setText(text);
    }

    @Test
    public void theUploadEntryOffersTheConfiguredPhotoSources() {
        openChallenge();
        // A new intent with the upload flag is how a link asks the open challenge to show the
        // photo source choices.
        challenge.onNewIntent(new Intent().putExtra(PhotoGameActivity.ARGS_SHOW_UPLOAD_PHOTO_DIALOG, true));

        CommonDialog choices = shownDialog(challenge);
        assertNotNull(choices);
        assertEquals(View.VISIBLE, choices.requireView().findViewById(ViewIds.ll_take_photo).getVisibility());
        assertEquals(View.VISIBLE, choices.requireView().findViewById(ViewIds.ll_choose_photo).getVisibility());
    }

    @Test
    public void theFirstScreenShowsTheChallengeCountsDownToThePeriodsEndAndOpensItsLinks() throws Exception {
        openChallenge();
        ImageView background = challenge.findViewById(ViewIds.iv_home_screen_bg);
        ImageView logo = challenge.findViewById(ViewIds.iv_home_screen_logo);
        // The background and logo load asynchronously, so the test waits for both pictures before
        // checking the screen.
        TestServer.await(() -> background.getDrawable() != null && logo.getDrawable() != null);
        assertEquals("Photo challenge", ((TextView) challenge.findViewById(ViewIds.tv_home_screen_title)).getText().toString());
        assertEquals("Open now: Street", ((TextView) challenge.findViewById(ViewIds.tv_home_screen_subtitle)).getText().toString());
        assertEquals(View.VISIBLE, challenge.findViewById(ViewIds.cl_home_screen_countdown).getVisibility());
        // days, hours and minutes left, each below its next unit
        int[] ids = {ViewIds.tv_home_screen_countdown_day, ViewIds.tv_home_screen_countdown_hor, ViewIds.tv_home_screen_countdown_minute};
        // Each shown value must be below this limit, and shown is built as ((days × 24) + hours) ×
        // 60 + minutes; for example 1, 2 and 3 give 1563 minutes.
        int[] units = {100, 24, 60};
        long shown = 0;
        for (int i = 0; i < ids.length; i++) {
            long value = Long.parseLong(((TextView) challenge.findViewById(ids[i])).getText().toString());
            assertTrue(value < units[i]);
            shown = shown * units[i] + value;
        }
        // The period end is in seconds, so it is multiplied by 1000 before subtracting the current
        // time in milliseconds.
        long left = PhotoGameState.getCurrentPeriod().end * 1000 - System.currentTimeMillis();
        // The shown minutes must cover all the time left and exceed it by less than two minutes.
        assertTrue(shown * 60000 >= left && shown * 60000 - left < 120000);

        logo.performClick();
        assertEquals(base + "/photogame/challenge", Screens.started(challenge, WebActivity.class).getStringExtra("url"));
        challenge.findViewById(ViewIds.tv_home_screen_right_top).performClick();
        assertEquals(base + "/photogame/rules", Screens.started(challenge, WebActivity.class).getStringExtra("url"));

        RecyclerView pages = challenge.findViewById(ViewIds.rv_pager);
        challenge.findViewById(ViewIds.iv_home_screen_scroll_down).performClick();
        // Two seconds of looper time let the scroll started by the arrow finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Position 1 fully visible means the arrow scrolled exactly one page.
        assertEquals(1, ((LinearLayoutManager) pages.getLayoutManager()).findFirstCompletelyVisibleItemPosition());

        // opened again a second later, it counts down to the same end
        long end = PhotoGameState.getCurrentPeriod().end;
        Thread.sleep(1000);
        openChallenge();
        assertEquals(end, PhotoGameState.getCurrentPeriod().end);
    }

    @Test
    public void notifyMeFollowsTheCurrentPeriodOfTheChallenge() {
        openChallenge();
        TextView notifyMe = challenge.findViewById(ViewIds.tv_home_screen_bottom_button);
        assertEquals("Notify me", notifyMe.getText().toString());

        notifyMe.performClick();

        // The toast appears only after the server has answered, so the test waits for it rather
        // than checking at once.
        TestServer.await(() -> "We will notify you".equals(ShadowToast.getTextOfLatestToast()));
        // The server's own data must now record user 10001 following period p1 of challenge t1.
        assertTrue(PhotoGameUserEndpoints.follows(ShopServer.data(), "10001", "t1", "p1"));
    }

    @Test
    public void theGuideShowsOnceOnASiteWhoseGuideIsUnseen() {
        Application app = RuntimeEnvironment.getApplication();
        // Switches to the site whose guide has not been seen yet; init applies the stored locale
        // to the app.
        PrefUtils.setStringPref(app, "pref_locale", LocaleUtils.LOCALE_E);
        LocaleUtils.init(app);
        try {
            openChallenge();
            Intent next = shadowOf(challenge).getNextStartedActivity();
            assertEquals(PhotoGameGuideActivity.class.getName(), next.getComponent().getClassName());
            PhotoGameGuideActivity guide = Screens.open(PhotoGameGuideActivity.class, next);
            // Showing the guide once already marks it as seen, so it will not show again.
            assertFalse(GuideVersionHelper.shouldShowGuide(app));
            assertEquals(4, ((ViewPager) guide.findViewById(ViewIds.pager)).getAdapter().getCount());

            guide.findViewById(ViewIds.tv_skip).performClick();
            assertTrue(guide.isFinishing());
        } finally {
            // Restoring the default site in finally keeps a failed assertion from leaving the
            // other tests on this site.
            PrefUtils.setStringPref(app, "pref_locale", LocaleUtils.DEFAULT_LOCALE);
            LocaleUtils.init(app);
        }
    }

    @Test
    public void enteringAPhotoSendsItForReviewWithTheAnswers() throws Exception {
        openChallenge();
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "entry.jpg");
        // Writes an 8×8 JPEG to the cache directory as the photo the gallery will hand back.
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // a gallery app to pick the photo in
        shadowOf(app).grantPermissions(Permissions.storagePermissions);
        IntentFilter picks = new IntentFilter(Intent.ACTION_PICK);
        picks.addDataType("image/*");
        Screens.installApp(app, new ComponentName("com.example.gallery", "com.example.gallery.Pick"), picks);

        // the open game of the games tab offers the upload choices; the gallery hands the photo back
        bind(tabList(2, GameListFragment.class, ViewIds.rv_game, 4), 1).itemView.performClick();
        // done with the sign-in page that startServer opened
        shadowOf(challenge).clearNextStartedActivities();
        shownDialog(challenge).requireView().findViewById(ViewIds.ll_choose_photo).performClick();
        // The picker is started for a result, so its intent is taken from that queue and answered
        // with the file's URI.
        Intent pick = shadowOf(challenge).getNextStartedActivityForResult().intent;
        shadowOf(challenge).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // With the photo chosen, the challenge starts the entry form, which is opened from that
        // intent.
        Intent intent = shadowOf(challenge).getNextStartedActivity();
        PhotoGameInfoCollectActivity form = Screens.open(PhotoGameInfoCollectActivity.class, intent);
        ViewGroup photoRows = form.findViewById(ViewIds.cl_photo_info_layout);
        ViewGroup personRows = form.findViewById(ViewIds.cl_personal_info_layout);
        // the person rows follow the region row once the user's saved profile has come
        TestServer.await(() -> personRows.getChildCount() == 2);
        // Row 0 of the photo rows is the title; in the person rows, row 1 is the name, with the
        // region row at 0.
        type(photoRows, 0, "Rain at dusk");
        type(personRows, 1, "Asha");
        CommonConfigBean.LocalRegionBean india = new CommonConfigBean.LocalRegionBean();
        india.code = "in";
        india.name = "India";
        // The region dialog's callback is called directly, as if India had been picked at position
        // 0.
        form.onSelectRegionDialogDiss(india, 0);

        // the form takes a moment to fill, so the submit tap is not taken for a double tap
        Thread.sleep(800);
        form.findViewById(ViewIds.bt_submit_work).performClick();
        // a first entry asks to agree to the terms, which can be ticked after three seconds
        android.app.Dialog terms = ShadowDialog.getLatestDialog();
        assertEquals("Terms of entry", ((TextView) terms.findViewById(ViewIds.tv_title_terms)).getText().toString());
        // Three seconds of looper time pass the delay before the agree box can be ticked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        terms.findViewById(ViewIds.btn_agree_with_terms).performClick();
        terms.findViewById(ViewIds.tv_confirm_terms).performClick();
        // A third upload in the shared state shows the entry was accepted.
        TestServer.await(() -> PhotoGameState.instance.getUploadedCount() == 3);

        CommonDialog done = shownDialog(form);
        assertEquals("Photo uploaded", ((TextView) done.requireView().findViewById(ViewIds.tv_tips_title)).getText().toString());
        // LinkedHashMap keeps the request parameters in the order they are put.
        Map<String, Object> mine = new LinkedHashMap<>();
        mine.put("atag", "t1");
        UserPageBean page = fetch(ApiUrls.personPageUrl, UserPageBean.class, mine);
        // The new entry is first in the list, with the title typed in the form.
        assertEquals(3, page.upload_num);
        assertEquals("Rain at dusk", page.photo_list.get(0).title);
        assertEquals(0, page.photo_list.get(0).status);
        // the entry's picture, which My photos loads, is the photo the user sent
        try (java.io.InputStream in = new java.net.URL(page.photo_list.get(0).url).openStream()) {
            // The bytes served at the entry's URL must equal the file written above, so the photo
            // reached the server unchanged.
            assertArrayEquals(java.nio.file.Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }
        // Here atag travels in the URL and no body parameters are passed.
        UserInfoBean profile = fetch(ApiUrls.userInfoUrl + "?atag=t1", UserInfoBean.class, null);
        assertEquals("in", profile.region.code);
        assertEquals("Asha", profile.info.get(0).value);
    }

    @Test
    public void aRequiredAnswerLeftBlankIsNotSent() {
        openChallenge();
        // The form is opened directly with a path that does not exist, since the blank answer
        // should stop the send anyway.
        Intent intent = new Intent(challenge, PhotoGameInfoCollectActivity.class)
                .putExtra(PhotoGameInfoCollectActivity.IMAGE_URI, "/no/such/photo.jpg")
                .putExtra(PhotoGameInfoCollectActivity.MATCH_CATEGORY, "Street");
        PhotoGameInfoCollectActivity form = Screens.open(PhotoGameInfoCollectActivity.class, intent);
        ViewGroup personRows = form.findViewById(ViewIds.cl_personal_info_layout);
        TestServer.await(() -> personRows.getChildCount() == 2);
        // Marks the terms as agreed, so the submit tap goes straight to checking the answers.
        PhotoGameImageHelper.setAgreeTerms(form);

        form.findViewById(ViewIds.bt_submit_work).performClick();

        assertEquals("Please fill in your personal information", ShadowToast.getTextOfLatestToast());
        // The upload count stays at the two from before, so nothing was sent.
        assertEquals(2, PhotoGameState.instance.getUploadedCount());
    }

    /** Opens the challenge, then the page of photo 3 as the list does. */
    private CatOthersPhotoActivity openOthersPhoto() {
        openChallenge();
        Application app = RuntimeEnvironment.getApplication();
        // start also goes through the application, so the photo screen is opened from the
        // application's start queue.
        CatOthersPhotoActivity.start(app, 3L);
        CatOthersPhotoActivity photo = Screens.open(CatOthersPhotoActivity.class, shadowOf(app).getNextStartedActivity());
        return photo;
    }

    @Test
    public void likingAnotherUsersPhotoCountsOnceAndTellsTheFirstLike() {
        CatOthersPhotoActivity photo = openOthersPhoto();
        TextView owner = photo.findViewById(ViewIds.tv_user_name);
        // The owner's name appears once photo 3 has loaded, which makes it a signal that the page
        // is ready.
        TestServer.await(() -> "Ben Test".contentEquals(owner.getText()));
        TextView likes = photo.findViewById(ViewIds.tv_photo_like_num);
        assertEquals("0", likes.getText().toString());

        photo.findViewById(ViewIds.iv_photo_like).performClick();
        // taps are gathered for half a second before they are sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        TestServer.await(() -> "1".contentEquals(likes.getText()));
        // This toast comes with the user's first like of the photo.
        assertEquals("You liked this photo", ShadowToast.getTextOfLatestToast());

        // the server counts a user's like once, so a second tap leaves the count
        photo.findViewById(ViewIds.iv_photo_like).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Reads the screen's private photo data by reflection to see what the second tap's answer
        // set.
        PhotoInfoBean shown = ReflectionHelpers.getField(photo, "photoInfo");
        // Waiting for self_liked to become 2 makes sure the second tap's answer has been applied
        // before the count is checked.
        TestServer.await(() -> shown.self_liked == 2);
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void aLikeOfAnotherPhotoMadeOnAnotherPageLeavesThisPhotosCount() {
        CatOthersPhotoActivity photo = openOthersPhoto();
        TextView likes = photo.findViewById(ViewIds.tv_photo_like_num);
        TestServer.await(() -> "Ben Test".contentEquals(((TextView) photo.findViewById(ViewIds.tv_user_name)).getText()));

        // A like request posted on the bus for photo 1 is ignored by the page showing photo 3.
        RxBus.getInstance().post(new LikeHelper.LikeRequest(1L, 1, "home"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", likes.getText().toString());
        RxBus.getInstance().post(new LikeHelper.LikeRequest(3L, 1, "home"));
        shadowOf(Looper.getMainLooper()).idle();
        // The same request for photo 3 updates this page's count at once.
        assertEquals("1", likes.getText().toString());
    }

    @Test
    public void sharingAPhotoOpensTheShareSheetWithItsLink() {
        CatOthersPhotoActivity photo = openOthersPhoto();
        TextView first = photo.findViewById(ViewIds.tv_share_item_fir);
        // The share row is filled after the photo loads, so its first label is the sign that it is
        // ready.
        TestServer.await(() -> "Facebook".contentEquals(first.getText()));
        assertEquals("Photo", ((TextView) photo.findViewById(ViewIds.tv_toolbar_title)).getText().toString());
        String heading = ((TextView) photo.findViewById(ViewIds.tv_share_title)).getText().toString();
        assertEquals("Vote for this photo in the photo challenge", heading);

        photo.findViewById(ViewIds.iv_share_item_fir).performClick();

        // The tap starts a chooser for a result, and the actual send intent is inside it as
        // EXTRA_INTENT.
        Intent sheet = shadowOf(photo).getNextStartedActivityForResult().intent;
        Intent send = sheet.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(base + "/photogame/photo?pid=3"));
        // The shared text starts with the page's share heading and a fixed second line, and
        // somewhere contains the photo's link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(heading + "\nLike it before the game closes\n"));
    }

    @Test
    public void copyLinkPutsTheChallengesLinkOnTheClipboard() {
        openChallenge();
        // The share button on the challenge's first screen opens the share choices as a
        // CommonDialog.
        challenge.findViewById(ViewIds.iv_home_screen_share).performClick();
        CommonDialog sheet = shownDialog(challenge);
        TextView third = sheet.requireView().findViewById(ViewIds.tv_share_item_third);
        assertEquals("Copy link", third.getText().toString());

        sheet.requireView().findViewById(ViewIds.iv_share_item_third).performClick();

        assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        ClipboardManager clipboard = (ClipboardManager) challenge.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link is the challenge URL without the atag query the screen was opened with.
        assertEquals(base + "/photogame/challenge", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void theGameProfileSavesTheChosenRegionAndAnswers() throws Exception {
        openChallenge();
        // the edit button in the header of the My photos tab
        RecyclerView.ViewHolder header = bind(tabList(1, PhotoListFragment.class, ViewIds.rv_photo, 4), 0);
        // Clears what was started earlier, including the sign-in page, so the next started
        // activity is the edit screen.
        shadowOf(challenge).clearNextStartedActivities();
        header.itemView.findViewById(ViewIds.iv_user_edit).performClick();
        Intent edit = shadowOf(challenge).getNextStartedActivity();
        assertEquals(PhotoGameEditProfileActivity.class.getName(), edit.getComponent().getClassName());
        PhotoGameEditProfileActivity profile = Screens.open(PhotoGameEditProfileActivity.class, edit);
        // The edit form is hidden until the saved profile has loaded.
        TestServer.await(() -> profile.findViewById(ViewIds.sv_edit_profile).getVisibility() == View.VISIBLE);
        ViewGroup rows = profile.findViewById(ViewIds.cl_personal_layout);
        // the region row, its divider, then the name row
        assertEquals(3, rows.getChildCount());
        // the region from the region dialog, the one of the shop's site
        profile.findViewById(ViewIds.region_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        androidx.fragment.app.DialogFragment regions = (androidx.fragment.app.DialogFragment)
                profile.getSupportFragmentManager().findFragmentByTag("region_select");
        RecyclerView regionList = regions.requireView().findViewById(ViewIds.rv_select_region);
        // Measuring and laying out the list makes it create its child rows, so the first one can
        // be tapped.
        regionList.measure(0, 0);
        regionList.layout(0, 0, 1000, 1000);
        regionList.getChildAt(0).performClick();
        // Closing the region dialog applies the picked region to the profile form.
        regions.requireView().findViewById(ViewIds.iv_close_select_region).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // editing takes a moment, so the save tap is not taken for a double tap
        Thread.sleep(800);
        profile.findViewById(ViewIds.bt_preservation).performClick();
        // With the name still blank, saving only shows this toast and keeps the screen open.
        assertEquals("Please fill in your personal information", ShadowToast.getTextOfLatestToast());
        assertFalse(profile.isFinishing());

        // Row 2 is the name row, after the region row and its divider.
        type(rows, 2, "Asha R");
        Thread.sleep(800);
        profile.findViewById(ViewIds.bt_preservation).performClick();
        // The screen finishes only once the save has succeeded, so the test waits for that before
        // reading the profile back.
        TestServer.await(profile::isFinishing);

        UserInfoBean saved = fetch(ApiUrls.userInfoUrl + "?atag=t1", UserInfoBean.class, null);
        assertEquals("in", saved.region.code);
        assertEquals("India", saved.region.name);
        assertEquals("Asha R", saved.info.get(0).value);
        // Only the name answer is stored, so no leftover or duplicate answer remains.
        assertTrue(saved.info.size() == 1);
    }
}
