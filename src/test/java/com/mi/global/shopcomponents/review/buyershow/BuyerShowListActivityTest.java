/*
 * Drives the buyer-show grid and its full-screen viewer against the in-process test server. Each
 * test first submits a review through the shared request queue, then opens BuyerShowListActivity
 * and waits for the grid to fill. Tapping a card only records an intent for
 * BuyerShowVideoPlayerActivity under Robolectric, so the tests open the viewer themselves from
 * that intent. The last two tests feed further pages straight into the grid and viewer adapters,
 * to check scrolling and that rebinding a holder drops what the earlier review left in it. Each
 * test gets a signed-in account and a running server, and both are torn down after it.
 */
package com.mi.global.shopcomponents.review.buyershow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.dvideo.DVideoPlayer;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.mi.global.shopcomponents.newmodel.discover.BuyerShowReviewModel;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.review.ReviewSubmitAcitvity;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;
import com.mi.util.RequestManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The buyer show: reviews with pictures or videos, newest first; a tap opens the full-screen
 * viewer, where a like counts once per buyer; a video plays there and its shares are counted.
 */
@RunWith(RobolectricTestRunner.class)
public class BuyerShowListActivityTest {

    @Before
    public void signIn() {
        // Each test gets its own server; close() stops it again.
        TestServer.start();
        // The reviews that review() posts and the like tapped in the viewer are made as this
        // account.
        SignIn.as(Screens.open(ReviewSubmitAcitvity.class), "10001", "asha-pass-1");
    }

    @After
    public void close() {
        // Screens are closed before logging out and stopping the server, so the next test's signIn
        // starts with no open screens and no account.
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    /**
     * A review with pictures only: the video field is sent as an empty string.
     */
    private static void review(String images) {
        review(images, "");
    }

    private static void review(String images, String video) {
        // The submit form is for one order item with a five-star grade; comment_images is passed
        // as given, and an empty string means no pictures.
        Map<String, String> params = new HashMap<>();
        params.put("order_item_id", "5002-1");
        params.put("comment_content", "Clear sound and a long battery life");
        params.put("total_grade", "5");
        params.put("comment_images", images);
        params.put("comment_video", video);
        // The outcome collects the reply, and await() polls until its done flag is set, so the
        // review exists before any list is opened.
        TestServer.Outcome<BaseResult> outcome = new TestServer.Outcome<>();
        RequestManager.getInstance().addRequest(new ApiRequest<>(ApiUrls.getReviewSubmitUrl(), BaseResult.class, params, outcome));
        TestServer.await(() -> outcome.done);
        // A submit error fails the test here, not later as an empty grid.
        assertNull(outcome.error);
    }

    @Test
    public void aReviewWithAPictureOpensInTheViewerAndCanBeLiked() {
        review("https://img.example/buds.jpg");
        BuyerShowListActivity screen = Screens.open(BuyerShowListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_buyershow_list);
        // The wait needs both one item in the adapter and one laid-out child, because the click
        // below needs a real child view and not just data.
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);

        list.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching it, so the viewer is opened
        // by hand from that intent.
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(BuyerShowVideoPlayerActivity.class.getName(), viewer.getComponent().getClassName());
        BuyerShowVideoPlayerActivity player = Screens.open(BuyerShowVideoPlayerActivity.class, viewer);
        RecyclerView pages = player.findViewById(R.id.rv_video);
        // The viewer shows one page per review, and only the one review exists.
        TestServer.await(() -> pages.getChildCount() == 1);

        View like = player.findViewById(R.id.ll_video_like);
        CustomTextView count = player.findViewById(R.id.tv_video_like_count);
        like.performClick();
        // The wait ends only when the button is enabled and the count reads 1, that is, once the
        // like's reply has been shown.
        TestServer.await(() -> like.isEnabled() && "1".contentEquals(count.getText()));
    }

    @Test
    public void aReviewWithoutPicturesIsNotShown() {
        // An empty image list keeps the review out of the grid, so the empty-state view is shown
        // instead.
        review("");
        BuyerShowListActivity screen = Screens.open(BuyerShowListActivity.class);
        TestServer.await(() -> screen.findViewById(R.id.ll_none_buyershow).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aVideoReviewPlaysInThePlayerAndItsSharesAreCounted() {
        // No pictures but a video URL; unlike the picture-less review above, this one must still
        // appear as a single card.
        review("", "https://video.example/buds.mp4");
        BuyerShowListActivity screen = Screens.open(BuyerShowListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_buyershow_list);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        BuyerShowVideoPlayerActivity player = Screens.open(BuyerShowVideoPlayerActivity.class, shadowOf(screen).getNextStartedActivity());
        RecyclerView pages = player.findViewById(R.id.rv_video);
        TestServer.await(() -> pages.getChildCount() == 1);
        DVideoPlayer video = pages.getChildAt(0).findViewById(R.id.review_video_item);
        // The page's player must carry a BuyerShowVideoPlayerController whose URL is the submitted
        // video.
        assertEquals("https://video.example/buds.mp4", ((BuyerShowVideoPlayerController) video.getController()).getUrl());

        CustomTextView shares = player.findViewById(R.id.tv_video_share_count);
        player.findViewById(R.id.ll_video_share).performClick();
        // Sharing goes through the system chooser started for a result; the count then reads 1
        // once the share is counted.
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(player).getNextStartedActivityForResult().intent.getAction());
        TestServer.await(() -> "1".contentEquals(shares.getText()));
    }

    /**
     * Builds n grid items with ids "90", "91" and so on, the same content, and one image each; for
     * example, shows(2, "More") gives items 90 and 91.
     */
    private static List<BuyerShowReviewModel.BuyerShowReviewItemModel> shows(int n, String content) {
        List<BuyerShowReviewModel.BuyerShowReviewItemModel> page = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            BuyerShowReviewModel.BuyerShowReviewItemModel show = new BuyerShowReviewModel.BuyerShowReviewItemModel();
            show.comment_id = "9" + i;
            show.comment_content = content;
            show.comment_images.add("https://img.example/more" + i + ".jpg");
            page.add(show);
        }
        return page;
    }

