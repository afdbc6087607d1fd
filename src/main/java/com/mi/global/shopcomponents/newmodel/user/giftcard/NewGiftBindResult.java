/*
 * Decodes a bind result, either from JSON via Gson or from protobuf bytes. The outer decode fills
 * the inherited errno and errmsg from fields 1 and 2, and hands field 3 to BindResData.
 * BindResData reads its own nested message and passes its field 2 on to NewGiftCardCouponItem.
 * Each level brackets its reads with beginMessage and endMessage, so the reader is back at the
 * parent's position when a child returns.
 */
package com.mi.global.shopcomponents.newmodel.user.giftcard;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewGiftBindResult extends BaseResult {

	@SerializedName("data")
	public BindResData data;

	public static NewGiftBindResult decode(byte[] bytes) throws IOException {
		ProtoReader reader = new ProtoReader(new Buffer().write(bytes));
		return decode(reader);
	}

	public static NewGiftBindResult decode(ProtoReader reader) throws IOException {
		NewGiftBindResult t = new NewGiftBindResult();
		long origin = reader.beginMessage();
		// nextTag returns -1 at the end of the current message. An empty input ends at once and
		// leaves errno 0, errmsg null and data null.
		for(int field; (field = reader.nextTag()) != -1;){
			switch(field){
				case 1:
					t.errno = ProtoAdapter.INT32.decode(reader);
					break;
				case 2:
					t.errmsg = ProtoAdapter.STRING.decode(reader);
					break;
				case 3:
					t.data = BindResData.decode(reader);
					break;
				default:
					// Tags other than 1 to 3 are read through and dropped, so the loop moves past
					// fields it doesn't map.
					reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
					break;
			}
		}
		reader.endMessage(origin);
		return t;
	}

	/**
	 * Nested message. bindRes, cardInfo and bindNum stay false, null and 0 when their tags are
	 * absent from the input.
	 */
	public static class BindResData {

		@SerializedName("bindRes")
		public boolean bindRes;
		@SerializedName("cardInfo")
		public NewGiftCardCouponItem cardInfo;
		@SerializedName("bindNum")
		public int bindNum;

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
					case 2:
						t.cardInfo = NewGiftCardCouponItem.decode(reader);
						break;
					case 3:
						t.bindNum = ProtoAdapter.INT32.decode(reader);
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
