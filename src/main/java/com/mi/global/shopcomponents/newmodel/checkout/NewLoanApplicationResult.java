/*
 * Models the server response to a loan application, filled either by Gson through the
 * @SerializedName keys or from protobuf bytes through the static decode methods. The byte-array
 * decode wraps the bytes in an Okio Buffer and hands a ProtoReader to the reader-based decode.
 * That decode fills errno and errmsg from tags 1 and 2 and passes tag 3 to
 * LoanAgreementData.decode on the same reader. Every decode brackets its loop with beginMessage
 * and endMessage, so the nested call reads only its own length-delimited bytes.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewLoanApplicationResult extends BaseResult {
    @SerializedName("data")
    public LoanAgreementData data;

    public static class LoanAgreementData {
        @SerializedName("content")
        public String content;

        /**
         * Entry point for when the agreement message is the whole payload rather than nested
         * inside a response.
         */
        public static LoanAgreementData decode(byte [] bytes) throws IOException {
            Buffer buffer = new Buffer().write(bytes);
            return decode(new ProtoReader(buffer));
        }

        public static LoanAgreementData decode(ProtoReader reader) throws IOException {
            LoanAgreementData obj = new LoanAgreementData();
            // The token from beginMessage must go back to endMessage; between the two calls,
            // nextTag returns -1 at the end of this message, not at the end of the stream.
            long outToken = reader.beginMessage();

            int tag;
            while((tag = reader.nextTag()) != -1) {
                switch (tag) {
                    case 1:
                        obj.content = ProtoAdapter.STRING.decode(reader);
                        break;
                    default:
                        // Unknown tags are read and thrown away with the adapter for their wire
                        // encoding, so fields this class doesn't know don't stop decoding.
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                }
            }

            reader.endMessage(outToken);
            return obj;
        }
    }

    public static NewLoanApplicationResult decode(byte [] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewLoanApplicationResult decode(ProtoReader reader) throws IOException {
        NewLoanApplicationResult obj = new NewLoanApplicationResult();
        long outToken = reader.beginMessage();

        int tag;
        // A tag sent twice overwrites the earlier value. An absent tag leaves its field at the
        // Java default, so data stays null when tag 3 never arrives.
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
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }

        reader.endMessage(outToken);
        return obj;
    }
}
