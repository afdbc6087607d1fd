/*
 * Updates the cart badge count on the hosting BaseActivity and opens the shopping cart screen. The
 * count update replies 0 only when it actually applies a number.
 */
package com.mi.global.shopcomponents.command;

import android.content.Intent;

import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.cart.ShoppingCartActivityV2;

import org.json.JSONException;
import org.json.JSONObject;

public class MiShopCartCommand extends MiCommand {

    public void updateShopCartNum() {
        try {
            JSONObject jsonObject = new JSONObject(params);
            // optInt yields 0 when "num" is absent, so a missing count sets the badge to 0.
            int num = jsonObject.optInt("num");
            // A negative count, a context that is not a BaseActivity, or a finishing or destroyed
            // activity updates nothing and sends no code.
            if (num > -1) {
                if (context instanceof BaseActivity) {
                    BaseActivity activity = (BaseActivity) context;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        activity.updateShoppingCart(num);
                        sendCode(0);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            sendCode(1);
        }
    }

    public void openShopCart() {
        Intent intent = new Intent(context, ShoppingCartActivityV2.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        sendCode(0);
    }
}
