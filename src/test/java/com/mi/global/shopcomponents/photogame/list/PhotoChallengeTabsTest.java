/*
 * Robolectric tests that open the photo challenge screen against a local server, move its pager to
 * one tab, wait until that tab's page and list are filled, then bind rows by hand to read what
 * they show. The helpers share the `base` URL set in startServer and the `screen` field set by
 * openChallenge, so openChallenge must run before pager(), tab() or any list lookup, and signIn
 * must run before openChallenge for tabs that need the user. Some tests reach the server's routes
 * by reflection to hold or shape a reply. Teardown closes every screen, logs out, clears the
 * shared game state and stops the server.
 */
package com.mi.global.shopcomponents.photogame.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.google.android.material.tabs.TabLayout;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.core.common.LikeHelper;
import com.mi.global.shopcomponents.core.common.PhotoGameState;
import com.mi.global.shopcomponents.core.common.RxBus;
import com.mi.global.shopcomponents.dialog.CommonDialog;
import com.mi.global.shopcomponents.photogame.activity.CatOthersPhotoActivity;
import com.mi.global.shopcomponents.photogame.activity.OthersPhotoListActivity;
import com.mi.global.shopcomponents.photogame.activity.PhotoGameActivity;
import com.mi.global.shopcomponents.user.CouponActivity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.RequestManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;
import com.xiaomi.passport.ui.page.AccountLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The tabs of the photo challenge screen, filled from the shop server stand-in: the collection
 * (and from it another user's photo and their list), the games, my photos (with deleting one and its detail dialog, and sharing one), the prize tasks and the rules
 * page. The server's settings give the tabs home, my photos, games, prizes and rules, in that
 * order; user 10001 has one approved photo and one in review in the open game. Tests that need the
 * user sign in before the challenge opens, as its tabs load when the screen builds them.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoChallengeTabsTest {
    /**
     * Pager indexes in the order the server's settings list the tabs; tab() also compares them
     * with each page's "position" argument.
     */
    private static final int HOME = 0, MY_PHOTOS = 1, GAMES = 2, PRIZES = 3, RULES = 4;

    /**
     * Set for each test from TestServer.start(); the challenge URL given to the screen is built on
     * it.
     */
    private String base;
    private PhotoGameActivity screen;

    @Before
    public void startServer() {
        base = TestServer.start();
        // PhotoGameState.instance is one static object for the whole process, so counts or a game
        // id left by an earlier test would leak into this one; it is cleared here and again in
        // close().
        PhotoGameState.instance.clear();
        PhotoGameState.instance.setActivityId(null);
    }

    private void openChallenge() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PhotoGameActivity.class)
                .putExtra(PhotoGameActivity.ARGS_URL, base + "/photogame/challenge?atag=t1");
        screen = Screens.open(PhotoGameActivity.class, intent);
        // The tabs come from the server after the activity is created, so the pager has no adapter
        // at first; tab() and the tests depend on this wait.
        TestServer.await(() -> pager() != null && pager().getAdapter() != null);
    }

    @After
    public void close() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        PhotoGameState.instance.clear();
        ShopServer.stop();
    }

    private ViewPager pager() {
        return screen.findViewById(ViewIds.vp_pager);
    }

    /** Shows the tab at index and returns its page once the page's view is there. */
    private <T extends Fragment> T tab(int index, Class<T> type) {
        pager().setCurrentItem(index, false);
        // A one-element array lets the polling lambda hand its match back; the generic cast is
        // unchecked.
        T[] found = (T[]) new Fragment[1];
        TestServer.await(() -> {
            // Every poll scans all fragments, because the pager builds pages lazily and keeps
            // neighbours alive. A match must have a view and, unless it has no arguments, the same
            // position, so a same-class page at another index is skipped; if several match, the
            // last one found wins.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // The prize page is made without arguments; the others carry their position.
                if (type.isInstance(f) && f.getView() != null && (f.getArguments() == null
                        || f.getArguments().getInt("position", -1) == index)) {
                    found[0] = type.cast(f);
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * Creates and binds a fresh holder outside layout, so the row reflects the adapter's data
     * whether or not it is on screen; the holder is never attached to the list.
     */
    private static RecyclerView.ViewHolder bind(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private void signIn() {
        // Signs in through the coupon screen's login flow, so the account is set before the
        // challenge loads its tabs.
        SignIn.as(Screens.open(CouponActivity.class), "10001", "asha-pass-1");
    }

    @Test
    public void homeTabListsTheApprovedPhotosOfTheFirstGame() {
        openChallenge();
        PhotoHomeFragment home = tab(HOME, PhotoHomeFragment.class);
        RecyclerView list = home.requireView().findViewById(ViewIds.rv_photo);
        // header + the two approved photos of game 1 + footer; the one in review is not shown
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Position 1 is the first photo, just after the header at 0.
        TextView first = bind(list, 1).itemView.findViewById(ViewIds.tv_photo_title);
        assertEquals("Tram stop", first.getText().toString());
    }

    @Test
    public void theSecondRowOfHomeTabsListsTheMostLikedFirst() {
        openChallenge();
        PhotoHomeFragment home = tab(HOME, PhotoHomeFragment.class);
        RecyclerView list = home.requireView().findViewById(ViewIds.rv_photo);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        com.google.android.material.tabs.TabLayout order = home.requireView().findViewById(ViewIds.tab_second);
        // Tab 1 of the second row switches the list to the most-liked order.
        order.getTabAt(1).select();
        // the list empties while the new order loads
        TestServer.await(() -> list.getAdapter().getItemCount() == 4 && "Market lights".equals(title(bind(list, 1))));
        // Market lights now comes first and Tram stop second, the reverse of the default order.
        assertEquals("Tram stop", title(bind(list, 2)));
    }

    /** The running server's routes, so that a test can hold or fill the collection's pages. */
    private static ShopServer.Routes routes() {
        // Reads ShopServer's static "running" field and then its "routes"; tests use it to swap a
        // path's handler for the rest of the test.
        return ReflectionHelpers.getField(ReflectionHelpers.getStaticField(ShopServer.class, "running"), "routes");
    }

    @Test
    public void aLateReplyForTheSecondRowsLastTabIsNotShownUnderTheNewOne() {
        openChallenge();
        PhotoHomeFragment home = tab(HOME, PhotoHomeFragment.class);
        RecyclerView list = home.requireView().findViewById(ViewIds.rv_photo);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // the server answers the most liked order only once held is cleared
        ShopServer.Handler real = ReflectionHelpers.<Map<String, ShopServer.Handler>>getField(routes(), "exact").get("/photogame/collection");
        boolean[] held = {true};
        routes().add("/photogame/collection", call -> {
            while (held[0] && call.jsonBody().getAsJsonObject().get("query").getAsInt() == 2) call.data.wait(20);
            return real.handle(call);
        });
        List<Request<?>> finished = Collections.synchronizedList(new ArrayList<>());
        // Records each finished collection request, so the test can tell when the quick reply and
        // then the held one have both been delivered.
        RequestQueue.RequestEventListener done = (r, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_FINISHED && r.getUrl().contains("/photogame/collection")) finished.add(r);
        };
        RequestManager.getRequestQueue().addRequestEventListener(done);
        TabLayout order = home.requireView().findViewById(ViewIds.tab_second);
        order.getTabAt(1).select();
        // Runs the main looper so the most-liked request is sent before the order switches back to
        // tab 0.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        order.getTabAt(0).select();
        // The first request to finish is the tab 0 reload, which is not held; its four rows are on
        // screen while the older request still waits.
        TestServer.await(() -> finished.size() == 1 && list.getAdapter().getItemCount() == 4);
        synchronized (ShopServer.data()) {
            // The flag is written under ShopServer.data()'s lock; releasing it lets the held
            // most-liked reply complete.
            held[0] = false;
        }
        TestServer.await(() -> finished.size() == 2);
        // Runs the main looper so the late reply's delivery is processed before the assertion.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        RequestManager.getRequestQueue().removeRequestEventListener(done);
        // The list still shows the default order with Tram stop first, so the late most-liked
        // reply did not replace it.
        assertEquals("Tram stop", title(bind(list, 1)));
    }

    @Test
    public void theNextPageOfTheHomeListIsInsertedBelowTheFirst() {
        // twelve photos: a full first page of ten and a second of two
        routes().add("/photogame/collection", call -> {
            // Pages are numbered from 1: page 1 gives pids 1 to 10 and page 2 gives 11 and 12
            // (2*10-9 = 11 up to min(20, 12) = 12); a third page would get an empty list.
            int page = call.jsonBody().getAsJsonObject().get("current_page").getAsInt();
            StringBuilder photos = new StringBuilder();
            for (int pid = page * 10 - 9; pid <= Math.min(page * 10, 12); pid++) {
                photos.append(photos.length() == 0 ? "" : ",").append("{\"pid\":").append(pid).append(",\"title\":\"Photo ").append(pid).append("\"}");
            }
            return ShopServer.Reply.json("{\"code\":0,\"msg\":\"\",\"data\":{\"photo_list\":[" + photos + "]}}");
        });
        openChallenge();
        PhotoHomeFragment home = tab(HOME, PhotoHomeFragment.class);
        RecyclerView list = home.requireView().findViewById(ViewIds.rv_photo);
        // 12 rows are the header, the first ten photos and the footer.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        List<String> told = new ArrayList<>();
        list.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                told.add("inserted " + positionStart + "+" + itemCount);
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                // Changes at position 11 and beyond (the footer and anything after it) are
                // ignored, so only a change to the header or the first ten photos would be
                // recorded.
                if (positionStart < 11) told.add("changed " + positionStart + "+" + itemCount);
            }
        });
        // scrolling to the end loads the next page
        list.scrollToPosition(11);
        // 14 rows are the header, twelve photos and the footer; the new photos start at 11, just
        // after photo 10 at position 10.
        TestServer.await(() -> list.getAdapter().getItemCount() == 14);
        assertEquals("Photo 11", title(bind(list, 11)));
        // the two new photos come in after the first ten, before the footer
        assertEquals(Collections.singletonList("inserted 11+2"), told);
    }

    @Test
    public void aLikeMadeElsewhereIsCountedOnTheHomeList() {
        openChallenge();
        PhotoHomeFragment home = tab(HOME, PhotoHomeFragment.class);
        RecyclerView list = home.requireView().findViewById(ViewIds.rv_photo);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        assertEquals("Tram stop", title(bind(list, 1)));
        // Tram stop's pid in the server's data.
        long tramStop = 3;

        // A like posted from the "cat_photo" source raises Tram stop's count on the home list from
        // 0 to 1.
        RxBus.getInstance().post(new LikeHelper.LikeRequest(tramStop, 1, "cat_photo"));
        TestServer.await(() -> "1".equals(((TextView) bind(list, 1).itemView.findViewById(ViewIds.tv_photo_like_num)).getText().toString()));
        // the home list's own likes are already counted where they were made
        RxBus.getInstance().post(new LikeHelper.LikeRequest(tramStop, 1, "home"));
        // The condition is already true, so this wait returns straight away; the next line then
        // checks that the second post, from "home", left the count at 1.
        TestServer.await(() -> true);
        assertEquals("1", ((TextView) bind(list, 1).itemView.findViewById(ViewIds.tv_photo_like_num)).getText().toString());
    }

    @Test
    public void aHomePhotoOpensItsPageAndTheAvatarListsItsOwnersPhotos() {
        openChallenge();
        PhotoHomeFragment home = tab(HOME, PhotoHomeFragment.class);
        RecyclerView list = home.requireView().findViewById(ViewIds.rv_photo);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);

        bind(list, 1).itemView.performClick();
        // The click only records the intent, so Screens.open launches the photo page from it; the
        // same is done for the owner's list below.
        CatOthersPhotoActivity photo = Screens.open(CatOthersPhotoActivity.class, shadowOf(screen).getNextStartedActivity());
        TextView photoTitle = photo.findViewById(ViewIds.tv_photo_title);
        TestServer.await(() -> "Tram stop".contentEquals(photoTitle.getText()));
        photo.findViewById(ViewIds.iv_user_avatar).performClick();
        OthersPhotoListActivity theirs = Screens.open(OthersPhotoListActivity.class, shadowOf(photo).getNextStartedActivity());

        // Ben's approved photos of every game, newest first, between header and footer
        RecyclerView photos = theirs.findViewById(ViewIds.rv_photo);
        // Four rows are the header, two photos and the footer.
        TestServer.await(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 4);
        assertEquals("Tram stop", title(bind(photos, 1)));
        assertEquals("Old oak", title(bind(photos, 2)));
    }

    private static String title(RecyclerView.ViewHolder holder) {
        return ((TextView) holder.itemView.findViewById(ViewIds.tv_photo_title)).getText().toString();
    }

    @Test
    public void gamesTabListsEveryGameAndTellsWhetherOneCanBeJoined() {
        openChallenge();
        GameListFragment games = tab(GAMES, GameListFragment.class);
        RecyclerView list = games.requireView().findViewById(ViewIds.rv_game);
        // The header is at 0 and the games follow at 1 to 3: the open game, one not yet started,
        // and one that has ended.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);

        RecyclerView.ViewHolder nightSky = bind(list, 2);
        assertEquals("Night sky", ((TextView) nightSky.itemView.findViewById(ViewIds.tv_game_name)).getText().toString());
        nightSky.itemView.performClick();
        assertEquals("This game has not started yet", ShadowToast.getTextOfLatestToast());

        bind(list, 3).itemView.performClick();
        assertEquals("This game has ended", ShadowToast.getTextOfLatestToast());

        // joining the open game needs a signed-in user
        bind(list, 1).itemView.performClick();
        // With no user signed in, tapping the open game starts the login screen for a result
        // instead of joining.
        assertEquals(AccountLoginActivity.class.getName(),
                shadowOf(screen).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void myPhotosShowsPhotosInReviewAndDeletingOneUpdatesTheCounts() {
        signIn();
        openChallenge();
        PhotoListFragment mine = tab(MY_PHOTOS, PhotoListFragment.class);
        RecyclerView list = mine.requireView().findViewById(ViewIds.rv_photo);
        // header + the photo in review + the approved one + footer
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        RecyclerView.ViewHolder header = bind(list, 0);
        // The header shows the user's two photos, the one in review and the approved one, as 2/5.
        assertEquals("2/5", ((TextView) header.itemView.findViewById(ViewIds.tv_photo_total_count)).getText().toString());

        RecyclerView.ViewHolder approved = bind(list, 2);
        assertEquals("Market lights", ((TextView) approved.itemView.findViewById(ViewIds.tv_photo_title)).getText().toString());
        approved.itemView.findViewById(ViewIds.iv_photo_delete).performClick();
        // Runs the main looper so the confirmation dialog's fragment is added before the scan
        // below.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        CommonDialog confirm = null;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof CommonDialog) confirm = (CommonDialog) f;
        }
        assertNotNull(confirm);
        confirm.requireView().findViewById(ViewIds.tv_yes_delete).performClick();

        // Deleting the approved photo leaves three rows: header, the photo in review and the
        // footer.
        TestServer.await(() -> list.getAdapter().getItemCount() == 3);
        header = bind(list, 0);
        assertEquals("1/5", ((TextView) header.itemView.findViewById(ViewIds.tv_photo_total_count)).getText().toString());
        // The like total falls to 0, since the deleted photo held the one like (its detail shows 1
        // in the next test).
        assertEquals("0", ((TextView) header.itemView.findViewById(ViewIds.tv_photo_like_total_count)).getText().toString());
        // The shared game state's upload count drops from 2 to 1 as well.
        assertEquals(1, PhotoGameState.instance.getUploadedCount());
    }

    @Test
    public void tappingAnApprovedOwnPhotoOpensItsDetailDialog() {
        signIn();
        openChallenge();
        PhotoListFragment mine = tab(MY_PHOTOS, PhotoListFragment.class);
        RecyclerView list = mine.requireView().findViewById(ViewIds.rv_photo);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);

        // a photo in review cannot be opened
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        bind(list, 1).itemView.performClick();
        assertTrue(before == ShadowDialog.getLatestDialog());

        bind(list, 2).itemView.performClick();
        android.app.Dialog detail = ShadowDialog.getLatestDialog();
        assertTrue(detail != null && detail != before);
        assertTrue(detail.isShowing());
        assertEquals("Market lights", ((TextView) detail.findViewById(ViewIds.tv_photo_title)).getText().toString());
        assertEquals("1", ((TextView) detail.findViewById(ViewIds.tv_photo_like_num)).getText().toString());
        // the share row's light words read on its ground
        int ground = ((ColorDrawable) detail.findViewById(ViewIds.common_share_layout).getBackground()).getColor();
        int words = ((TextView) detail.findViewById(ViewIds.tv_share_item_fir)).getCurrentTextColor();
        // 4.5:1 is the WCAG minimum contrast ratio for normal-size text.
        assertTrue(ColorUtils.calculateContrast(words, ground) >= 4.5);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sharingAnOwnPhotoToWhatsAppSendsThatPhoto() throws Exception {
        signIn();
        openChallenge();
        PhotoListFragment mine = tab(MY_PHOTOS, PhotoListFragment.class);
        RecyclerView list = mine.requireView().findViewById(ViewIds.rv_photo);
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        // Entry 1 of the user's photo list is the approved photo, shown at row 2 after the header
        // and the photo in review.
        String url = ((PhotoListFragment.PhotoAdapter) list.getAdapter()).getUserPage().photo_list.get(1).url;

        bind(list, 2).itemView.performClick();
        android.app.Dialog detail = ShadowDialog.getLatestDialog();
        TextView second = detail.findViewById(ViewIds.tv_share_item_sec);
        assertEquals("WhatsApp", second.getText().toString());
        // Tapping the second share target starts the download, save and share.
        detail.findViewById(ViewIds.iv_share_item_sec).performClick();

        // the photo is fetched at its shared size, saved and sent as the share's picture
        TestServer.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        // Exactly one file must be saved in the app's external "image" folder.
        File[] saved = screen.getExternalFilesDir("image").listFiles();
        assertEquals(1, saved.length);
        Bitmap sent = BitmapFactory.decodeFile(saved[0].getPath());
        Bitmap photo;
        // Fetches the photo again from its URL to compare with what was sent.
        try (InputStream in = new URL(url).openStream()) {
            photo = BitmapFactory.decodeStream(in);
        }
        // Compares the centre pixel of each image. The summed red, green and blue differences must
        // stay under 12, which allows JPEG loss (for example 3 + 4 + 4 = 11 passes) but not a
        // different picture.
        int a = sent.getPixel(sent.getWidth() / 2, sent.getHeight() / 2);
        int b = photo.getPixel(photo.getWidth() / 2, photo.getHeight() / 2);
        // the sent picture is a JPEG of it
        assertTrue(Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b))
                + Math.abs(Color.blue(a) - Color.blue(b)) < 12);
    }

    @Test
    public void prizeTabShowsHowFarEachTaskHasCome() {
        signIn();
        openChallenge();
        PrizeFragment prizes = tab(PRIZES, PrizeFragment.class);
        RecyclerView list = prizes.requireView().findViewById(ViewIds.rv_prize);
        // Two tasks: one for entering, one for collecting likes.
        TestServer.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        RecyclerView.ViewHolder entered = bind(list, 0);
        // The entering task is already complete, so its already-grabbed mark is visible.
        assertEquals(View.VISIBLE, entered.itemView.findViewById(ViewIds.iv_prize_task_already_grab).getVisibility());
        RecyclerView.ViewHolder likes = bind(list, 1);
        assertEquals("Collect 5 likes", ((TextView) likes.itemView.findViewById(ViewIds.cv_prize_task_title)).getText().toString());
        // The likes task has reached 1, from the user's one liked photo, and its prize is still
        // locked.
        assertEquals("1", ((TextView) likes.itemView.findViewById(ViewIds.cv_prize_task_process)).getText().toString());
        assertEquals(View.VISIBLE, likes.itemView.findViewById(ViewIds.iv_prize_info_lock).getVisibility());
    }

    @Test
    public void choosingThePrizesTabOnTheSecondScreenShowsItsTitle() {
        openChallenge();
        tab(HOME, PhotoHomeFragment.class);
        // Scrolls the screen's outer list to its second item; the wait below lets that scroll
        // settle with item 1 fully visible.
        screen.scrollToPosition(1);
        RecyclerView rvPager = screen.findViewById(ViewIds.rv_pager);
        TestServer.await(() -> rvPager.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
                && ((LinearLayoutManager) rvPager.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 1);

        ((TabLayout) screen.findViewById(ViewIds.tab)).getTabAt(PRIZES).select();
        // Selecting the prizes tab in the top tab row sets the screen's title to that tab's name.
        assertEquals("Prizes", screen.getTitle().toString());
    }

    @Test
    public void rulesTabLoadsTheRulesPageAndItsExitLinkClosesTheChallenge() throws Exception {
        openChallenge();
        WebFragment rules = tab(RULES, WebFragment.class);
        WebView web = rules.requireView().findViewById(ViewIds.browser);
        // The rules tab loads its page from the server's base URL, and the page fetched from that
        // URL holds the rules heading.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(base + "/photogame/rules"));
        assertTrue(TestServer.page(shadowOf(web).getLastLoadedUrl()).contains("<h1>Rules</h1>"));

        // The web client intercepts the exit URL, reports it handled and finishes the challenge
        // screen.
        boolean handled = shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, ApiUrls.exitUrl());
        assertTrue(handled);
        assertTrue(((FragmentActivity) screen).isFinishing());
    }
}
