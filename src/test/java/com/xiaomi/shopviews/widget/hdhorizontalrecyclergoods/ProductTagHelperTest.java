/*
 * Binds a product holding one tag-picture URL to ProductTagHelper on a card view, then checks that
 * the tag row gets one ImageView and that the picture, loaded from the local test server, shows as
 * a bitmap. The server is started inside the test and stopped in tearDown.
 */
package com.xiaomi.shopviews.widget.hdhorizontalrecyclergoods;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.mi.global.shopcomponents.TestServer;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;

import app.res.drawable.ResourceIds;
import feature.recommend.model.PanicBuyProduct;

/** The tag pictures of a horizontal goods card. */
@RunWith(RobolectricTestRunner.class)
public class ProductTagHelperTest {

    @After
    public void tearDown() {
        ShopServer.stop();
    }

    @Test
    public void aProductsTagShowsItsPicture() {
        String base = TestServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout card = new FrameLayout(activity);
        LinearLayout tags = new LinearLayout(activity);
        // The tag row carries viewhelper_product_tag_array_root, the id of the row the test
        // expects the helper to fill.
        tags.setId(ResourceIds.viewhelper_product_tag_array_root);
        card.addView(tags);
        activity.setContentView(card);
        PanicBuyProduct product = new PanicBuyProduct();
        product.mProductTagArray = new ArrayList<>(Collections.singletonList(base + "/img/product/phone.png"));

        new ProductTagHelper(card).bindTags(product);
        card.measure(0, 0);
        // The card is measured and laid out at 400 by 100 so its views have a size while the
        // picture loads.
        card.layout(0, 0, 400, 100);

        assertEquals(1, tags.getChildCount());
        ImageView tag = (ImageView) tags.getChildAt(0);
        // The picture arrives asynchronously, so the check polls until the drawable is a
        // BitmapDrawable rather than reading it at once.
        TestServer.await(() -> tag.getDrawable() instanceof BitmapDrawable);
    }
}
