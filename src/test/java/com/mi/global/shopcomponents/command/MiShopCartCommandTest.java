package com.mi.global.shopcomponents.command;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The cart commands that web pages send (mishop://MiShopCartCommand?action=...). */
@RunWith(RobolectricTestRunner.class)
public class MiShopCartCommandTest {

    @Test
    public void openShopCartCommandOpensTheCart() {
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // Executed without setWebView, since both checks read only the activity.
        MiCommandFactory.create(page, "mishop://MiShopCartCommand?action=openShopCart").execute();

        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(ShoppingCartActivityV2.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void updateShopCartNumCommandSetsTheCartCountOfEveryScreen() {
        BaseActivity page = Robolectric.buildActivity(BaseActivity.class).setup().get();

        // The params decode to {"num":3}, so the cart count becomes 3.
        MiCommandFactory.create(page, "mishop://MiShopCartCommand?action=updateShopCartNum&params=%7B%22num%22%3A3%7D").execute();
        assertEquals(3, page.getShoppingCart());

        // a negative count leaves it as it was
        MiCommandFactory.create(page, "mishop://MiShopCartCommand?action=updateShopCartNum&params=%7B%22num%22%3A-1%7D").execute();
        assertEquals(3, page.getShoppingCart());
    }
}
