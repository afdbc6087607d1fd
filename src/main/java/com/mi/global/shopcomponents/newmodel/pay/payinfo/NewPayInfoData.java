package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.buy.PaymentMethods;
import com.mi.global.shopcomponents.buy.model.PromotionHintModel;
import com.mi.global.shopcomponents.buy.PaymentOptions;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The payment page of one order: its id, the amount to pay, the number of goods, and the pay ways
 * and payment groups the order may be paid with.
 */
public class NewPayInfoData {
    @SerializedName("order_id")
    public String order_id;
    @SerializedName("amount")
    public String amount;
    @SerializedName("goods_account")
    public String goods_account;
    @SerializedName("paid")
    public boolean paid;
    @SerializedName("pay_ways")
    public ArrayList<PaymentOptions.PaymentMethod> payWays = new ArrayList<>();
    @SerializedName("payment_groups")
    public ArrayList<PaymentMethods.CardlessEmiItem> paymentGroups = new ArrayList<>();
    @SerializedName("promotion_hints")
    public ArrayList<PromotionHintModel> promotionHints = new ArrayList<>();

    /** Field 1 is the order id, 2 the amount, 3 the number of goods; others are skipped. */
    public static NewPayInfoData decode(ProtoReader reader) throws IOException {
        NewPayInfoData value = new NewPayInfoData();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    value.order_id = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    value.amount = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    value.goods_account = ProtoAdapter.STRING.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return value;
    }
}
