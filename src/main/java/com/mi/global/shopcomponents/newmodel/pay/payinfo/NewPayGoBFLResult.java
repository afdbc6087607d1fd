/*
 * Decodes the result of a pay-go request: errno and errmsg from BaseResult plus a
 * NewPayGoResultData holding the html, params and ext strings. decode(byte[]) reads one top-level
 * message. Tag 3 is handed to the nested class's decoder on the same reader, which stops at the
 * end of the embedded message. Params is a separate holder of code, msg and url with Gson mappings
 * only.
 */
package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewPayGoBFLResult extends BaseResult {
    @SerializedName("data")
    public NewPayGoResultData data;

    public static NewPayGoBFLResult decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewPayGoBFLResult decode(ProtoReader reader) throws IOException {
        NewPayGoBFLResult object = new NewPayGoBFLResult();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                {
                    // intValue() unboxes the decoded Integer before it is stored in the inherited
                    // field.
                    object.errno = ProtoAdapter.INT32.decode(reader).intValue();
                    break;
                }
                case 2:
                {
                    object.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 3:
                {
                    // data stays null when tag 3 is absent, and a repeated tag 3 replaces the
                    // earlier object.
                    object.data = NewPayGoResultData.decode(reader);
                    break;
                }

                default:{
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
                }
            }
        }
        reader.endMessage(token);
        return object;
    }

    public static class Params {

        @SerializedName("code")
        public String code;

        @SerializedName("msg")
        public String msg;

        @SerializedName("url")
        public String url;
    }


    public static class NewPayGoResultData {
        @SerializedName("html")
        public String html;

        /**
         * Declared as a String, so protobuf tag 2 is kept as text rather than turned into a Params
         * object.
         */
        @SerializedName("params")
        public String params;

        @SerializedName("ext")
        public String ext;

        public NewPayGoResultData() {
        }

        public static NewPayGoResultData decode(byte[] bytes) throws IOException {
            Buffer buffer = new Buffer().write(bytes);
            return decode(new ProtoReader(buffer));
        }

        /**
         * Follows the same loop as the outer decoder: tags 1 to 3 map to html, params and ext, and
         * other tags are read and discarded. Absent tags leave their fields null.
         */
        public static NewPayGoResultData decode(ProtoReader reader) throws IOException {
            NewPayGoResultData object = new NewPayGoResultData();
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1; ) {
                switch (tag) {

                    case 1:
                    {
                        object.html = ProtoAdapter.STRING.decode(reader);
                        break;
                    }
                    case 2:
                    {
                        object.params = ProtoAdapter.STRING.decode(reader);
                        break;
                    }
                    case 3:
                    {
                        object.ext = ProtoAdapter.STRING.decode(reader);
                        break;
                    }

                    default:{
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                    }
                }
            }
            // Closing with the matching token lets the outer reader resume right after this
            // embedded message.
            reader.endMessage(token);
            return object;
        }
    }
}
