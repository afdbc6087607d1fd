/*
 * Decodes the saved-card list response. The errno and errmsg fields inherited from BaseResult come
 * from tags 1 and 2. Tag 3 is decoded by NewCardsListData on the shared reader. Unknown tags are
 * read and dropped, so fields the sender adds do not stop decoding.
 */
package com.mi.global.shopcomponents.newmodel.pay.savecard;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.BaseResult;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

import okio.Buffer;

public class NewCardsBodyResult extends BaseResult {

    @SerializedName("data")
    public NewCardsListData data;

    public static NewCardsBodyResult decode(byte[] bytes) throws IOException {

        return NewCardsBodyResult.decode(new ProtoReader(new Buffer().write(bytes)));
    }

    /**
     * Reads until nextTag returns -1. An IOException from malformed or truncated input propagates,
     * and no partial result is returned. Without tag 3 the data field stays null, so callers must
     * check it before reading user_cards.
     */
    public static NewCardsBodyResult decode(ProtoReader reader) throws IOException {
        NewCardsBodyResult mNewCardsBodyResult = new NewCardsBodyResult();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return mNewCardsBodyResult;
            }

            switch (tag) {
                case 1:
                    mNewCardsBodyResult.errno = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    mNewCardsBodyResult.errmsg = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    mNewCardsBodyResult.data = NewCardsListData.decode(reader);
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }

}
