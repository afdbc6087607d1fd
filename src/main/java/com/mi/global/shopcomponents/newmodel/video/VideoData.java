/*
 * Holds the three string fields of a video upload reply and reads them from protobuf wire bytes.
 * The byte-array decode wraps the bytes in a reader and hands off to the reader overload, which
 * VideoResult also calls for its nested tag 3.
 */
package com.mi.global.shopcomponents.newmodel.video;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class VideoData {
  @SerializedName("postUrl")
  public String postUrl;

  @SerializedName("token")
  public String token;

  @SerializedName("videoId")
  public String videoId;

  public VideoData() {
  }

  public static VideoData decode(byte[] data) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(data)));
  }

  public static VideoData decode(ProtoReader reader) throws java.io.IOException {
    VideoData result = new VideoData();
    long token = reader.beginMessage();
    for (;;) {
      int tag = reader.nextTag();
      // nextTag returns -1 when this message ends, which for a nested call is the end of the
      // nested message rather than of the whole buffer; fields never seen stay null.
      if (tag == -1) break;
      switch (tag) {
        case 1: {
          result.postUrl = ProtoAdapter.STRING.decode(reader);
          break;
        }

        case 2: {
          result.token = ProtoAdapter.STRING.decode(reader);
          break;
        }

        case 3: {
          result.videoId = ProtoAdapter.STRING.decode(reader);
          break;
        }

        default: {
          // Unknown tags are read and discarded by their wire encoding so that later fields still
          // line up.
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
