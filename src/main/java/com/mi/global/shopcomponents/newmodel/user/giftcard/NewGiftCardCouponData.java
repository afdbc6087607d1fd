/*
 * Decodes one page of gift card results: four paging numbers and a repeated card list, with each
 * entry read by NewGiftCardCouponItem.decode. Gson can fill the same fields from JSON keys.
 */
package com.mi.global.shopcomponents.newmodel.user.giftcard;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import okio.Buffer;

public class NewGiftCardCouponData extends BaseResult {

	@SerializedName("pageIndex")
	public int pageIndex;
	@SerializedName("pageCount")
	public int pageCount;
	@SerializedName("pageSize")
	public int pageSize;
	@SerializedName("count")
	public int count;
	/**
	 * Field 5 is repeated and appends one item per occurrence. Three entries on the wire give
	 * three items in wire order, and none leaves the list empty rather than null.
	 */
	@SerializedName("cardList")
	public ArrayList<NewGiftCardCouponItem> cardList = new ArrayList<>();

	public static NewGiftCardCouponData decode(byte[] bytes) throws IOException {
		ProtoReader reader = new ProtoReader(new Buffer().write(bytes));
		return decode(reader);
	}

	public static NewGiftCardCouponData decode(ProtoReader reader) throws IOException {
		NewGiftCardCouponData t = new NewGiftCardCouponData();
		long origin = reader.beginMessage();
		// Tag numbers don't follow declaration order: 1 is count, 2 pageCount, 3 pageIndex, 4
		// pageSize. Any change must keep this mapping in step with the sender's schema.
		for(int field; (field = reader.nextTag()) != -1;){
			switch(field){
				case 1:
					t.count = ProtoAdapter.INT32.decode(reader);
					break;
				case 2:
					t.pageCount = ProtoAdapter.INT32.decode(reader);
					break;
				case 3:
					t.pageIndex = ProtoAdapter.INT32.decode(reader);
					break;
				case 4:
					t.pageSize = ProtoAdapter.INT32.decode(reader);
					break;
				case 5:
					t.cardList.add(NewGiftCardCouponItem.decode(reader));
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
