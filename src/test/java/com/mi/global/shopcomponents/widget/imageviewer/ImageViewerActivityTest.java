/*
 * Checks ImageViewerActivity and ImageVideoViewerActivity built from intents. The URL list and a
 * start index passed as a string pick the first page. The product-detail button shows on the last
 * picture and finishes with RESULT_OK. Only the shown page's video player is the one the player
 * manager holds. An intent without URLs finishes the viewer at once.
 */
package com.mi.global.shopcomponents.widget.imageviewer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mi.dvideo.DVideoPlayer;
import com.mi.dvideo.DVideoPlayerManager;
import com.mi.global.shopcomponents.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

/** The picture viewer: pages through the pictures; only the last one offers the product details. */
@RunWith(RobolectricTestRunner.class)
public class ImageViewerActivityTest {

    @Test
    public void startIndexPastTheEndWrapsAndTheLastPictureLeadsToTheDetails() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class);
        intent.putExtra(ImageViewerActivity.EXTRA_URLS, new ArrayList<>(Arrays.asList("/img/a.png", "/img/b.png", "/img/c.png")));
        // The start index travels as a string, and 5 lies past the last of three pictures.
        intent.putExtra(ImageViewerActivity.EXTRA_START_INDEX, "5");
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).setup().get();

        // Index 5 over three pictures lands on the last one, index 2, shown as page 3 of 3.
        assertEquals("3", ((TextView) activity.findViewById(ViewIds.tv_current_page)).getText().toString());
        assertEquals("3", ((TextView) activity.findViewById(ViewIds.tv_total_page)).getText().toString());
        View detail = activity.findViewById(ViewIds.btn_product_detail);
        assertEquals(View.VISIBLE, detail.getVisibility());

        detail.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void onlyTheShownPageOfThePictureAndVideoViewerPlaysItsVideo() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageVideoViewerActivity.class);
        intent.putExtra(ImageVideoViewerActivity.EXTRA_URLS, new ArrayList<>(Arrays.asList("/img/a.png", "/video/b.mp4", "/img/c.png")));
        // Starts on a picture page, so no video is playing at first.
        intent.putExtra(ImageVideoViewerActivity.EXTRA_START_INDEX, "0");
        ImageVideoViewerActivity activity = Robolectric.buildActivity(ImageVideoViewerActivity.class, intent).setup().get();
        // The only video in the list is at index 1, so this is that page's player.
        DVideoPlayer video = activity.findViewById(ViewIds.review_video_item);
        ViewPager pages = activity.findViewById(ViewIds.vp);
        // the player that plays is the one the player manager holds
        DVideoPlayerManager players = DVideoPlayerManager.Companion.getInstanceHolder();
        assertNotSame(video, players.getVideoPlayer());
        pages.setCurrentItem(1);
        // Idled so that work queued by the page change runs before the manager is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(video, players.getVideoPlayer());
        pages.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Moving from the video page to a picture means the manager no longer holds that player.
        assertNotSame(video, players.getVideoPlayer());
    }

    @Test
    public void noPicturesClosesTheViewer() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImageViewerActivity.class);
        // Only create runs: with no URL extra the activity is already finishing after onCreate, so
        // later lifecycle steps are not needed.
        ImageViewerActivity activity = Robolectric.buildActivity(ImageViewerActivity.class, intent).create().get();
        assertTrue(activity.isFinishing());
    }
}
