/*
 * Holds a single share text, taken from protobuf tag 1 or the JSON key "text". Any other tag is
 * read and discarded.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewShareItem {

  @SerializedName("text")
  public String text;

  public static NewShareItem decode(byte[] bytes) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(bytes)));
  }

  public static NewShareItem decode(ProtoReader reader) throws java.io.IOException {
    NewShareItem instance = new NewShareItem();
    long token = reader.beginMessage();
    int tag;
    while ((tag = reader.nextTag()) != -1) {
      switch (tag) {
        case 1:
          // If tag 1 repeats, the last string read wins.
          instance.text = ProtoAdapter.STRING.decode(reader);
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
