package com.mi.global.shopcomponents.buy.data;

import com.mi.global.shopcomponents.buy.PaymentOptions;

import java.util.ArrayList;

/**
 * The pay ways of the order on the payment page, kept while the page is open so its payment
 * fragments can read them.
 */
public class BuyDataHolder {
    public static ArrayList<PaymentOptions.PaymentMethod> paymentMethods;
}
