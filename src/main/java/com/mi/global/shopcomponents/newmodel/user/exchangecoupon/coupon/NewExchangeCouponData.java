/*
 * Builds a list of exchange coupons from protobuf bytes by reading field 1 repeatedly, with each
 * occurrence decoded by NewExchangeCouponItem into one list entry. Gson can fill the same list
 * from its JSON key.
 */
package com.mi.global.shopcomponents.newmodel.user.exchangecoupon.coupon;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class NewExchangeCouponData {

	/**
	 * Starts empty, so a message with no field 1 yields an empty list, never null.
	 */
	@SerializedName("exchange_coupon_list")
	public ArrayList<NewExchangeCouponItem> exchange_coupon_list = new ArrayList<>();

	public static NewExchangeCouponData decode(byte[] bytes) throws IOException {
		ProtoReader reader = new ProtoReader(new Buffer().write(bytes));
		return decode(reader);
	}

	public static NewExchangeCouponData decode(ProtoReader reader) throws IOException {
		NewExchangeCouponData t = new NewExchangeCouponData();
		long origin = reader.beginMessage();
		for(int field; (field = reader.nextTag()) != -1;){
			switch(field){
				case 1:
					t.exchange_coupon_list.add(NewExchangeCouponItem.decode(reader));
					break;
				default:
					// Unmapped tags are read and discarded so the loop moves on to the next field.
					reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
					break;
			}
		}
		reader.endMessage(origin);
		return t;
	}
}
