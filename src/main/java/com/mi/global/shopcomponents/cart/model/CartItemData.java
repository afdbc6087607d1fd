/*
 * Builds one cart line from protobuf, reading scalar fields through Wire's ProtoAdapter and
 * handing nested messages to each type's own decode, and moves it between components as a
 * Parcelable. Known tags run from 1 to 63 with gaps (10, 17 to 20, 38 and 39, 46 to 49, 53 to 59)
 * that fall to the skip branch. The Parcel layout is its own fixed sequence that matches neither
 * declaration nor tag order, and it flattens delivery into a presence byte plus three values
 * instead of parcelling the object. selected, hideTopLine and hideBottomLine are not parcelled, so
 * a copy read from a Parcel has false, true and true.
 */
package com.mi.global.shopcomponents.cart.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

/**
 * One cart line as sent by the server. The same object is used to decode protobuf and to travel
 * between components as a Parcelable. The trailing fields with no SerializedName are view state.
 */
public class CartItemData implements Parcelable {


    @SerializedName("itemId")
    public String itemId;
    @SerializedName("goodsId")
    public String goodsId;
    @SerializedName("sku")
    public String sku;
    @SerializedName("commodityId")
    public String commodityId;
    @SerializedName("productId")
    public String productId;
    /**
     * Tag 6, INT32; reads as 0 both when the tag is absent and when it is sent as zero.
     */
    @SerializedName("selStatus")
    public int selStatus;
    @SerializedName("getType")
    public String getType;
    @SerializedName("showType")
    public String showType;
    @SerializedName("actType")
    public String actType;
    @SerializedName("isCos")
    public boolean isCos;
    @SerializedName("isTimeout")
    public boolean isTimeout;
    @SerializedName("isInvalid")
    public boolean isInvalid;
    @SerializedName("TTLData")
    public CartProductTTLData TTLData;
    @SerializedName("isOnSale")
    public boolean isOnSale;
    @SerializedName("showCos")
    public boolean showCos;
    @SerializedName("name")
    public String name;
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("jumpUrl")
    public String jumpUrl;
    /**
     * The three prices are 32-bit floats from FLOAT tags 24, 26 and 28; each has a separate Fmt
     * string beside it, and nothing here derives one from the other.
     */
    @SerializedName("salePrice")
    public float salePrice;
    @SerializedName("marketPrice")
    public float marketPrice;
    @SerializedName("price")
    public float price;
    @SerializedName("salePriceFmt")
    public String salePriceFmt;
    @SerializedName("marketPriceFmt")
    public String marketPriceFmt;
    @SerializedName("priceFmt")
    public String priceFmt;
    /**
     * num, numMax and numMin are stored as sent; no code here checks that num lies between numMin
     * and numMax.
     */
    @SerializedName("num")
    public int num;
    @SerializedName("numMax")
    public int numMax;
    @SerializedName("numMin")
    public int numMin;
    @SerializedName("discount")
    public String discount;
    @SerializedName("subtotal")
    public float subtotal;
    /**
     * Tag 37, but parcelled after showCos near the end rather than next to discount or subtotal.
     */
    @SerializedName("discountAlias")
    public float discountAlias;
    @SerializedName("subtotalFmt")
    public String subtotalFmt;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("brief")
    public String brief;
    @SerializedName("dealer")
    public String dealer;
    @SerializedName("copyright")
    public String copyright;
    @SerializedName("weee")
    public String weee;
    @SerializedName("offer")
    public CmsOfferData offer;
    /**
     * Parcelled by hand in writeToParcel rather than with writeParcelable; only amount, amountFmt
     * and actFree are carried.
     */
    @SerializedName("delivery")
    public CartProductDelivery delivery;
    @SerializedName("isSubHomeSku")
    public boolean isSubHomeSku;
    @SerializedName("outOfStockMsg")
    public String outOfStockMsg;

    @SerializedName("extInsurance")
    public CartInsuranceItemData extInsurance;
    @SerializedName("extBargain")
    public CartBargainData extBargain;
    @SerializedName("extGift")
    public CartGiftData extGift;

