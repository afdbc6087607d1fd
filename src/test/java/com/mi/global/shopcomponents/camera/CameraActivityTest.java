package com.mi.global.shopcomponents.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.review.ReviewImageEditActivity;
import com.mi.global.shopcomponents.review.ReviewSubmitAcitvity;
import com.mi.global.shopcomponents.review.model.ReviewSubmitProductInfo;
import com.mi.layout.account.Screens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/**
 * The review camera (opened by the review form's add cell): a photo goes through the edit screen
 * and comes back as the camera's result; the photo limit and the shortest video are kept.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraActivityTest {

    @After
    public void close() {
        Screens.closeAll();
    }

    private static CameraActivity open(int photos, int videos, ArrayList<String> taken) {
        Application app = RuntimeEnvironment.getApplication();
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
        assertTrue(new File(edit.intent.getStringExtra("path")).length() > 0);

        ReviewImageEditActivity editor = Screens.open(ReviewImageEditActivity.class, edit.intent);
        editor.findViewById(R.id.btn_review_image_edit_done).performClick();
        assertEquals(101, shadowOf(editor).getResultCode());
        Intent edited = shadowOf(editor).getResultIntent();

        shadowOf(camera).receiveResult(edit.intent, 101, edited);
        assertTrue(camera.isFinishing());
        assertEquals(edited.getStringExtra("newPath"), shadowOf(camera).getResultIntent().getStringExtra("finishCropUrl"));
    }

    @Test
    public void theReviewFormTakesItsPhotoFromTheCamera() {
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
        media.getChildAt(0).findViewById(R.id.image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.take_picture).performClick();

        ShadowActivity.IntentForResult camera = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(CameraActivity.class.getName(), camera.intent.getComponent().getClassName());
        shadowOf(form).receiveResult(camera.intent, 101, new Intent().putExtra("finishCropUrl", "/sdcard/review_1.jpg"));
        assertEquals(2, media.getAdapter().getCount());
        assertEquals("/sdcard/review_1.jpg", media.getAdapter().getItem(0));
    }

    @Test
    public void noPhotoBeyondTheLimit() {
        ArrayList<String> taken = new ArrayList<>();
        taken.add("/sdcard/DCIM/a.jpg");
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
        camera.findViewById(R.id.captureVideo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(camera).getNextStartedActivityForResult());
        assertEquals(camera.getString(R.string.review_video_shoot_short), ShadowToast.getTextOfLatestToast());
        assertFalse(camera.isFinishing());
    }
}
