package com.mi.global.shopcomponents.buy.payu;

import android.content.Context;

import com.mi.global.shopcomponents.buy.PaymentMethods;
import com.payu.sdk.PayU;

import java.util.ArrayList;

/**
 * PayU state of the payment page: the payment groups of the order, the hash of the last pay
 * parameters and the PayU modes.
 */
public class BuyDataHolder {
    public static ArrayList<PaymentMethods.CardlessEmiItem> paymentGroups;
    public static String hash;

    public enum PaymentMode {
        CC, DC, NB, EMI, CASH, ZESTMONEY
    }

    public static PayU getPayHelper(Context context) {
        return PayU.getInstance(context);
    }
}
