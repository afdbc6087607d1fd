/*
 * Payload of a like response: a result flag and a 64-bit count. It is decoded from protobuf tags 1
 * (BOOL) and 2 (INT64) or mapped by Gson from "res" and "num". It has the same fields and tags as
 * NewUpData, so either class can decode the same bytes.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

/**
 * 图集点赞返回的data
 */

public class NewDiscoverLikedCountData {
  @SerializedName("res")
  public boolean res;

  @SerializedName("num")
  public long num;

  public static NewDiscoverLikedCountData decode(byte[] bytes) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(bytes)));
  }

  public static NewDiscoverLikedCountData decode(ProtoReader reader) throws java.io.IOException {
    NewDiscoverLikedCountData instance = new NewDiscoverLikedCountData();
    // The token from beginMessage must go back to endMessage after the loop so the reader leaves
    // this nested message correctly.
    long token = reader.beginMessage();

    int tag;
    while ((tag = reader.nextTag()) != -1) {
      switch (tag) {
        case 1:
          instance.res = ProtoAdapter.BOOL.decode(reader);
          break;
        case 2:
          instance.num = ProtoAdapter.INT64.decode(reader);
          break;
        default:
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          fieldEncoding.rawProtoAdapter().decode(reader);
          break;
      }
    }
    reader.endMessage(token);
    return instance;
  }
}
