/*
 * Walks the review flow against the test server on screens opened with Screens, signed in as user
 * 10001. The @Before step opens the review list, waits for the one product to review, taps it and
 * keeps the for-result intent; openForm reopens the form from that intent each time. A screen
 * 1600dp tall gives the lists room to lay out the rows the tests reach with getChildAt. Taps on
 * submit are spaced past the click throttle, and the screens, the account and the server are
 * closed after each test.
 */
package com.mi.global.shopcomponents.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.review.buyershow.BuyerShowListActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * My reviews: the bought product waits in the to-review tab; once its review is written
 * (ReviewSubmitAcitvity, with photos from the camera, uploaded to the server) it is listed under
 * reviewed and in the buyer show, its pictures open in the viewer, its detail page in the web
 * screen. A review needs 15 characters, and a low rating a reason.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ReviewListAcitvityTest {
    private ReviewListAcitvity list;
    /**
     * The for-result intent the to-review row started; it is fed back into the list after a
     * submit.
     */
    private ShadowActivity.IntentForResult writeReview;

    @Before
    public void openTheReviewList() {
        TestServer.start();
        // Signs in from the submit screen before the list is opened, so the list loads this user's
        // items.
        SignIn.as(Screens.open(ReviewSubmitAcitvity.class), "10001", "asha-pass-1");
        list = Screens.open(ReviewListAcitvity.class);
        RecyclerView toReview = list.findViewById(R.id.rv_to_review);
        // The wait needs both an adapter with the one row and the row's to-review button, which is
        // tapped next.
        TestServer.await(() -> toReview.getAdapter() != null && toReview.getAdapter().getItemCount() == 1
                && list.findViewById(R.id.tv_to_review) != null);
        list.findViewById(R.id.tv_to_review).performClick();
        writeReview = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(ReviewSubmitAcitvity.class.getName(), writeReview.intent.getComponent().getClassName());
    }

    @After
    public void close() {
        Screens.closeAll();
        // Logs out so the next test's sign-in starts with no account.
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    private ReviewSubmitAcitvity openForm(String text) {
        // Keeps the next submit tap outside the throttle window of any earlier tap.
        pastTheClickThrottle();
        ReviewSubmitAcitvity form = Screens.open(ReviewSubmitAcitvity.class, writeReview.intent);
        // Lets the form finish its posted setup before its text field is filled.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) form.findViewById(R.id.et_review_content)).setText(text);
        return form;
    }

    /** A second tap on submit within 800 ms is dropped (ClickThrottle). */
    private static void pastTheClickThrottle() {
        // Both the looper clock (1 s) and the wall clock (900 ms) are moved past the 800 ms
        // window, so the tap gets through whichever clock the throttle reads.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        try {
            Thread.sleep(900);
        } catch (InterruptedException e) {
            // An interrupt fails the test instead of letting the wait end early.
            throw new AssertionError(e);
        }
    }

    @Test
    public void aWrittenReviewMovesToTheReviewedTab() {
        ReviewSubmitAcitvity form = openForm("Works well and the battery lasts two days");
        form.findViewById(R.id.btn_submit).performClick();
        TestServer.await(form::isFinishing);
        Intent result = shadowOf(form).getResultIntent();
        // 102 in submit_success marks a sent review; has_unevaluated false says none is left to
        // review.
        assertEquals(102, result.getIntExtra("submit_success", 0));
        assertFalse(result.getBooleanExtra("has_unevaluated", true));

        // nothing is left to review, so the list turns to its reviewed tab
        shadowOf(list).receiveResult(writeReview.intent, Activity.RESULT_OK, result);
        TestServer.await(() -> list.findViewById(R.id.ll_none_to_review).getVisibility() == View.VISIBLE);
        // Tab position 1 is the reviewed tab.
        assertEquals(1, ((com.google.android.material.tabs.TabLayout) list.findViewById(R.id.tab_layout)).getSelectedTabPosition());

        // A fresh list loads the reviewed item from the server.
        ReviewListAcitvity again = Screens.open(ReviewListAcitvity.class);
        RecyclerView reviewed = again.findViewById(R.id.rv_reviewed);
        TestServer.await(() -> reviewed.getAdapter() != null && reviewed.getAdapter().getItemCount() == 1);

        // a long press on the review asks first, then deletes it
        shadowOf(Looper.getMainLooper()).idle();
        reviewed.getChildAt(0).findViewById(R.id.rl_review_detail).performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The confirm dialog is found among the fragments; if more than one CommonDialog is
        // present, the last one wins.
        com.mi.global.shopcomponents.dialog.CommonDialog confirm = null;
        for (androidx.fragment.app.Fragment f : again.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.mi.global.shopcomponents.dialog.CommonDialog) confirm = (com.mi.global.shopcomponents.dialog.CommonDialog) f;
        }
        confirm.requireView().findViewById(R.id.tv_yes_delete).performClick();
        // The row goes away once the server has deleted the review.
        TestServer.await(() -> reviewed.getAdapter().getItemCount() == 0);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // a shown picture view: Fresco fetches only for one
    public void theToReviewRowShowsItsProductsPicture() {
        SimpleDraweeView picture = list.findViewById(R.id.toreview_item_image);
        // Passes once Fresco has put an image into the view's hierarchy.
        TestServer.await(() -> picture.getHierarchy().hasImage());
    }

    @Test
    public void aShortReviewIsNotSent() {
        // Good has 4 characters, under the 15 needed, so the form stays open and the empty-content
        // hint shows.
        ReviewSubmitAcitvity form = openForm("Good");
        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_empty_review_content).getVisibility());
    }

    @Test
    public void aLowRatingNeedsAReason() {
        // The text is long enough, but the rating of 2 set next is low, so a reason is required
        // before sending.
        ReviewSubmitAcitvity form = openForm("It broke after a week of light use");
        ((RatingBar) form.findViewById(R.id.item_rating)).setRating(2);
        form.findViewById(R.id.btn_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(form.isFinishing());
        assertEquals(View.VISIBLE, form.findViewById(R.id.tv_empty_unhappy_reason).getVisibility());

        // Tapping the unhappy-reason field is enough here for the second submit to go through.
        form.findViewById(R.id.et_unhappy_product).performClick();
        // The second submit has to fall outside the throttle window of the first.
        pastTheClickThrottle();
        form.findViewById(R.id.btn_submit).performClick();
        TestServer.await(form::isFinishing);
        assertTrue(shadowOf(form).getResultIntent().getIntExtra("submit_success", 0) == 102);
    }

    @Test
    public void theDeleteMarkOnTheAddCellRemovesNothingAndTheCellStillAddsPhotos() {
        ReviewSubmitAcitvity form = openForm("Works well and the battery lasts two days");
        GridView media = form.findViewById(R.id.grid_view_review);
        // With no photos the grid holds only the add cell; its delete mark leaves the count at 1.
        media.getChildAt(0).findViewById(R.id.checkmark).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, media.getAdapter().getCount());
        media.getChildAt(0).findViewById(R.id.image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Tapping the add cell opens the picker dialog with take_picture.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.take_picture) != null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void twoPhotosAreUploadedAndShownFromTheServerAndTheReviewAndRulesPagesOpen() throws Exception {
        ReviewSubmitAcitvity form = openForm("Works well and the battery lasts two days");
        GridView media = form.findViewById(R.id.grid_view_review);
        // Each pass writes a small file whose bytes, photo 0 or photo 1, are later fetched back
        // from the server; after i photos, the add cell sits at index i.
        for (int i = 0; i < 2; i++) {
            File photo = new File(form.getCacheDir(), "review_" + i + ".jpg");
            Files.write(photo.toPath(), ("photo " + i).getBytes(StandardCharsets.UTF_8));
            shadowOf(Looper.getMainLooper()).idle();
            media.getChildAt(i).findViewById(R.id.image).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowDialog.getLatestDialog().findViewById(R.id.take_picture).performClick();
            Intent camera = shadowOf(form).getNextStartedActivityForResult().intent;
            // The camera intent's result comes back with code 101 and the photo path under
            // finishCropUrl.
            shadowOf(form).receiveResult(camera, 101, new Intent().putExtra("finishCropUrl", photo.getPath()));
        }
        pastTheClickThrottle();
        form.findViewById(R.id.btn_submit).performClick();
        TestServer.await(form::isFinishing);

        // the reviewed tab shows both pictures, which the server keeps; a tap opens them in the viewer
        ReviewListAcitvity again = Screens.open(ReviewListAcitvity.class);
        RecyclerView reviewed = again.findViewById(R.id.rv_reviewed);
        TestServer.await(() -> reviewed.getAdapter() != null && reviewed.getAdapter().getItemCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        View review = reviewed.getChildAt(0);
        ((RecyclerView) review.findViewById(R.id.rv_review_imgs)).getChildAt(0).findViewById(R.id.iv_reviewed_item).performClick();
        // The viewer gets all of the review's picture URLs, in order.
        List<String> urls = (List<String>) shadowOf(again).getNextStartedActivity().getSerializableExtra("EXTRA_URLS");
        assertEquals(2, urls.size());
        // Fetching each URL returns the bytes written above, so the server kept the uploads.
        assertEquals("photo 0", TestServer.page(urls.get(0)));
        assertEquals("photo 1", TestServer.page(urls.get(1)));

        // its detail page shows the text and the pictures; the rules page opens too
        review.findViewById(R.id.rl_review_detail).performClick();
        String detail = TestServer.page(shadowOf(again).getNextStartedActivity().getStringExtra("url"));
        // The detail page carries the review text and the second picture's URL.
        assertTrue(detail, detail.contains("Works well and the battery lasts two days") && detail.contains(urls.get(1)));
        again.findViewById(R.id.title_bar_text_right).performClick();
        // The title bar's right button opens a page containing Review rules.
        assertTrue(TestServer.page(shadowOf(again).getNextStartedActivity().getStringExtra("url")).contains("Review rules"));

        // the buyer show lists the review under its first picture
        BuyerShowListActivity shows = Screens.open(BuyerShowListActivity.class);
        RecyclerView list = shows.findViewById(R.id.rv_buyershow_list);
        TestServer.await(() -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        // The buyer show row tags its picture view with the first uploaded URL.
        assertEquals(urls.get(0), list.getChildAt(0).findViewById(R.id.id_discover_article_iv).getTag());
    }
}
