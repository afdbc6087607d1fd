/*
 * Carries one comment record as comment_type plus six strings (goods_name, spec_value, goods_img,
 * order_item_id, goods_sku, comment_id), which can be filled from JSON through the Gson key
 * annotations, from protobuf bytes through decode, or from a Parcel through CREATOR.
 * decode(byte[]) wraps the array in an okio Buffer and delegates to decode(ProtoReader), where the
 * field mapping lives. writeToParcel and the Parcel constructor share one fixed field order, so
 * the two must be kept in step.
 */
package com.mi.global.shopcomponents.newmodel.order;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

/**
 * 品论数据
 */

public class NewOrderCommentData implements Parcelable{

	@SerializedName("comment_type")
	public int comment_type;
	@SerializedName("goods_name")
	public String goods_name;
	@SerializedName("spec_value")
	public String spec_value;
	@SerializedName("goods_img")
	public String goods_img;
	@SerializedName("order_item_id")
	public String order_item_id;
	@SerializedName("goods_sku")
	public String goods_sku;
	@SerializedName("comment_id")
	public String comment_id;

	public NewOrderCommentData() {
	}

	/**
	 * The bytes are read as a single top-level message; an IOException from the reader is passed
	 * on to the caller unchanged.
	 */
	public static NewOrderCommentData decode(byte[] protoByte) throws IOException {
		Buffer buffer = new Buffer().write(protoByte);
		ProtoReader protoReader = new ProtoReader(buffer);
		return decode(protoReader);
	}


	/**
	 * Android uses this creator to rebuild instances, and arrays of them, from a Parcel produced
	 * by writeToParcel.
	 */
	public static final Parcelable.Creator<NewOrderCommentData> CREATOR = new Parcelable.Creator<NewOrderCommentData>() {
		@Override
		public NewOrderCommentData createFromParcel(Parcel source) {
			return new NewOrderCommentData(source);
		}

		@Override
		public NewOrderCommentData[] newArray(int size) {
			return new NewOrderCommentData[size];
		}
	};


	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Writes the int first and then the six strings in declaration order; the Parcel constructor
	 * reads the same sequence.
	 */
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(this.comment_type);
		dest.writeString(this.goods_name);
		dest.writeString(this.spec_value);
		dest.writeString(this.goods_img);
		dest.writeString(this.order_item_id);
		dest.writeString(this.goods_sku);
		dest.writeString(this.comment_id);
	}

	/**
	 * Any field added to or reordered in writeToParcel must be mirrored here, otherwise every
	 * value after it lands in the wrong field.
	 */
	protected NewOrderCommentData(Parcel in) {
		this.comment_type = in.readInt();
		this.goods_name = in.readString();
		this.spec_value = in.readString();
		this.goods_img = in.readString();
		this.order_item_id = in.readString();
		this.goods_sku = in.readString();
		this.comment_id = in.readString();
	}

	/**
	 * Tags 1 to 7 map onto the fields in declaration order, with comment_type read as INT32 and
	 * the rest as strings; for example, a message holding only tag 2 gives an object whose
	 * goods_name is set, comment_type is 0 and every other string is null.
	 */
	public static NewOrderCommentData decode(ProtoReader protoReader) throws IOException {
		NewOrderCommentData data = new NewOrderCommentData();
		long token = protoReader.beginMessage();
		while (true) {
			int tag = protoReader.nextTag();
			if (tag == -1) {
				break;
			}
			switch (tag) {
				case 1:
					data.comment_type = ProtoAdapter.INT32.decode(protoReader);
					break;
				case 2:
					data.goods_name = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 3:
					data.spec_value = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 4:
					data.goods_img = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 5:
					data.order_item_id = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 6:
					data.goods_sku = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 7:
					data.comment_id = ProtoAdapter.STRING.decode(protoReader);
					break;
				// Unknown tags are decoded with the adapter for their wire encoding only to move
				// the reader past them; the value is dropped.
				default:
					// skip unknown fields
					protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
					break;
			}
		}
		// Closes the scope opened by beginMessage with its token before the filled object is
		// returned.
		protoReader.endMessage(token);
		return data;
	}
}
