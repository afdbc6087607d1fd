/*
 * Replaces the media store with the Gallery provider and starts the picker from a bare host
 * activity using the intent ImageSelector produces. Grid cells are then ticked by position. The
 * h1200dp screen gives the grid room to lay out every cell, which tick needs because getChildAt
 * only reaches cells that exist as views. Gallery returns its rows unsorted, and the grid shows
 * them by the second column, largest first. Pictures alone therefore sit at 0 new.jpg (300), 1
 * shot.png (200) and 2 old.jpg (100). With videos shown, long.mp4 (500), clip.mp4 (400) and
 * other.mp4 (350) come before them.
 */
package com.mi.global.shopcomponents.imageselector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.layout.account.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The gallery picker that ImageSelector opens: the gallery's pictures, newest first; ticked
 * pictures, up to the count asked for, come back as select_result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MultiImageSelectorActivityTest {

    /** The device's media store, as far as the picker reads it: three pictures in two folders, three videos. */
    public static class Gallery extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        /**
         * Ignores selection, args and sort and returns fixed rows whose column names come from the
         * projection. MatrixCursor.addRow throws when a row's length differs from the
         * projection's, so the picker must ask for five columns on image URIs and six on video
         * URIs.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            MatrixCursor rows = new MatrixCursor(projection);
            // The "images" and "video" path checks split the two tables; any other URI gets an
            // empty cursor.
            if (uri.getPath() != null && uri.getPath().contains("images")) {
                rows.addRow(new Object[]{"/sdcard/DCIM/old.jpg", 100L, "image/jpeg", 1, "Camera"});
                rows.addRow(new Object[]{"/sdcard/DCIM/new.jpg", 300L, "image/jpeg", 1, "Camera"});
                // The only picture in folder 2, Screenshots, which the folder test expects to see
                // alone.
                rows.addRow(new Object[]{"/sdcard/Pictures/shot.png", 200L, "image/png", 2, "Screenshots"});
            } else if (uri.getPath() != null && uri.getPath().contains("video")) {
                // The last value is the duration. 20 000 falls outside what the video test
                // accepts, while 8 000 and 6 000 fall inside it.
                rows.addRow(new Object[]{"/sdcard/DCIM/long.mp4", 500L, "video/mp4", 1, "Camera", 20_000L});
                rows.addRow(new Object[]{"/sdcard/DCIM/clip.mp4", 400L, "video/mp4", 1, "Camera", 8_000L});
                rows.addRow(new Object[]{"/sdcard/DCIM/other.mp4", 350L, "video/mp4", 1, "Camera", 6_000L});
            }
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Activity host;
    private MultiImageSelectorActivity picker;
    private GridView grid;
    private Intent opened;

    @Before
    public void open() {
        // Registered under the "media" authority, so the picker's media store queries reach
        // Gallery.
        Robolectric.setupContentProvider(Gallery.class, "media");
        host = Robolectric.buildActivity(Activity.class).setup().get();
        // The host only records the intent that ImageSelector starts. The picker is then opened
        // directly with that same intent.
        ImageSelector.create().count(2).start(host, 7);
        opened = shadowOf(host).getNextStartedActivityForResult().intent;
        picker = Screens.open(MultiImageSelectorActivity.class, opened);
        grid = picker.findViewById(R.id.mis_grid);
        // Running the main looper lets the gallery load finish and fill the grid before a test
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void close() {
        Screens.closeAll();
    }

    /**
     * Clicks the checkmark inside the cell rather than the cell itself. Child index matches
     * adapter position only while the first row is at the top.
     */
    private void tick(int position) {
        grid.getChildAt(position).findViewById(R.id.checkmark).performClick();
    }

    @Test
    public void tickedPicturesComeBack() {
        assertEquals(3, grid.getAdapter().getCount());
        tick(0);
        tick(2);
        // The commit label shows the selected count and the cap, here 2 and 2.
        assertEquals(picker.getString(R.string.mis_action_button_string, 2, 2),
                ((TextView) picker.findViewById(R.id.mis_commit)).getText().toString());
        picker.findViewById(R.id.mis_commit).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<String> picked = shadowOf(picker).getResultIntent().getStringArrayListExtra(ImageSelector.EXTRA_RESULT);
        assertEquals("/sdcard/DCIM/new.jpg", picked.get(0));
        assertEquals("/sdcard/DCIM/old.jpg", picked.get(1));
    }

    @Test
    public void noMoreThanTheCountAskedFor() {
        tick(0);
        tick(1);
        tick(2);
        // The third tick is refused with the limit toast and the selection stays at two, which
        // commit then returns.
        assertEquals(picker.getString(R.string.mis_msg_amount_limit), ShadowToast.getTextOfLatestToast());
        picker.findViewById(R.id.mis_commit).performClick();
        assertEquals(2, shadowOf(picker).getResultIntent().getStringArrayListExtra(ImageSelector.EXTRA_RESULT).size());
    }

    @Test
    public void aFolderShowsOnlyItsPictures() {
        picker.findViewById(R.id.mis_category_btn).performClick();
        android.widget.ListView folders = picker.findViewById(R.id.mis_folder_list);
        shadowOf(Looper.getMainLooper()).idle();
        // One entry beyond the two folders, Camera and Screenshots. Position 2 selects
        // Screenshots, which holds a single picture.
        assertEquals(3, folders.getAdapter().getCount());
        shadowOf(folders).performItemClick(2);
        assertEquals(1, grid.getAdapter().getCount());
        assertEquals("Screenshots", ((TextView) picker.findViewById(R.id.mis_category_btn)).getText().toString());
        // Choosing a folder sets no result.
        assertNull(shadowOf(picker).getResultIntent());
    }

    @Test
    public void videosOfFiveToFifteenSecondsComeBackUpToTheirOwnCount() {
        ImageSelector.create().showVideo(true).count(2).videoCount(1).start(host, 8);
        MultiImageSelectorActivity withVideos = Screens.open(MultiImageSelectorActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent);
        grid = withVideos.findViewById(R.id.mis_grid);
        shadowOf(Looper.getMainLooper()).idle();
        // Trace with count(2) and videoCount(1): tick 0 is long.mp4, refused as too long. Tick 1
        // is clip.mp4, accepted. Tick 2 is other.mp4, refused by the video limit. Tick 3 is
        // new.jpg, accepted, giving clip then new.
        tick(0);
        assertEquals(withVideos.getString(R.string.review_video_time_long), ShadowToast.getTextOfLatestToast());
        tick(1);
        tick(2);
        assertEquals(withVideos.getString(R.string.review_submit_video_limit), ShadowToast.getTextOfLatestToast());
        tick(3);
        withVideos.findViewById(R.id.mis_commit).performClick();
        assertEquals(Arrays.asList("/sdcard/DCIM/clip.mp4", "/sdcard/DCIM/new.jpg"),
                shadowOf(withVideos).getResultIntent().getStringArrayListExtra(ImageSelector.EXTRA_RESULT));
    }

    @Test
    public void singleModeWithVideosTakesOneVideo() {
        ImageSelector.create().showVideo(true).single().start(host, 9);
        MultiImageSelectorActivity single = Screens.open(MultiImageSelectorActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent);
        grid = single.findViewById(R.id.mis_grid);
        shadowOf(Looper.getMainLooper()).idle();
        // single() with videos, where the grid starts with long.mp4. tick(1) takes clip.mp4, and
        // tick(2) on other.mp4 is refused as a second video.
        tick(1);
        tick(2);
        assertEquals(single.getString(R.string.review_submit_video_limit), ShadowToast.getTextOfLatestToast());
        single.findViewById(R.id.mis_commit).performClick();
        assertEquals(Arrays.asList("/sdcard/DCIM/clip.mp4"),
                shadowOf(single).getResultIntent().getStringArrayListExtra(ImageSelector.EXTRA_RESULT));
    }
}
