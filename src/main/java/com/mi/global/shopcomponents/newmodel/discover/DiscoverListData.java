/*
 * Decodes a protobuf paged list of discovery entries wrapped in the BaseResult status fields. The
 * outer decode reads errno at tag 1, errmsg at tag 2 and the page at tag 3, which it hands to
 * DiscoverList.decode on the same reader. That method passes each tag 4 to
 * DiscoverLandData.decode, so one buffer yields the whole tree of results, entries, ads and
 * products.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

public class DiscoverListData extends BaseResult {

  /**
   * Stays null when the message has no tag 3.
   */
  public DiscoverList data;

  public static class DiscoverList {

    /**
     * The page counters default to 0 when absent. Their tags run totalPageNum 1, currentPageNum 2,
     * currentPageSize 3, not the order declared here.
     */
    public int currentPageSize;

    public int totalPageNum;

    public int currentPageNum;

    public List<DiscoverLandData> discoveryList = new ArrayList<>();

    public static DiscoverListData.DiscoverList decode(byte[] bytes) throws java.io.IOException {
      return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static DiscoverListData.DiscoverList decode(ProtoReader reader) throws java.io.IOException {
      DiscoverListData.DiscoverList instance = new DiscoverListData.DiscoverList();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1:
            instance.totalPageNum = ProtoAdapter.INT32.decode(reader);
            break;
          case 2:
            instance.currentPageNum = ProtoAdapter.INT32.decode(reader);
            break;
          case 3:
            instance.currentPageSize = ProtoAdapter.INT32.decode(reader);
            break;
          case 4:
            // Each tag 4 is a nested entry appended in wire order.
            instance.discoveryList.add(DiscoverLandData.decode(reader));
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

  public static DiscoverListData decode(byte[] bytes) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(bytes)));
  }

  public static DiscoverListData decode(ProtoReader reader) throws java.io.IOException {
    DiscoverListData instance = new DiscoverListData();
    long token = reader.beginMessage();
    int tag;
    while ((tag = reader.nextTag()) != -1) {
      switch (tag) {
        case 1:
          instance.errno = ProtoAdapter.INT32.decode(reader);
          break;
        case 2:
          instance.errmsg = ProtoAdapter.STRING.decode(reader);
          break;
        case 3:
          instance.data = DiscoverList.decode(reader);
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
