/*
 * Holds four values (productName, imei, time and the isIMEI flag) that can be filled from three
 * sources: Gson maps the JSON keys named in the annotations onto the public fields, the decode
 * methods read them from protobuf bytes, and the Parcelable pair copies them across an Android
 * Parcel. decode(byte[]) only wraps the bytes in an okio Buffer and hands a ProtoReader to
 * decode(ProtoReader), which does the tag-to-field mapping.
 */
package com.mi.global.shopcomponents.newmodel.order;

import java.io.IOException;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewInsuranceOrderProNameExt implements Parcelable {

	@SerializedName("productName")
	public String productName;
	@SerializedName("imei")
	public String imei;
	@SerializedName("time")
	public String time;
	@SerializedName("isIMEI")
	public boolean isIMEI;

	public NewInsuranceOrderProNameExt() {
	}

	public static NewInsuranceOrderProNameExt decode(byte[] protoByte) throws IOException {
		Buffer buffer = new Buffer().write(protoByte);
		ProtoReader protoReader = new ProtoReader(buffer);
		return decode(protoReader);
	}

	public static final Parcelable.Creator<NewInsuranceOrderProNameExt> CREATOR = new Parcelable.Creator<NewInsuranceOrderProNameExt>() {
		@Override
		public NewInsuranceOrderProNameExt createFromParcel(Parcel source) {
			return new NewInsuranceOrderProNameExt(source);
		}

		@Override
		public NewInsuranceOrderProNameExt[] newArray(int size) {
			return new NewInsuranceOrderProNameExt[size];
		}
	};

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(productName);
		dest.writeString(imei);
		dest.writeString(time);
		// The boolean travels as one byte, 1 for true and 0 for false; the Parcel constructor
		// reads any nonzero byte as true.
		dest.writeByte(isIMEI ? (byte) 1 : (byte) 0);
	}

	/**
	 * Reads in exactly the order writeToParcel writes, so both must change together or later
	 * fields are read from the wrong position.
	 */
	protected NewInsuranceOrderProNameExt(Parcel in) {
		productName = in.readString();
		imei = in.readString();
		time = in.readString();
		isIMEI = in.readByte() != 0;
	}

	/**
	 * Tags 1 to 3 fill the strings and tag 4 the flag; a field missing from the input keeps its
	 * default (null or false), and a repeated tag overwrites the earlier value.
	 */
	public static NewInsuranceOrderProNameExt decode(ProtoReader protoReader) throws IOException {
		NewInsuranceOrderProNameExt newInsuranceProNameExt = new NewInsuranceOrderProNameExt();
		long token = protoReader.beginMessage();
		while (true) {
			int tag = protoReader.nextTag();
			if (tag == -1) {
				break;
			}
			switch (tag) {
				case 1:
					newInsuranceProNameExt.productName = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 2:
					newInsuranceProNameExt.imei = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 3:
					newInsuranceProNameExt.time = ProtoAdapter.STRING.decode(protoReader);
					break;
				case 4:
					newInsuranceProNameExt.isIMEI = ProtoAdapter.BOOL.decode(protoReader);
					break;
				// The unknown value is still decoded with the adapter for its wire encoding, so
				// the reader moves past its bytes before the next nextTag call.
				default:
					// skip unknown fields
					protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
					break;
			}
		}
		// The token from beginMessage must be passed back here to close this message's scope in
		// the reader.
		protoReader.endMessage(token);
		return newInsuranceProNameExt;
	}

}
