/*
 * Models the server response for a loan payment step, mapped from JSON by Gson or from protobuf
 * bytes by the static decode methods. decode(byte[]) wraps the bytes in an Okio Buffer and
 * delegates to decode(ProtoReader). That decode fills the inherited errno and errmsg from tags 1
 * and 2 and hands tag 3 to the nested LoanAgreementData decoder on the same reader. Every decoder
 * brackets its loop with beginMessage and endMessage, so nested reads stop at their own message
 * boundary.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewLoanPayResult extends BaseResult {
    @SerializedName("data")
    public LoanAgreementData data;

    /**
     * A different type from the like-named class nested in NewLoanApplicationResult; this one
     * carries html in tag 1 and params in tag 2, both kept as raw strings.
     */
    public static class LoanAgreementData {
        @SerializedName("html")
        public String html;
        @SerializedName("params")
        public String params;

        public static LoanAgreementData decode(byte [] bytes) throws IOException {
            Buffer buffer = new Buffer().write(bytes);
            return decode(new ProtoReader(buffer));
        }

        public static LoanAgreementData decode(ProtoReader reader) throws IOException {
            LoanAgreementData obj = new LoanAgreementData();
            long outToken = reader.beginMessage();

            int tag;
            while((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        obj.html = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        obj.params = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                }
            }

            reader.endMessage(outToken);
            return obj;
        }
    }

    /**
     * Gson-only holder for a url under the key "url"; it has no protobuf decode method, and the
     * params field above is a plain String rather than this type.
     */
    public static class Params {
        @SerializedName("url")
        public String url;
    }

    public static NewLoanPayResult decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewLoanPayResult decode(ProtoReader reader) throws IOException {
        NewLoanPayResult obj = new NewLoanPayResult();
        long outToken = reader.beginMessage();

        int tag;
        // Loops until nextTag returns -1 at the end of this message. A repeated tag overwrites the
        // earlier value, and an absent one leaves its field null.
        while((tag = reader.nextTag()) != -1) {
            switch (tag) {
                case 1:
                    obj.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    obj.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    obj.data = LoanAgreementData.decode(reader);
                    break;
                default:
                    // Any tag other than 1 to 3 is decoded with the adapter for its wire encoding
                    // and discarded.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }

        // Takes the token returned by beginMessage and returns the reader to the state of any
        // enclosing message.
        reader.endMessage(outToken);
        return obj;
    }
}
