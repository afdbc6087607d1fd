/*
 * Decodes a search recommendation response from protobuf or maps it from JSON with Gson. The outer
 * decode reads errno and errmsg from tags 1 and 2 and passes tag 3 to Data.decode on the same
 * reader; Data gathers every tag-1 submessage into its recommend list through Recommend.decode,
 * which reads a name and a link. Each level brackets its own message with beginMessage and
 * endMessage, so the nested calls share one reader without overrunning their parent. Unknown tags
 * at every level are read and skipped.
 */
package com.mi.global.shopcomponents.newmodel.search;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.google.gson.annotations.SerializedName;

import java.io.IOException;
import java.util.ArrayList;

public class SearchRecommendResult extends BaseResult{

    public static SearchRecommendResult decode(byte[] data) throws IOException {
        okio.Buffer buffer = new okio.Buffer().write(data);
        return decode(new com.squareup.wire.ProtoReader(buffer));
    }
    public static SearchRecommendResult decode(ProtoReader reader) throws IOException {
        SearchRecommendResult result = new SearchRecommendResult();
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
                    // A tag 3 replaces the pre-built Data with a freshly decoded one; without tag
                    // 3, data stays the empty Data from its initializer, so callers never see null
                    // on this path.
                    result.data =  Data.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }

    public static class Data {
        public static Data decode(byte[] data) throws IOException {
            okio.Buffer buffer = new okio.Buffer().write(data);
            return decode(new com.squareup.wire.ProtoReader(buffer));
        }
        public static Data decode(ProtoReader reader) throws IOException {
            Data result = new Data();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        // Tag 1 is repeated: each occurrence appends one Recommend in wire order,
                        // so three tag-1 submessages give a list of size 3.
                        result.recommend.add(Recommend.decode(reader));
                        break;
                    default:
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return result;
        }
        @SerializedName("recommend")
        public ArrayList<Recommend> recommend = new ArrayList<>();

    }

    /**
     * One recommendation entry; a name or link missing from the message stays null.
     */
    public static class Recommend {
        public static Recommend decode(byte[] data) throws IOException {
            okio.Buffer buffer = new okio.Buffer().write(data);
            return decode(new com.squareup.wire.ProtoReader(buffer));
        }
        public static Recommend decode(ProtoReader reader) throws IOException {
            Recommend result = new Recommend();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1:
                        result.name =  ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        result.link =  ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                }
            }
            reader.endMessage(token);
            return result;
        }
        @SerializedName("name")
        public String name;
        @SerializedName("link")
        public String link;
    }

    /**
     * Initialized so that a result decoded without tag 3 still has a Data with an empty list.
     */
    @SerializedName("data")
    public Data data = new Data();
}
