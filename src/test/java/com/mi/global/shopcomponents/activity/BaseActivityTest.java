/*
 * Tests BaseActivity's title bar through TitledActivity, a subclass that sets a layout, shows back
 * and sets a title. Screens are started through start(), which records their controllers so that
 * they can be run down after each test. The static cart count is reset before each test so a count
 * left by an earlier test is not shown. The cart test shows that the count comes from the
 * "pref_key_shoppingcart_number" preference, is written back when changed, is seen by a screen
 * started later, and empties on logout.
 */
package com.mi.global.shopcomponents.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/** The shop title bar over a screen's layout: title, back, and the cart count every screen shares. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    /** A shop screen the way the app's screens start: its layout under the title bar, back shown. */
    public static class TitledActivity extends BaseActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // custom_tab becomes the content shown under the title bar that BaseActivity supplies.
            setCustomContentView(ShopResources.custom_tab);
            mBackView.setVisibility(View.VISIBLE);
            setTitle("Terms");
        }
    }

    private final List<ActivityController<TitledActivity>> started = new ArrayList<>();

    @Before
    public void forgetTheCartCount() {
        // shoppingCartNum is static and read by every screen, so a value from an earlier test
        // would otherwise carry over.
        BaseActivity.shoppingCartNum = -1;
    }

    /** Screens end with their test, so they leave the account listeners. */
    @After
    public void destroyScreens() {
        for (ActivityController<TitledActivity> controller : started) {
            // Takes each recorded screen through the rest of its lifecycle in order, from resumed
            // to destroyed.
            controller.pause().stop().destroy();
        }
    }

    private TitledActivity start() {
        // setup() runs create, start, resume and makes the window visible, so the title bar is
        // laid out and its views take clicks when the screen is returned.
        ActivityController<TitledActivity> controller = Robolectric.buildActivity(TitledActivity.class).setup();
        started.add(controller);
        return controller.get();
    }

    private static String cartCount(BaseActivity activity) {
        FrameLayout cart = activity.findViewById(ViewIds.title_bar_cart_view);
        // The count badge is the cart frame's last child; a hidden badge is reported as "", so
        // tests can assert that no count is shown.
        TextView count = (TextView) cart.getChildAt(cart.getChildCount() - 1);
        return count.getVisibility() == View.VISIBLE ? count.getText().toString() : "";
    }

    @Test
    public void titleBarShowsTheTitleAndBackFinishesTheScreen() {
        TitledActivity activity = start();

        assertNotNull(activity.findViewById(ViewIds.title));
        assertEquals("Terms", ((TextView) activity.findViewById(ViewIds.title_bar_title)).getText().toString());

        activity.mBackView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cartCountComesFromThePreferenceAndIsSharedByTheScreens() {
        PrefUtils.setIntPref(RuntimeEnvironment.getApplication(), "pref_key_shoppingcart_number", 2);
        // An account is signed in before the first screen starts, so the logout at the end of the
        // test has a sign-in to end.
        AccountManager.getInstance().login("1001", "token", "security");
        TitledActivity first = start();
        assertEquals("2", cartCount(first));

        // Adding one to the current count updates this screen's badge and the stored preference: 2
        // + 1 shows "3" and stores 3.
        first.updateShoppingCart(first.getShoppingCart() + 1);
        assertEquals("3", cartCount(first));
        assertEquals(3, PrefUtils.getIntPref(first, "pref_key_shoppingcart_number", 0));

        TitledActivity second = start();
        // A screen started after the change shows the shared count of 3.
        assertEquals("3", cartCount(second));

        // Signing out empties the count on the screens open.
        AccountManager.getInstance().logout();
        // After logout the badge is hidden, so cartCount gives "", and the count itself is 0.
        assertEquals("", cartCount(second));
        assertEquals(0, second.getShoppingCart());
    }

    @Test
    public void cartButtonOpensTheCart() {
        TitledActivity activity = start();
        activity.mCartView.performClick();

        // The cart opens as a new screen over this one, which stays unfinished.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.mi.global.shopcomponents.cart.ShoppingCartActivityV2", started.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }
}
