/*
 * Carries a comment count response. It combines the BaseResult fields with a data object whose
 * single count, kept as a string, Gson fills from the JSON key "num". The data object can travel
 * between Android components as a Parcel, because writeToParcel and the parcel constructor handle
 * that one string in matching order.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import android.os.Parcel;
import android.os.Parcelable;

import com.mi.global.shopcomponents.newmodel.BaseResult;

import com.google.gson.annotations.SerializedName;

/**
 * 买家秀评论数量返回
 */
public class BuyerShowCommentCountResult extends BaseResult {

  @SerializedName("data")
  public BuyerShowCommentCountData data;

  public static class BuyerShowCommentCountData implements Parcelable {

    @SerializedName("num")
    public String num;

    /**
     * Leaves num null until Gson or the parcel constructor assigns it.
     */
    public BuyerShowCommentCountData() {

    }

    /**
     * Android looks up this static CREATOR to rebuild instances from a Parcel; it routes each read
     * through the protected parcel constructor.
     */
    public static final Creator<BuyerShowCommentCountData> CREATOR = new Creator<BuyerShowCommentCountData>() {
      @Override
      public BuyerShowCommentCountData createFromParcel(Parcel in) {
        return new BuyerShowCommentCountData(in);
      }

      @Override
      public BuyerShowCommentCountData[] newArray(int size) {
        return new BuyerShowCommentCountData[size];
      }
    };

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      // Any field added here must be read back in the parcel constructor in the same position, or
      // every later value would come out shifted.
      dest.writeString(this.num);
    }

    protected BuyerShowCommentCountData(Parcel in) {
      this.num = in.readString();
    }
  }
}
