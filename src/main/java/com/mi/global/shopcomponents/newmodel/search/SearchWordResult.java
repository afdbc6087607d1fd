/*
 * Decodes a search-word response from protobuf or maps it from JSON with Gson. The outer decode
 * reads errno and errmsg and passes tag 3 to SearchData.decode, which reads a keyword and an
 * exp_id and appends one DataBean per tag-2 submessage to item. DataBean.decode reads ten item
 * fields from tags 1 to 10. Every level reads from the same ProtoReader and closes its own message
 * with endMessage before control returns to the parent. Tags that are not handled are read and
 * skipped at each level.
 */
package com.mi.global.shopcomponents.newmodel.search;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;

public class SearchWordResult extends BaseResult{
    public static class SearchData {
        public String keyword;
        public String exp_id;
        public ArrayList<DataBean> item = new ArrayList<>();

        public static SearchData decode(byte[] data) throws IOException {
            okio.Buffer buffer = new okio.Buffer().write(data);
            return decode(new com.squareup.wire.ProtoReader(buffer));
        }
        public static SearchData decode(ProtoReader reader) throws IOException {
            SearchData result = new SearchData();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        result.keyword =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        // Tag 2 is repeated: each occurrence decodes one DataBean and appends it,
                        // so the item order follows the wire order.
                        result.item.add(DataBean.decode(reader));
                        break;
                    case 3:
                        // exp_id is tag 3 although it is declared before item; the tag numbers,
                        // not the field order, drive decoding.
                        result.exp_id =  ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return result;
        }
    }
    /**
     * One search result item. Every field is optional on the wire, so strings missing from the
     * message stay null and in_act stays false.
     */
    public static class DataBean {
        public String name;
        public String tag;
        public String image;
        public String price;
        public String price_before;
        public String link;
        public String raw_price;
        public String raw_price_before;
        public boolean in_act;
        public String item_type;
        public static DataBean decode(byte[] data) throws IOException {
            okio.Buffer buffer = new okio.Buffer().write(data);
            return decode(new com.squareup.wire.ProtoReader(buffer));
        }
        public static DataBean decode(ProtoReader reader) throws IOException {
            DataBean result = new DataBean();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        result.name =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        result.tag =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        result.image =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 4:
                        // Prices are kept as the strings that were sent; nothing here parses them
                        // or relates price to raw_price.
                        result.price =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 5:
                        result.price_before =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 6:
                        result.link =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 7:
                        result.raw_price =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 8:
                        result.raw_price_before =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 9:
                        // in_act is the only non-string field and is read with the BOOL adapter.
                        result.in_act =  ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 10:
                        result.item_type =  ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Skipping unknown tags here lets the message gain fields without breaking
                        // this decoder.
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return result;
        }
    }

    public static SearchWordResult decode(byte[] data) throws IOException {
        okio.Buffer buffer = new okio.Buffer().write(data);
        return decode(new com.squareup.wire.ProtoReader(buffer));
    }

    public static SearchWordResult decode(ProtoReader reader) throws IOException {
        SearchWordResult result = new SearchWordResult();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1;) {
            switch (tag) {
                case 1:
                    result.errno =  ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.errmsg =  ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    // This is the only place data is set on this path; with no tag 3 it stays
                    // null, because the field below has no initializer.
                    result.data =  SearchData.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }

    /**
     * Unlike SearchRecommendResult, this field starts null, so callers must check it before
     * reading keyword or item.
     */
    @SerializedName("data")
    public SearchData data;
}
