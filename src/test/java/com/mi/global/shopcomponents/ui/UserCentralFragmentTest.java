package com.mi.global.shopcomponents.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;

import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.model.UserCentralData;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignedIn;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The account tab shows the signed-in user's order card with the parcels on their way and the
 * order counts; its shipping entry opens the shipping orders.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCentralFragmentTest {
    @Rule
    public final SignedIn signedIn = new SignedIn();

    @Test
    public void theTabShowsTheUsersOrderCardAndParcels() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainTabActivity.class)
                .putExtra(MainTabActivity.EXTRA_GO_USERCENTRAL, 1);
        MainTabActivity main = Screens.open(MainTabActivity.class, intent);
        ListView list = main.findViewById(ViewIds.usercentral_fragment_listview);
        TestServer.await(() -> card(list) != null && card(list).userCentralInfo.expressListProductInfos != null
                && !card(list).userCentralInfo.expressListProductInfos.isEmpty());
        assertEquals("Echo Buds Air", card(list).userCentralInfo.expressListProductInfos.get(0).product_name);
        assertTrue(list.getAdapter().getCount() > 3);
        // the order card counts the user's orders by state: one awaiting payment, one shipping
        TestServer.await(() -> "1".contentEquals(count(list, ViewIds.order_awaiting_payment)));
        assertEquals("1", count(list, ViewIds.order_shipping).toString());

        list.findViewById(ViewIds.order_shipping).performClick();
        android.content.Intent orders = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(com.mi.global.shopcomponents.order.activity.OrderListActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals(5, orders.getIntExtra("type", -1));
    }

    private static CharSequence count(ListView list, int id) {
        android.view.View view = list.findViewById(id);
        if (view == null) return "";
        android.widget.TextView badge = (android.widget.TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) view).getChildAt(0)).getChildAt(1);
        return badge.getVisibility() == android.view.View.VISIBLE ? badge.getText() : "";
    }

    private static UserCentralData card(ListView list) {
        if (list == null || list.getAdapter() == null) return null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            Object row = list.getAdapter().getItem(i);
            if (row instanceof UserCentralData && ((UserCentralData) row).type == 3) return (UserCentralData) row;
        }
        return null;
    }
}