    /**
     * This is the shared path of the last two tests: wait for the single card, tap it, open the
     * viewer from the recorded intent, and wait for its single page.
     */
    private static BuyerShowVideoPlayerActivity openViewer(BuyerShowListActivity screen, RecyclerView list) {
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        list.getChildAt(0).performClick();
        BuyerShowVideoPlayerActivity player = Screens.open(BuyerShowVideoPlayerActivity.class, shadowOf(screen).getNextStartedActivity());
        RecyclerView pages = player.findViewById(R.id.rv_video);
        TestServer.await(() -> pages.getChildCount() == 1);
        return player;
    }

    @Test
    public void aFurtherPageScrollsIntoViewInTheGridAndTheViewer() {
        review("https://img.example/buds.jpg");
        BuyerShowListActivity screen = Screens.open(BuyerShowListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_buyershow_list);
        RecyclerView pages = openViewer(screen, list).findViewById(R.id.rv_video);

        ((BuyerShowListAdapter) list.getAdapter()).updateData(shows(10, "More"));
        // findViewHolderForAdapterPosition only sees laid-out positions; the one-pixel scroll
        // forces a layout after the ten appended items, so position 1 must now have a holder.
        list.scrollBy(0, 1);
        assertNotNull(list.findViewHolderForAdapterPosition(1));
        ((BuyerShowDetailAdapter) pages.getAdapter()).addData(shows(2, "More"));
        // One full page height moves the viewer onto the second page, the first of the two
        // appended items.
        pages.scrollBy(0, pages.getHeight());
        assertNotNull(pages.findViewHolderForAdapterPosition(1));
    }

    @Test
    public void aReboundCardOrPageShowsNothingOfTheReviewBefore() {
        review("https://img.example/buds.jpg");
        BuyerShowListActivity screen = Screens.open(BuyerShowListActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_buyershow_list);
        RecyclerView pages = openViewer(screen, list).findViewById(R.id.rv_video);

        // updateData appends after the submitted review, so position 1 is the first item of
        // shows(1, ""), whose content is empty.
        BuyerShowListAdapter grid = (BuyerShowListAdapter) list.getAdapter();
        grid.updateData(shows(1, ""));
        RecyclerView.ViewHolder card = list.getChildViewHolder(list.getChildAt(0));
        // The on-screen card still shows the first review; rebinding it to position 1 must clear
        // its text rather than keep the old content.
        grid.bindViewHolder((BuyerShowListAdapter.BuyerShowViewHolder) card, 1);
        assertEquals("", ((CustomTextView) card.itemView.findViewById(R.id.tv_content)).getText().toString());

        BuyerShowDetailAdapter viewer = (BuyerShowDetailAdapter) pages.getAdapter();
        // shown is the page on screen, while next is a fresh holder that is never bound.
        VideoHolder shown = (VideoHolder) pages.getChildViewHolder(pages.getChildAt(0));
        VideoHolder next = viewer.createViewHolder(pages, 0);
        shown.itemView.findViewById(R.id.iv_buyershow_video_player_play).setVisibility(View.VISIBLE);
        next.itemView.findViewById(R.id.iv_buyershow_video_player_play).setVisibility(View.VISIBLE);
        // Tapping the description expands it, so the rebind below has something to undo.
        shown.itemView.findViewById(R.id.tv_video_desc).performClick();
        viewer.bindViewHolder(shown, 0);
        // The rebind must collapse the expanded text and hide the play icon that was set visible.
        assertEquals(View.GONE, shown.itemView.findViewById(R.id.sv_expand_view).getVisibility());
        assertEquals(View.GONE, shown.itemView.findViewById(R.id.iv_buyershow_video_player_play).getVisibility());
        // next was never rebound and keeps its icon, so the reset comes from binding alone.
        assertEquals(View.VISIBLE, next.itemView.findViewById(R.id.iv_buyershow_video_player_play).getVisibility());
    }
}
