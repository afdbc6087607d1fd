package com.mi.global.shopcomponents.newmodel.order;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;

/**
 * The answer to an order-confirmation e-mail resend: whether a mail went out and the text to show.
 */
public class NewResendEmailResult extends BaseResult {
    @SerializedName(value = "data")
    public Data data;

    public static class Data {
        @SerializedName(value = "sendMail")
        public boolean sendMail;
        @SerializedName(value = "message")
        public String message;
    }
}
