/*
 * Decodes the response to a loan-application request: errno and errmsg from BaseResult, plus a
 * nested LoanApplicationData that carries a boolean result and a content string. Both levels use
 * the same tag loop. For field 3 the outer decode hands the shared ProtoReader to the inner one,
 * which opens and closes its own message scope.
 */
package com.mi.global.shopcomponents.newmodel.checkout;

import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;

import okio.Buffer;

public class NewCreateLoanApplicationResult extends BaseResult {

    @SerializedName("data")
    public LoanApplicationData data;

    public static NewCreateLoanApplicationResult decode(byte[] bytes) throws IOException {
        return decode(new ProtoReader(new Buffer().write(bytes)));
    }

    public static NewCreateLoanApplicationResult decode(ProtoReader reader) throws IOException {
        NewCreateLoanApplicationResult value = new NewCreateLoanApplicationResult();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            switch (tag) {
                // Reaching here without tag 3 leaves data null.
                case -1:
                    reader.endMessage(token);
                    return value;

                case 1: //errno
                    value.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2: //errmsg
                    value.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3: //data
                    value.data = LoanApplicationData.decode(reader);
                    break;

                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
    }

    /**
     * This is the nested payload. When its tags are missing, result defaults to false and content
     * to null, so an empty message yields result false and content null.
     */
    public static class LoanApplicationData {

        @SerializedName("result")
        public boolean result;
        @SerializedName("content")
        public String content;

        public static LoanApplicationData decode(byte[] bytes) throws IOException {
            return decode(new ProtoReader(new Buffer().write(bytes)));
        }

        public static LoanApplicationData decode(ProtoReader reader) throws IOException {
            LoanApplicationData value = new LoanApplicationData();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                switch (tag) {
                    case -1:
                        // Closing this scope lets the outer loop in NewCreateLoanApplicationResult
                        // resume with the next top-level tag.
                        reader.endMessage(token);
                        return value;

                    case 1: //result
                        value.result = ProtoAdapter.BOOL.decode(reader);
                        break;
                    case 2: //content
                        value.content = ProtoAdapter.STRING.decode(reader);
                        break;

                    // Skips unrecognized fields inside the payload without touching result or
                    // content.
                    default:
                        reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                        break;
                }
            }
        }
    }
}
