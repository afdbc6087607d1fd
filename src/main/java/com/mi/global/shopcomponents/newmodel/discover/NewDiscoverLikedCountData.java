package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import e.f.e.x.c_2;

import k.f_2;

/**
 * 图集点赞返回的data
 */

public class NewDiscoverLikedCountData {
  @c_2("res")
  public boolean res;

  @c_2("num")
  public long num;

  public static NewDiscoverLikedCountData decode(byte[] bytes) {
    return decode(new ProtoReader(new f_2().p0(bytes)));
  }

  /**
   * res is tag 1 (BOOL) and num is tag 2 (INT64). Each keeps false or 0 when absent.
   */
  public static NewDiscoverLikedCountData decode(ProtoReader reader) {
    NewDiscoverLikedCountData instance = new NewDiscoverLikedCountData();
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
