package com.mi.global.shopcomponents.widget.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.TestServer;
import com.mi.global.shopcomponents.activity.CheckoutActivity;
import com.mi.global.shopcomponents.activity.SddNddDeliverySelectActivity;
import com.mi.global.shopcomponents.newmodel.checkout.ShipmentDetail;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.layout.account.Screens;
import com.mi.layout.account.SignIn;
import com.mi.shopserver.ShopData;
import com.mi.shopserver.ShopServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Checkout shows the charge breakdown the delivery page sent back, in a dialog. */
@RunWith(RobolectricTestRunner.class)
public class SddNddDialogHelperTest {

    @After
    public void close() {
        Screens.closeAll();
        AccountManager.getInstance().logout();
        ShopServer.stop();
    }

    @Test
    public void theShippingChargeOfTheChosenDeliveryIsShownInADialog() {
        TestServer.start();
        SignIn.as(Screens.open(CheckoutActivity.class), "10001", "asha-pass-1");
        ShopData.CartLine line = new ShopData.CartLine();
        line.productId = "4003";
        line.quantity = 1;
        ShopServer.data().carts.computeIfAbsent("10001", k -> new java.util.ArrayList<>()).add(line);
        CheckoutActivity checkout = Screens.open(CheckoutActivity.class);
        TestServer.await(() -> ((TextView) checkout.findViewById(R.id.checkout_amount)).length() > 0);
        ShadowActivity shadow = shadowOf(checkout);
        while (shadow.getNextStartedActivityForResult() != null) {
            // screens opened before checkout
        }

        checkout.findViewById(R.id.checkout_delivery).performClick();
        ShadowActivity.IntentForResult delivery = shadow.getNextStartedActivityForResult();
        assertEquals(SddNddDeliverySelectActivity.class.getName(), delivery.intent.getComponent().getClassName());
        ShipmentDetail charge = new ShipmentDetail();
        charge.title = "Delivery charges";
        charge.content = "Express delivery";
        charge.money = "\u20b999";
        Intent chosen = new Intent()
                .putExtra(SddNddDeliverySelectActivity.ARGS_DELIVERY_CHARGE_DETAILS, charge)
                .putExtra("shipment", "\u20b999");
        shadow.receiveResult(delivery.intent, Activity.RESULT_OK, chosen);

        checkout.findViewById(R.id.checkout_shipment).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof CustomDialog);
        assertEquals("Delivery charges", ((TextView) dialog.findViewById(R.id.tv_dialog_title)).getText().toString());
        assertEquals("Express delivery", ((TextView) dialog.findViewById(R.id.tv_sdd_ndd_charge_label)).getText().toString());
        assertEquals("\u20b999", ((TextView) dialog.findViewById(R.id.tv_sdd_ndd_charge_price)).getText().toString());

        dialog.findViewById(R.id.btn_confirm).performClick();
        assertTrue(!dialog.isShowing());
    }
}
