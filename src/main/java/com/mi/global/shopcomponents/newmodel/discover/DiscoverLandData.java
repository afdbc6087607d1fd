/*
 * Decodes a protobuf-encoded discovery entry with Wire's ProtoReader, including an optional ad and
 * a list of linked products. Each decode(byte[]) wraps the bytes in an okio Buffer and delegates
 * to decode(ProtoReader). That method walks tags between beginMessage and endMessage, assigns each
 * known tag to a field and skips unknown ones. Ad and ProductItem are decoded by their own decode
 * on the same reader while it sits inside the outer message. Repeated tags append to the lists,
 * and a scalar tag seen twice keeps its last value.
 */
package com.mi.global.shopcomponents.newmodel.discover;

import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

public class DiscoverLandData {

  public String id;
  public String title;
  public String desc;
  public String view_cnt;
  public String like_cnt;
  public String add_time;
  public boolean haslike;
  /**
   * Tag 8 is repeated: each occurrence appends one URL in wire order, and the list stays empty
   * when the tag never appears.
   */
  public List<String> image_url = new ArrayList<>();
  public String video_url;
  public Ad ad;
  public String content;
  /**
   * Each tag 12 appends one decoded ProductItem, so the list keeps the order the products arrive
   * in.
   */
  public List<ProductItem> productList = new ArrayList<>();
  public String shareCnt;


  /**
   * A linked product decoded from a nested message. Its tag numbers do not follow declaration
   * order: price is tag 3 and gotoUrl is tag 4.
   */
  public static class ProductItem {

    public String title;
    public String imageUrl;
    public String gotoUrl;
    public String price;
    public String viewId;

    public static com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.ProductItem decode(byte[] bytes) throws java.io.IOException {
      // Wrapping the bytes in a Buffer lets ProtoReader read them as one top-level message.
      return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.ProductItem decode(ProtoReader reader) throws java.io.IOException {
      com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.ProductItem instance = new com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.ProductItem();
      // beginMessage bounds reading to this message, so nextTag returns -1 at its end.
      // endMessage(token) then returns the reader to the enclosing message, so the pair must
      // bracket the loop.
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1:
            instance.title = ProtoAdapter.STRING.decode(reader);
            break;
          case 2:
            instance.imageUrl = ProtoAdapter.STRING.decode(reader);
            break;
          case 3:
            instance.price = ProtoAdapter.STRING.decode(reader);
            break;
          case 4:
            instance.gotoUrl = ProtoAdapter.STRING.decode(reader);
            break;
          case 5:
            instance.viewId = ProtoAdapter.STRING.decode(reader);
            break;
          default:
            // For an unrecognised tag, the wire encoding tells which raw adapter can consume the
            // value. Reading and discarding it keeps the loop aligned on the next tag; without
            // this, the value bytes would be taken as a tag.
            FieldEncoding fieldEncoding = reader.peekFieldEncoding();
            fieldEncoding.rawProtoAdapter().decode(reader);
            break;
        }
      }
      reader.endMessage(token);
      return instance;
    }
  }


  /**
   * Ad block with a title, link and image URL at tags 1 to 3.
   */
  public static class Ad {

    public String title;
    public String link;
    public String image_url;

    public static com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.Ad decode(byte[] bytes) throws java.io.IOException {
      return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.Ad decode(ProtoReader reader) throws java.io.IOException {
      com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.Ad instance = new com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData.Ad();
      long token = reader.beginMessage();
      int tag;
      while ((tag = reader.nextTag()) != -1) {
        switch (tag) {
          case 1:
            instance.title = ProtoAdapter.STRING.decode(reader);
            break;
          case 2:
            instance.link = ProtoAdapter.STRING.decode(reader);
            break;
          case 3:
            instance.image_url = ProtoAdapter.STRING.decode(reader);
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

  public static DiscoverLandData decode(byte[] bytes) throws java.io.IOException {
    return decode(new ProtoReader(new Buffer().write(bytes)));
  }

  public static DiscoverLandData decode(ProtoReader reader) throws java.io.IOException {
    DiscoverLandData instance = new DiscoverLandData();
    long token = reader.beginMessage();
    int tag;
    while ((tag = reader.nextTag()) != -1) {
      switch (tag) {
        case 1:
          instance.id = ProtoAdapter.STRING.decode(reader);
          break;
        case 2:
          instance.title = ProtoAdapter.STRING.decode(reader);
          break;
        case 3:
          instance.desc = ProtoAdapter.STRING.decode(reader);
          break;
        case 4:
          instance.view_cnt = ProtoAdapter.STRING.decode(reader);
          break;
        case 5:
          instance.like_cnt = ProtoAdapter.STRING.decode(reader);
          break;
        case 6:
          instance.add_time = ProtoAdapter.STRING.decode(reader);
          break;
        case 7:
          // Tag 7 is read as a protobuf bool; when absent, haslike keeps the Java default false.
          instance.haslike = ProtoAdapter.BOOL.decode(reader);
          break;
        case 8:
          instance.image_url.add(ProtoAdapter.STRING.decode(reader));
          break;
        case 9:
          instance.video_url = ProtoAdapter.STRING.decode(reader);
          break;
        case 10:
          // Reads the nested ad from the same reader. If tag 10 appears twice, the second ad
          // replaces the first rather than merging with it.
          instance.ad = Ad.decode(reader);
          break;
        case 11:
          instance.content = ProtoAdapter.STRING.decode(reader);
          break;
        case 12:
          instance.productList.add(ProductItem.decode(reader));
          break;
        case 13:
          instance.shareCnt = ProtoAdapter.STRING.decode(reader);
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
