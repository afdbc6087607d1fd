/*
 * Decodes version information as a two-level protobuf message: tag 1 of VirtualViewModel holds a
 * nested VersionInfo, whose tags 1 to 4 hold version, url, notes and md5 as strings. Each level
 * uses its own beginMessage/endMessage pair on the shared reader, and unknown tags at either level
 * are skipped.
 */
package com.mi.global.shopcomponents.newmodel.virtualview;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class VirtualViewModel {
  /**
   * Starts as an empty VersionInfo, so a message without tag 1 still gives a non-null version_info
   * whose strings are all null.
   */
  public VersionInfo version_info = new VersionInfo();

  public VirtualViewModel() {
  }

  public static VirtualViewModel decode(byte[] data) throws IOException {
    return decode(new ProtoReader(new Buffer().write(data)));
  }

  public static VirtualViewModel decode(ProtoReader reader) throws IOException {
    VirtualViewModel result = new VirtualViewModel();
    long token = reader.beginMessage();
    for (;;) {
      int tag = reader.nextTag();
      if (tag == -1) break;
      switch (tag) {
        case 1: {
          result.version_info = VersionInfo.decode(reader);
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

  /**
   * Tag numbers run in the reverse order of the field declarations: version is tag 1 and md5 is
   * tag 4.
   */
  public static class VersionInfo {
    @SerializedName("md5")
    public String md5;

    @SerializedName("notes")
    public String notes;

    @SerializedName("url")
    public String url;

    /** 版本号 */
    @SerializedName("version")
    public String version;

    public VersionInfo() {
    }

    public static VersionInfo decode(byte[] data) throws IOException {
      return decode(new ProtoReader(new Buffer().write(data)));
    }

    public static VersionInfo decode(ProtoReader reader) throws IOException {
      VersionInfo result = new VersionInfo();
      long token = reader.beginMessage();
      for (;;) {
        int tag = reader.nextTag();
        if (tag == -1) break;
        switch (tag) {
          case 1: {
            result.version = ProtoAdapter.STRING.decode(reader);
            break;
          }

          case 2: {
            result.url = ProtoAdapter.STRING.decode(reader);
            break;
          }

          case 3: {
            result.notes = ProtoAdapter.STRING.decode(reader);
            break;
          }

          case 4: {
            result.md5 = ProtoAdapter.STRING.decode(reader);
            break;
          }

          // Unknown tags inside VersionInfo are consumed here, so they never reach the outer loop,
          // and each string keeps the last value seen for its tag.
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
}
