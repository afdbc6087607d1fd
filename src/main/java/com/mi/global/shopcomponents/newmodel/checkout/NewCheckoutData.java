/*
 * Holds the checkout page, filled either by Gson through the JSON names or by decode from a
 * protobuf message. decode creates the address and amount holders before reading so that each tag
 * can write straight into them. It returns only when nextTag reports the end of the message. The
 * protobuf path fills just part of the model: city_id, tel, couponDiscountMoney, giftcard_amount,
 * delivery and upiData stay null there, and both item lists stay empty.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.delivery.SddNddData;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

/**
 * The checkout page of the signed-in user's cart: the delivery address, the cart lines, the
 * amounts, the delivery service choice and the prepaid offers.
 */
public class NewCheckoutData {

    @SerializedName("address")
    public Address address;
    /**
     * Starts as an empty list, so a reply that lacks the key leaves it empty rather than null.
     */
    @SerializedName("items")
    public ArrayList<NewCheckoutCartItem> items = new ArrayList<>();
    /** The lines of items the warehouse has no stock for (OutOfStockDialog). */
    @SerializedName("out_of_stock_items")
    public ArrayList<NewCheckoutCartItem> outOfStockItems = new ArrayList<>();
    @SerializedName("checkout")
    public Checkout checkout;
    @SerializedName("delivery")
    public SddNddData delivery;
    @SerializedName("prepaid")
    public NewPrepaidData prepaidData;
    @SerializedName("upi")
    public NewPrepaidData upiData;

    public static class Address {
        @SerializedName("address_id")
        public String address_id;
        @SerializedName("consignee")
        public String consignee;
        @SerializedName("address")
        public String address;
        @SerializedName("city")
        public String city;
        @SerializedName("city_id")
        public String city_id;
        @SerializedName("tel")
        public String tel;
    }

    /** The amounts, as the shop formats them. */
    public static class Checkout {
        @SerializedName("goods_amount")
        public String goods_amount;
        @SerializedName("shipment")
        public String shipment;
        @SerializedName("couponDiscountMoney")
        public String couponDiscountMoney;
        @SerializedName("giftcard_amount")
        public String giftcard_amount;
        @SerializedName("need_pay_amount")
        public String need_pay_amount;
    }

    /**
     * Field 1 is the address id, 2 the consignee, 3 the address line, 4 the city, 5 the amount to
     * pay, 6 the goods amount, 7 the shipment and 8 the prepaid offer; others are skipped.
     */
    public static NewCheckoutData decode(ProtoReader reader) throws IOException {
        NewCheckoutData value = new NewCheckoutData();
        // Both holders are created up front because tags 1 to 7 write into their fields; without
        // them the first such tag would throw a NullPointerException.
        value.address = new Address();
        value.checkout = new Checkout();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                // -1 marks the end of this message; endMessage closes it with the token from
                // beginMessage before returning, so the caller's reader continues with the
                // enclosing message.
                case -1:
                    reader.endMessage(token);
                    return value;
                case 1:
                    value.address.address_id = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    value.address.consignee = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    value.address.address = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    value.address.city = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    // Tag 5 is the amount to pay and tag 6 the goods amount; the numbering does
                    // not follow the field order of Checkout.
                    value.checkout.need_pay_amount = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    value.checkout.goods_amount = ProtoAdapter.STRING.decode(reader);
                    break;
                case 7:
                    value.checkout.shipment = ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    // The prepaid offer is a nested message that NewPrepaidData decodes from the
                    // same reader; a second tag 8 replaces the first.
                    value.prepaidData = NewPrepaidData.decode(reader);
                    break;
                default:
                    // Each unknown tag is consumed by its wire encoding and dropped, so extra
                    // fields in the reply do not break decoding.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
    }
}