    /**
     * The JSON key is package, a Java reserved word, so the field takes another name and maps to
     * the key through SerializedName.
     */
    @SerializedName("package")
    public CartPackageData mPackage;

    @SerializedName("belonging")
    public CartItemChildData belonging;

    // not decoded from protobuf
    public boolean selected;
    // not decoded from protobuf
    public boolean hideTopLine = true;
    // not decoded from protobuf
    public boolean hideBottomLine = true;

    /**
     * Wraps the bytes in an okio Buffer and lets the ProtoReader overload parse them.
     */
    public static CartItemData decode(byte[] data) throws java.io.IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    @Override
    public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the Parcel layout, and the constructor reads it back value by value; it
        // does not follow declaration order, for example showCos, tag 16, comes after belonging.
        dest.writeString(this.itemId);
        dest.writeString(this.goodsId);
        dest.writeString(this.sku);
        dest.writeString(this.commodityId);
        dest.writeString(this.productId);
        dest.writeInt(this.selStatus);
        dest.writeString(this.getType);
        dest.writeString(this.showType);
        dest.writeString(this.actType);
        // Booleans travel as one byte each, 1 or 0, and are read back as true for any non-zero
        // byte.
        dest.writeByte(this.isCos ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isTimeout ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isInvalid ? (byte) 1 : (byte) 0);
        // writeParcelable records a null marker when TTLData is null and readParcelable then
        // returns null, so absent nested objects stay absent; the same holds for offer through
        // belonging below.
        dest.writeParcelable(this.TTLData, flags);
        dest.writeByte(this.isOnSale ? (byte) 1 : (byte) 0);
        dest.writeString(this.name);
        dest.writeString(this.imgUrl);
        dest.writeString(this.jumpUrl);
        // Each price is written immediately before its formatted string, unlike the declarations,
        // where the floats and the strings are grouped apart.
        dest.writeFloat(this.salePrice);
        dest.writeString(this.salePriceFmt);
        dest.writeFloat(this.marketPrice);
        dest.writeString(this.marketPriceFmt);
        dest.writeFloat(this.price);
        dest.writeString(this.priceFmt);
        dest.writeInt(this.num);
        dest.writeInt(this.numMax);
        dest.writeInt(this.numMin);
        dest.writeString(this.discount);
        dest.writeFloat(this.subtotal);
        dest.writeString(this.subtotalFmt);
        dest.writeString(this.typeName);
        dest.writeString(this.brief);
        dest.writeString(this.dealer);
        dest.writeString(this.copyright);
        dest.writeString(this.weee);
        dest.writeParcelable(this.offer, flags);
        dest.writeParcelable(this.extInsurance, flags);
        dest.writeParcelable(this.extBargain, flags);
        dest.writeParcelable(this.extGift, flags);
        dest.writeParcelable(this.mPackage, flags);
        dest.writeParcelable(this.belonging, flags);
        dest.writeByte(this.showCos ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.discountAlias);
        // Presence byte for delivery: when delivery is null only a 0 is written and the next value
        // is isSubHomeSku; otherwise a 1 is followed by amount, amountFmt and actFree.
        dest.writeByte(this.delivery == null ? (byte) 0 : (byte) 1);
        if (this.delivery != null) {
            dest.writeFloat(this.delivery.amount);
            dest.writeString(this.delivery.amountFmt);
            dest.writeByte(this.delivery.actFree ? (byte) 1 : (byte) 0);
        }
        dest.writeByte(this.isSubHomeSku ? (byte) 1 : (byte) 0);
        dest.writeString(this.outOfStockMsg);

    }

    /**
     * decode starts from this empty instance, so any tag missing from the message leaves null
     * strings and objects, zero numbers and false flags.
     */
    public CartItemData() {}

    public static final Creator<CartItemData> CREATOR = new Creator<CartItemData>() {
        @Override
        public CartItemData createFromParcel(Parcel source) {
            return new CartItemData(source);
        }

        @Override
        public CartItemData[] newArray(int size) {
            return new CartItemData[size];
        }
    };

    /**
     * Reads mirror writeToParcel one for one; inserting, dropping or reordering a read shifts
     * every later value onto the wrong field.
     */
    protected CartItemData(Parcel in) {
        this.itemId = in.readString();
        this.goodsId = in.readString();
        this.sku = in.readString();
        this.commodityId = in.readString();
        this.productId = in.readString();
        this.selStatus = in.readInt();
        this.getType = in.readString();
        this.showType = in.readString();
        this.actType = in.readString();
        this.isCos = in.readByte() != 0;
        this.isTimeout = in.readByte() != 0;
        this.isInvalid = in.readByte() != 0;
        // Passes each nested type's own class loader so readParcelable can locate that class and
        // its CREATOR.
        this.TTLData = in.readParcelable(CartProductTTLData.class.getClassLoader());
        this.isOnSale = in.readByte() != 0;
        this.name = in.readString();
        this.imgUrl = in.readString();
        this.jumpUrl = in.readString();
        this.salePrice = in.readFloat();
        this.salePriceFmt = in.readString();
        this.marketPrice = in.readFloat();
        this.marketPriceFmt = in.readString();
        this.price = in.readFloat();
        this.priceFmt = in.readString();
        this.num = in.readInt();
        this.numMax = in.readInt();
        this.numMin = in.readInt();
        this.discount = in.readString();
        this.subtotal = in.readFloat();
        this.subtotalFmt = in.readString();
        this.typeName = in.readString();
        this.brief = in.readString();
        this.dealer = in.readString();
        this.copyright = in.readString();
        this.weee = in.readString();
        this.offer = in.readParcelable(CmsOfferData.class.getClassLoader());
        this.extInsurance = in.readParcelable(CartInsuranceItemData.class.getClassLoader());
        this.extBargain = in.readParcelable(CartBargainData.class.getClassLoader());
        this.extGift = in.readParcelable(CartGiftData.class.getClassLoader());
        this.mPackage = in.readParcelable(CartPackageData.class.getClassLoader());
        this.belonging = in.readParcelable(CartItemChildData.class.getClassLoader());
        this.showCos = in.readByte() != 0;
        this.discountAlias = in.readFloat();
        // Reads the presence byte written for delivery; when it is non-zero a new
        // CartProductDelivery is filled with the three values, and when it is 0 delivery stays
        // null and nothing more is consumed for it.
        if (in.readByte() != 0) {
            this.delivery = new CartProductDelivery();
            this.delivery.amount = in.readFloat();
            this.delivery.amountFmt = in.readString();
            this.delivery.actFree = in.readByte() != 0;
        }
        // isSubHomeSku and outOfStockMsg are the last two values, matching the tail of
        // writeToParcel.
        this.isSubHomeSku = in.readByte() != 0;
        this.outOfStockMsg = in.readString();
    }

    public static CartItemData decode(ProtoReader reader) throws java.io.IOException {
        CartItemData result = new CartItemData();
        long token = reader.beginMessage();
        // Loops until nextTag returns -1 at the end of this message; a repeated tag overwrites the
        // earlier value, and a repeated nested message is replaced rather than merged.
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
            case 1:
                result.itemId = ProtoAdapter.STRING.decode(reader);
                break;
            case 2:
                result.goodsId = ProtoAdapter.STRING.decode(reader);
                break;
            case 3:
                result.sku = ProtoAdapter.STRING.decode(reader);
                break;
            case 4:
                result.commodityId = ProtoAdapter.STRING.decode(reader);
                break;
            case 5:
                result.productId = ProtoAdapter.STRING.decode(reader);
                break;
            case 6:
                result.selStatus = ProtoAdapter.INT32.decode(reader);
                break;
            case 7:
                result.getType = ProtoAdapter.STRING.decode(reader);
                break;
            case 8:
                result.showType = ProtoAdapter.STRING.decode(reader);
                break;
            case 9:
                result.actType = ProtoAdapter.STRING.decode(reader);
                break;
            // Tag 10 has no case and is skipped by the default branch.
            case 11:
                result.isCos = ProtoAdapter.BOOL.decode(reader);
                break;
            case 12:
                result.isTimeout = ProtoAdapter.BOOL.decode(reader);
                break;
            case 13:
                result.isInvalid = ProtoAdapter.BOOL.decode(reader);
                break;
            case 14:
                // Nested messages are handed to their type's own decode on the same reader.
                result.TTLData = CartProductTTLData.decode(reader);
                break;
            case 15:
                result.isOnSale = ProtoAdapter.BOOL.decode(reader);
                break;
            case 16:
                result.showCos = ProtoAdapter.BOOL.decode(reader);
                break;
            case 21:
                result.name = ProtoAdapter.STRING.decode(reader);
                break;
            case 22:
                result.imgUrl = ProtoAdapter.STRING.decode(reader);
                break;
            case 23:
                result.jumpUrl = ProtoAdapter.STRING.decode(reader);
                break;
            case 24:
                result.salePrice = ProtoAdapter.FLOAT.decode(reader);
                break;
            case 25:
                result.salePriceFmt = ProtoAdapter.STRING.decode(reader);
                break;
            case 26:
                result.marketPrice = ProtoAdapter.FLOAT.decode(reader);
                break;
            case 27:
                result.marketPriceFmt = ProtoAdapter.STRING.decode(reader);
                break;
            case 28:
                result.price = ProtoAdapter.FLOAT.decode(reader);
                break;
            case 29:
                result.priceFmt = ProtoAdapter.STRING.decode(reader);
                break;
            case 30:
                result.num = ProtoAdapter.INT32.decode(reader);
                break;
            case 31:
                result.numMax = ProtoAdapter.INT32.decode(reader);
                break;
            case 32:
                result.numMin = ProtoAdapter.INT32.decode(reader);
                break;
            case 33:
                result.discount = ProtoAdapter.STRING.decode(reader);
                break;
            case 34:
                result.subtotal = ProtoAdapter.FLOAT.decode(reader);
                break;
            case 35:
                result.subtotalFmt = ProtoAdapter.STRING.decode(reader);
                break;
            case 36:
                result.typeName = ProtoAdapter.STRING.decode(reader);
                break;
            case 37:
                 // Tags 38 and 39 have no case, so after 37 the next known tag is 40.
                 result.discountAlias = ProtoAdapter.FLOAT.decode(reader);
                 break;
            case 40:
                result.brief = ProtoAdapter.STRING.decode(reader);
                break;
            case 41:
                result.dealer = ProtoAdapter.STRING.decode(reader);
                break;
            case 42:
                result.copyright = ProtoAdapter.STRING.decode(reader);
                break;
            case 43:
                result.weee = ProtoAdapter.STRING.decode(reader);
                break;
            case 44:
                result.offer = CmsOfferData.decode(reader);
                break;
            case 45:
                // Here delivery is decoded as a whole message, while the Parcel path keeps only
                // three of its values.
                result.delivery = CartProductDelivery.decode(reader);
                break;
            case 50:
                result.extInsurance = CartInsuranceItemData.decode(reader);
                break;
            case 51:
                result.extBargain = CartBargainData.decode(reader);
                break;
            case 52:
                result.extGift = CartGiftData.decode(reader);
                break;
            case 60:
                result.mPackage = CartPackageData.decode(reader);
                break;
            case 61:
                result.belonging = CartItemChildData.decode(reader);
                break;
            case 62:
                 // Tags 62 and 63 are the highest known; anything above them is skipped.
                 result.isSubHomeSku = ProtoAdapter.BOOL.decode(reader);
                 break;
            case 63:
                 result.outOfStockMsg = ProtoAdapter.STRING.decode(reader);
                 break;
            // Skips each unknown or unhandled tag by its peeked wire encoding, keeping the reader
            // aligned on the next field.
            default: {
                // skip unknown fields
                reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                break;
            }
            }
        }
        // Ends this message with the beginMessage token so an enclosing message's decode resumes
        // after it.
        reader.endMessage(token);
        return result;
    }
}
