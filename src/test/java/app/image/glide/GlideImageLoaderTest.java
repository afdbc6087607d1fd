/*
 * Loads a picture from the local test server into a laid-out 40 by 40 ImageView through
 * ImageLoaderHolder, then checks the alpha of corner and centre pixels in the result. load blocks
 * until the view holds a BitmapDrawable, and tearDown stops the server after each test.
 */
package app.image.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.mi.global.shopcomponents.TestServer;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Pictures from the shop server load through the app's loader with its rounding options. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GlideImageLoaderTest {

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    private static Bitmap load(ImageOptions options) {
        String base = TestServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView view = new ImageView(activity);
        FrameLayout root = new FrameLayout(activity);
        root.addView(view, new FrameLayout.LayoutParams(40, 40));
        activity.setContentView(root);
        // Zero specs measure as unspecified; the explicit layout then fixes the view at 40 by 40
        // so the loader has a target size.
        root.measure(0, 0);
        root.layout(0, 0, 40, 40);
        ImageLoaderHolder.getInstance().displayImage(base + "/img/product/phone.png", view, options);
        // Waits for the loaded bitmap rather than any earlier drawable; with the disk cache off in
        // both tests, each load comes from the server.
        TestServer.await(() -> view.getDrawable() instanceof BitmapDrawable);
        Drawable drawable = view.getDrawable();
        return ((BitmapDrawable) drawable).getBitmap();
    }

    @Test
    public void centreCropRoundedImageFillsTheViewWithCutCorners() {
        Bitmap bitmap = load(new ImageOptions().setRadius(10).setUseCenterCrop(true)
                .setScaleType(ImageView.ScaleType.CENTER_CROP).setDiskCacheStrategy(ImageOptions.DiskCacheMode.NONE));
        assertEquals(40, bitmap.getWidth());
        assertEquals(40, bitmap.getHeight());
        // A 10 px radius leaves pixel 0,0 outside the rounded shape, so it is fully transparent,
        // while the centre stays opaque.
        assertEquals(0, Color.alpha(bitmap.getPixel(0, 0)));
        assertEquals(255, Color.alpha(bitmap.getPixel(20, 20)));
    }

    @Test
    public void cornerFlagKeepsThatCornerSquare() {
        ImageOptions options = new ImageOptions().setRadius(10).setUseCenterCrop(true)
                .setScaleType(ImageView.ScaleType.CENTER_CROP).setDiskCacheStrategy(ImageOptions.DiskCacheMode.NONE);
        // With this flag set, the top-left corner stays opaque and only the other corners, such as
        // the top right at 39,0, lose alpha.
        options.cornerTopLeft = true;
        Bitmap bitmap = load(options);
        assertEquals(255, Color.alpha(bitmap.getPixel(0, 0)));
        assertTrue(Color.alpha(bitmap.getPixel(39, 0)) < 255);
    }
}
