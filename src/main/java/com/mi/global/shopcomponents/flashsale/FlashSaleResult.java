/*
 * Decodes a flash-sale response from protobuf wire bytes using Wire's ProtoReader. The top level
 * reads errno from tag 1, errmsg from tag 2, and appends one DataBean per tag-3 field. Each
 * DataBean reads title (1), image entries (2), desc (3) and price (4), and each ImgData reads
 * img_url (1). Unknown tags are read and discarded at every level. Nested decodes run on the same
 * reader inside the parent loop.
 */
package com.mi.global.shopcomponents.flashsale;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

public class FlashSaleResult
  extends BaseResult
{
  public ArrayList<DataBean> data = new ArrayList<>();

  public static FlashSaleResult decode(byte[] bytes) throws IOException
  {
    // The byte array is wrapped in an okio Buffer so ProtoReader can stream from it. The byte[]
    // overloads in DataBean and ImgData do the same.
    return decode(new ProtoReader(new Buffer().write(bytes)));
  }
  
  public static FlashSaleResult decode(ProtoReader reader) throws IOException
  {
    FlashSaleResult result = new FlashSaleResult();
    // The token from beginMessage must go back to endMessage, which checks that the reader
    // finished exactly this message.
    long token = reader.beginMessage();
    for (;;)
    {
      int tag = reader.nextTag();
      // nextTag returns -1 once the current message's fields are exhausted.
      if (tag == -1) {
        break;
      }
      if (tag != 1)
      {
        if (tag != 2)
        {
          if (tag != 3) {
            // Unknown fields are decoded with their wire type's adapter and dropped, so newer
            // server fields don't break parsing.
            reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
          } else {
            // Tag 3 is repeated. Each occurrence decodes one nested DataBean and adds it in wire
            // order.
            result.data.add(FlashSaleResult.DataBean.decode(reader));
          }
        }
        else {
          result.errmsg = ProtoAdapter.STRING.decode(reader);
        }
      }
      else {
        // For repeated scalar tags the last value wins, since each decode overwrites the field.
        result.errno = ProtoAdapter.INT32.decode(reader).intValue();
      }
    }
    reader.endMessage(token);
    return result;
  }
  
  public static class DataBean
  {
    public String desc;
    /**
     * Starts as an empty list, so a message with no tag-2 fields still yields an empty, non-null
     * list.
     */
    public List<FlashSaleResult.ImgData> imgData = new ArrayList<>();
    public String price;
    public String title;
    
    public static DataBean decode(byte[] bytes) throws IOException
    {
      return decode(new ProtoReader(new Buffer().write(bytes)));
    }
    
    public static DataBean decode(ProtoReader reader) throws IOException
    {
      FlashSaleResult.DataBean bean = new FlashSaleResult.DataBean();
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        if (tag != 1)
        {
          if (tag != 2)
          {
            if (tag != 3)
            {
              if (tag != 4) {
                reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
              } else {
                bean.price = ProtoAdapter.STRING.decode(reader);
              }
            }
            else {
              bean.desc = ProtoAdapter.STRING.decode(reader);
            }
          }
          else {
            // Each tag-2 occurrence decodes one ImgData and appends it.
            bean.imgData.add(FlashSaleResult.ImgData.decode(reader));
          }
        }
        else {
          bean.title = ProtoAdapter.STRING.decode(reader);
        }
      }
      reader.endMessage(token);
      return bean;
    }
  }
  
  public static class ImgData
  {
    public String img_url;
    
    public static ImgData decode(byte[] bytes) throws IOException
    {
      return decode(new ProtoReader(new Buffer().write(bytes)));
    }
    
    public static ImgData decode(ProtoReader reader) throws IOException
    {
      FlashSaleResult.ImgData imgData = new FlashSaleResult.ImgData();
      long token = reader.beginMessage();
      for (;;)
      {
        int tag = reader.nextTag();
        if (tag == -1) {
          break;
        }
        if (tag != 1) {
          // Fields other than tag 1 are skipped, so img_url stays null if the message has no tag
          // 1.
          reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
        } else {
          imgData.img_url = ProtoAdapter.STRING.decode(reader);
        }
      }
      reader.endMessage(token);
      return imgData;
    }
  }
}
