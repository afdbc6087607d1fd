/*
 * Tests the review camera and the screens around it. CameraActivity is opened with a photo limit,
 * a video limit and the paths already taken. A photo goes to ReviewImageEditActivity, and the
 * edited path becomes the camera's result. A recorded video goes to ReviewVideoPreviewActivity,
 * and the clipped file returns through the camera to the review form. Each hand-back is delivered
 * by hand with receiveResult, one screen at a time. The media given to Robolectric's shadows (a
 * duration and a track) decides what the camera and clipper accept. The tests check that the photo
 * limit, the shortest video and the shortest clip are kept. Every screen is closed after each
 * test.
 */
package com.mi.global.shopcomponents.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.media.MediaFormat;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Looper;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.review.ReviewImageEditActivity;
import com.mi.global.shopcomponents.review.ReviewSubmitAcitvity;
import com.mi.global.shopcomponents.review.ReviewVideoPreviewActivity;
import com.mi.global.shopcomponents.review.model.ReviewSubmitProductInfo;
import com.mi.layout.account.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaExtractor;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.util.ArrayList;

/**
 * The review camera (opened by the review form's add cell): a photo goes through the edit screen
 * and comes back as the camera's result, a video through the clipping screen; the photo limit, the
 * shortest video and the shortest clip are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    private static CameraActivity open(int photos, int videos, ArrayList<String> taken) {
        Application app = RuntimeEnvironment.getApplication();
        // "count" and "video_count" are the photo and video limits, and "results" lists the paths
        // already taken, which count toward the limit.
        Intent intent = new Intent(app, CameraActivity.class)
                .putExtra("count", photos)
                .putExtra("video_count", videos)
                .putStringArrayListExtra("results", taken);
        return Screens.open(CameraActivity.class, intent);
    }

    @Test
    public void aPhotoIsEditedAndReturned() {
        CameraActivity camera = open(5, 1, new ArrayList<>());
        camera.findViewById(R.id.capturePhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult edit = shadowOf(camera).getNextStartedActivityForResult();
        assertEquals(ReviewImageEditActivity.class.getName(), edit.intent.getComponent().getClassName());
        // The captured photo is written to a file before the editor is started, so the path it
        // gets points to real data.
        assertTrue(new File(edit.intent.getStringExtra("path")).length() > 0);

        ReviewImageEditActivity editor = Screens.open(ReviewImageEditActivity.class, edit.intent);
        editor.findViewById(R.id.btn_review_image_edit_done).performClick();
        // The editor closes with result code 101, and the camera treats that code as an edited
        // photo.
        assertEquals(101, shadowOf(editor).getResultCode());
        Intent edited = shadowOf(editor).getResultIntent();

        shadowOf(camera).receiveResult(edit.intent, 101, edited);
        assertTrue(camera.isFinishing());
        // The camera passes the editor's "newPath" on as "finishCropUrl", the key the review form
        // reads.
        assertEquals(edited.getStringExtra("newPath"), shadowOf(camera).getResultIntent().getStringExtra("finishCropUrl"));
    }

    /** The review form of one product, with its add cell tapped and then the dialog's button. */
    private static ReviewSubmitAcitvity openFormAndTap(int button) {
        ArrayList<ReviewSubmitProductInfo> products = new ArrayList<>();
        ReviewSubmitProductInfo product = new ReviewSubmitProductInfo();
        product.title = "Buds";
        product.orderItemId = "5002-1";
        products.add(product);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReviewSubmitAcitvity.class)
                .putParcelableArrayListExtra("product", products);
        ReviewSubmitAcitvity form = Screens.open(ReviewSubmitAcitvity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
        GridView media = form.findViewById(R.id.grid_view_review);
        // The first cell of an empty form is the add cell, and tapping it opens the dialog whose
        // button is tapped next.
        media.getChildAt(0).findViewById(R.id.image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(button).performClick();
        return form;
    }

    @Test
    public void theReviewFormTakesItsPhotoFromTheCamera() {
        ReviewSubmitAcitvity form = openFormAndTap(R.id.take_picture);
        GridView media = form.findViewById(R.id.grid_view_review);
        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        shadowOf(form).receiveResult(camera.intent, 101, new Intent().putExtra("finishCropUrl", "/sdcard/review_1.jpg"));
        // The count is 2 because it holds the new photo and the add cell. The photo is item 0, so
        // the add cell stays last.
        assertEquals(2, media.getAdapter().getCount());
        assertEquals("/sdcard/review_1.jpg", media.getAdapter().getItem(0));
    }

    /** Gives the video file an 8 s length and a video track. */
    private static void eightSeconds(File video) {
        DataSource source = DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.fromFile(video));
        // The retriever gives the duration in milliseconds, so 8000 is 8 s.
        ShadowMediaMetadataRetriever.addMetadata(source, MediaMetadataRetriever.METADATA_KEY_DURATION, "8000");
        MediaFormat format = MediaFormat.createVideoFormat("video/avc", 640, 480);
        format.setInteger(MediaFormat.KEY_MAX_INPUT_SIZE, 16);
        // MediaFormat durations are in microseconds, so 8_000_000 is also 8 s, matching the
        // retriever.
        format.setLong(MediaFormat.KEY_DURATION, 8_000_000L);
        ShadowMediaExtractor.addTrack(source, format, new byte[]{1, 2, 3, 4});
    }

    /** The clipping screen on the video, its frame strip scrolled so that the part starts at the given second. */
    private static ReviewVideoPreviewActivity clipFrom(Intent intent, int second) {
        ReviewVideoPreviewActivity clip = Screens.open(ReviewVideoPreviewActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView frames = clip.findViewById(R.id.clipContainer);
        // Each frame cell is one review_clip_frame_width wide and stands for one second, so
        // scrolling by second times that width starts the part at that second.
        frames.scrollBy(second * clip.getResources().getDimensionPixelSize(R.dimen.review_clip_frame_width), 0);
        clip.findViewById(R.id.bt_finish_crop).performClick();
        return clip;
    }

    @Test
    public void aRecordedVideoIsClippedAndReachesTheForm() {
        // Audio permission is granted first, because the video button records with sound.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ReviewSubmitAcitvity form = openFormAndTap(R.id.shoot_video);
        ShadowActivity.IntentForResult toCamera = shadowOf(form).getNextStartedActivityForResult();
        CameraActivity camera = Screens.open(CameraActivity.class, toCamera.intent);
        camera.findViewById(R.id.captureVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Recording creates the file when it starts, so the 8 s length is attached between the
        // start tap and the stop tap.
        eightSeconds(camera.getExternalFilesDir("video").listFiles()[0]);
        camera.findViewById(R.id.captureVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        ShadowActivity.IntentForResult toClip = shadowOf(camera).getNextStartedActivityForResult();
        // Starting at second 2 of the 8 s video leaves up to 6 s, which passes the clip length
        // check.
        ReviewVideoPreviewActivity clip = clipFrom(toClip.intent, 2);
        TestServer.await(clip::isFinishing);
        assertEquals(108, shadowOf(clip).getResultCode());
        String clipped = shadowOf(clip).getResultIntent().getStringExtra("finishCropUrl");
        assertTrue(clipped, clipped.endsWith("_output.mp4") && new File(clipped).exists());

        // The clipper's result goes back to the camera and then, with the same code 108, to the
        // form.
        shadowOf(camera).receiveResult(toClip.intent, 108, shadowOf(clip).getResultIntent());
        shadowOf(form).receiveResult(toCamera.intent, 108, shadowOf(camera).getResultIntent());
        assertEquals(clipped, ((GridView) form.findViewById(R.id.grid_view_review)).getAdapter().getItem(0));
    }

    @Test
    public void aClipUnderFiveSecondsIsRefused() throws Exception {
        File video = new File(RuntimeEnvironment.getApplication().getCacheDir(), "review.mp4");
        video.createNewFile();
        eightSeconds(video);
        ReviewVideoPreviewActivity clip = clipFrom(new Intent(RuntimeEnvironment.getApplication(), ReviewVideoPreviewActivity.class)
                .putExtra("video_path", video.getAbsolutePath()), 4);
        assertFalse(clip.isFinishing());
        assertEquals(clip.getString(R.string.review_submit_clip_invalid_time_range), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noPhotoBeyondTheLimit() {
        ArrayList<String> taken = new ArrayList<>();
        taken.add("/sdcard/DCIM/a.jpg");
        // The limit is 1 and one path is already taken, so the next photo is over the limit.
        CameraActivity camera = open(1, 1, taken);
        camera.findViewById(R.id.capturePhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(camera).getNextStartedActivityForResult());
        assertEquals(camera.getString(R.string.mis_msg_amount_limit), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVideoUnderFiveSecondsIsRefused() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        CameraActivity camera = open(5, 1, new ArrayList<>());
        camera.findViewById(R.id.captureVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // No duration is attached between the two taps, so the recording counts as too short and
        // nothing is started.
        camera.findViewById(R.id.captureVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(camera).getNextStartedActivityForResult());
        assertEquals(camera.getString(R.string.review_video_shoot_short), ShadowToast.getTextOfLatestToast());
        assertFalse(camera.isFinishing());
        // A photo can still be taken after the refused video.
        assertTrue(camera.findViewById(R.id.capturePhoto).isEnabled());
        camera.findViewById(R.id.capturePhoto).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ReviewImageEditActivity.class.getName(),
                shadowOf(camera).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
