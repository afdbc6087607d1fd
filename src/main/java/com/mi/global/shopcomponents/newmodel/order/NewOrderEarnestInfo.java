/*
 * Carries the fields named after an earnest activity: act_type, four a_/b_ start and end times, a
 * goods id, act_no, two sale prices, act_desc and two order statuses. They arrive either as JSON
 * through the Gson key annotations, as protobuf bytes through decode, or from a Parcel through
 * CREATOR. decode(byte[]) only wraps the array in an okio Buffer and delegates to
 * decode(ProtoReader), which maps tags 1 to 12 onto the fields. writeToParcel and the Parcel
 * constructor use one fixed order (five longs, then seven strings), and changing one without the
 * other shifts every later value.
 */
package com.mi.global.shopcomponents.newmodel.order;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewOrderEarnestInfo implements Parcelable {

	/**
	 * act_type and the four time fields are longs, while the id, act_no, prices, description and
	 * statuses stay strings, so nothing in this class parses or formats numbers.
	 */
	@SerializedName("act_type")
	public long act_type;
	@SerializedName("a_start_time")
	public long a_start_time;
	@SerializedName("a_end_time")
	public long a_end_time;
	@SerializedName("b_start_time")
	public long b_start_time;
	@SerializedName("b_end_time")
	public long b_end_time;
	@SerializedName("b_goods_id")
	public String b_goods_id;
	@SerializedName("act_no")
	public String act_no;
	@SerializedName("a_sale_price")
	public String a_sale_price;
	@SerializedName("b_sale_price")
	public String b_sale_price;
	@SerializedName("act_desc")
	public String act_desc;
	@SerializedName("a_order_status")
	public String a_order_status;
	@SerializedName("b_order_status")
	public String b_order_status;

	public NewOrderEarnestInfo() {
	}

	/**
	 * The whole array is read as one top-level message; an IOException from the reader reaches the
	 * caller unchanged.
	 */
	public static NewOrderEarnestInfo decode(byte[] protoByte) throws IOException {
		Buffer buffer = new Buffer().write(protoByte);
		ProtoReader protoReader = new ProtoReader(buffer);
		return decode(protoReader);
	}

	/**
	 * Android calls this creator to rebuild instances, or arrays of them, from a Parcel written by
	 * writeToParcel.
	 */
	public static final Parcelable.Creator<NewOrderEarnestInfo> CREATOR = new Parcelable.Creator<NewOrderEarnestInfo>() {
		@Override
		public NewOrderEarnestInfo createFromParcel(Parcel source) {
			return new NewOrderEarnestInfo(source);
		}

		@Override
		public NewOrderEarnestInfo[] newArray(int size) {
			return new NewOrderEarnestInfo[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// The five longs come first and the seven strings follow in declaration order, matching
		// the reads in the Parcel constructor below.
		dest.writeLong(this.act_type);
		dest.writeLong(this.a_start_time);
		dest.writeLong(this.a_end_time);
		dest.writeLong(this.b_start_time);
		dest.writeLong(this.b_end_time);
		dest.writeString(this.b_goods_id);
		dest.writeString(this.act_no);
		dest.writeString(this.a_sale_price);
		dest.writeString(this.b_sale_price);
		dest.writeString(this.act_desc);
		dest.writeString(this.a_order_status);
		dest.writeString(this.b_order_status);
	}

	/**
	 * Reads back the exact sequence writeToParcel wrote; reading a string where a long was written
	 * would corrupt every field after it.
	 */
	protected NewOrderEarnestInfo(Parcel in) {
		this.act_type = in.readLong();
		this.a_start_time = in.readLong();
		this.a_end_time = in.readLong();
		this.b_start_time = in.readLong();
		this.b_end_time = in.readLong();
		this.b_goods_id = in.readString();
		this.act_no = in.readString();
		this.a_sale_price = in.readString();
		this.b_sale_price = in.readString();
		this.act_desc = in.readString();
		this.a_order_status = in.readString();
		this.b_order_status = in.readString();
	}

	/**
	 * Each tag is matched on its own, so the order in the input does not matter; for example, a
	 * message with tag 8 before tag 3 still sets a_sale_price and a_end_time, leaves the longs it
	 * lacks at 0 and the strings at null, and a repeated tag keeps its last value.
	 */
	public static NewOrderEarnestInfo decode(ProtoReader protoReader) throws IOException {
		NewOrderEarnestInfo data = new NewOrderEarnestInfo();
		long token = protoReader.beginMessage();
		while (true) {
			int tag = protoReader.nextTag();
			if (tag == -1) {
				break;
			}
			switch (tag) {
				case 1:
					// Tags 1 to 5 are read as INT64 straight into the long fields, so a missing
					// time stays 0 rather than null.
					data.act_type = ProtoAdapter.INT64.decode(protoReader);
					break;
				case 2:
					data.a_start_time = ProtoAdapter.INT64.decode(protoReader);
					break;
				case 3:
					data.a_end_time = ProtoAdapter.INT64.decode(protoReader);
					break;
				case 4:
					data.b_start_time = ProtoAdapter.INT64.decode(protoReader);
					break;
				case 5:
					data.b_end_time = ProtoAdapter.INT64.decode(protoReader);
					break;
				case 6:
					// Tags 6 to 12 are plain strings, including both sale prices, which are kept
					// as the text received.
					data.b_goods_id = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 7:
					data.act_no = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 8:
					data.a_sale_price = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 9:
					data.b_sale_price = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 10:
					data.act_desc = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 11:
					data.a_order_status = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 12:
					data.b_order_status = ProtoAdapter.STRING.decode(protoReader);
					break;

				// An unrecognised tag is decoded with the adapter for its wire encoding and then
				// dropped, which advances the reader so the next nextTag starts at the following
				// field.
				default:
					// skip unknown fields
					protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
					break;
			}
		}
		// endMessage needs the token returned by beginMessage to close this message's scope before
		// the object is returned.
		protoReader.endMessage(token);
		return data;
	}
}
