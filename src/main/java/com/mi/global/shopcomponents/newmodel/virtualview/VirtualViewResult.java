/*
 * Decodes a reply envelope whose errno and errmsg go to inherited fields and whose payload is a
 * nested VirtualViewModel read from the same reader.
 */
package com.mi.global.shopcomponents.newmodel.virtualview;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class VirtualViewResult extends BaseResult {
  @SerializedName("data")
  public VirtualViewModel data = new VirtualViewModel();

  public VirtualViewResult() {
  }

  public static VirtualViewResult decode(byte[] data) throws IOException {
    return decode(new ProtoReader(new Buffer().write(data)));
  }

  public static VirtualViewResult decode(ProtoReader reader) throws IOException {
    VirtualViewResult result = new VirtualViewResult();
    long token = reader.beginMessage();
    for (;;) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        // Tags 1 and 2 carry errno and errmsg; tag 3 carries the model.
        case 1: {
          result.errno = ProtoAdapter.INT32.decode(reader);
          break;
        }

        case 2: {
          result.errmsg = ProtoAdapter.STRING.decode(reader);
          break;
        }

        case 3: {
          // A tag 3 replaces the default model with a freshly decoded one.
          result.data = VirtualViewModel.decode(reader);
          break;
        }

        default: {
          // Skipping unknown tags by their encoding keeps the reader aligned for the tags that
          // follow.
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
