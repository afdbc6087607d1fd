/*
 * Decodes a gift card list response. Fields 1 and 2 fill the inherited errno and errmsg, and field
 * 3 is read as a NewGiftCardCouponData page, which in turn decodes each card. Gson fills the same
 * data from the JSON data key.
 */
package com.mi.global.shopcomponents.newmodel.user.giftcard;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewGiftCardCouponResult extends BaseResult {

	@SerializedName("data")
	public NewGiftCardCouponData data;

	public static NewGiftCardCouponResult decode(byte[] bytes) throws IOException {
		ProtoReader reader = new ProtoReader(new Buffer().write(bytes));
		return decode(reader);
	}

	public static NewGiftCardCouponResult decode(ProtoReader reader) throws IOException {
		NewGiftCardCouponResult t = new NewGiftCardCouponResult();
		long origin = reader.beginMessage();
		// If field 3 is missing, data stays null, so a caller reading data.cardList must check
		// data first.
		for(int field; (field = reader.nextTag()) != -1;){
			switch(field){
				case 1:
					t.errno = ProtoAdapter.INT32.decode(reader);
					break;
				case 2:
					t.errmsg = ProtoAdapter.STRING.decode(reader);
					break;
				case 3:
					t.data = NewGiftCardCouponData.decode(reader);
					break;
				default:
					reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
					break;
			}
		}
		reader.endMessage(origin);
		return t;
	}

	/**
	 * A smaller BindResData than the one in NewGiftBindResult. It maps only tag 1 to bindRes and
	 * skips every other tag, including card info.
	 */
	public static class BindResData {

		@SerializedName("bindRes")
		public boolean bindRes;

		public static BindResData decode(byte[] bytes) throws IOException {
			ProtoReader reader = new ProtoReader(new Buffer().write(bytes));
			return decode(reader);
		}

		public static BindResData decode(ProtoReader reader) throws IOException {
			BindResData t = new BindResData();
			long origin = reader.beginMessage();
			for(int field; (field = reader.nextTag()) != -1;){
				switch(field){
					case 1:
						t.bindRes = ProtoAdapter.BOOL.decode(reader);
						break;
					default:
						reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
						break;
				}
			}
			reader.endMessage(origin);
			return t;
		}
	}
}
