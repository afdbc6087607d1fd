/*
 * Mirrors VideoInfoResult for upload replies: errno and errmsg come from tags 1 and 2, and a
 * nested VideoData comes from tag 3, read through the same reader so that its end is bounded by
 * the nested message.
 */
package com.mi.global.shopcomponents.newmodel.video;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class VideoResult extends BaseResult {
  @SerializedName("data")
  public VideoData data;

  public VideoResult() {
  }

  public static VideoResult decode(byte[] data) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(data)));
  }

  public static VideoResult decode(ProtoReader reader) throws java.io.IOException {
    VideoResult result = new VideoResult();
    long token = reader.beginMessage();
    for (;;) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1: {
          result.errno = ProtoAdapter.INT32.decode(reader);
          break;
        }

        case 2: {
          result.errmsg = ProtoAdapter.STRING.decode(reader);
          break;
        }

        case 3: {
          // A reply without tag 3 leaves data null; unknown tags at this level are skipped without
          // touching it.
          result.data = VideoData.decode(reader);
          break;
        }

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
