/*
 * Decodes a reply envelope from protobuf: tag 1 fills the inherited errno, tag 2 fills errmsg, and
 * tag 3 is a nested message that VideoInfoData decodes in place using the same reader.
 */
package com.mi.global.shopcomponents.newmodel.video;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class VideoInfoResult extends BaseResult {
  @SerializedName("data")
  public VideoInfoData data;

  public VideoInfoResult() {
  }

  public static VideoInfoResult decode(byte[] data) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(data)));
  }

  public static VideoInfoResult decode(ProtoReader reader) throws java.io.IOException {
    VideoInfoResult result = new VideoInfoResult();
    // The token from beginMessage must be passed back to endMessage, which closes this message's
    // scope after the loop.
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
          // data stays null when tag 3 is absent, so callers must check it before reading
          // videoUrl.
          result.data = VideoInfoData.decode(reader);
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
