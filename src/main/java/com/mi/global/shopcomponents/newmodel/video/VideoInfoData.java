/*
 * Holds one video URL decoded from protobuf tag 1. VideoInfoResult calls the reader overload for
 * its nested tag 3, and the byte-array overload wraps raw bytes in a reader first.
 */
package com.mi.global.shopcomponents.newmodel.video;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class VideoInfoData {
  @SerializedName("url")
  public String videoUrl;

  public VideoInfoData() {
  }

  public static VideoInfoData decode(byte[] data) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(data)));
  }

  public static VideoInfoData decode(ProtoReader reader) throws java.io.IOException {
    VideoInfoData result = new VideoInfoData();
    long token = reader.beginMessage();
    for (;;) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1: {
          result.videoUrl = ProtoAdapter.STRING.decode(reader);
          break;
        }

        // Other tags are skipped by their wire encoding, and videoUrl stays null if tag 1 never
        // appears.
        default: {
          FieldEncoding fieldEncoding = reader.peekFieldEncoding();
          fieldEncoding.rawProtoAdapter().decode(reader);
          break;
        }
      }
    }
    reader.endMessage(token);
    return result;
  }
}
