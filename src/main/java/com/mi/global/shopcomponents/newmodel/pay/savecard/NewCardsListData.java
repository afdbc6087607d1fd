/*
 * Holds the user's saved cards as a list, filled either by Gson from the user_cards key or from
 * protobuf. In protobuf, each tag 1 is one NewUserCardsType, decoded and appended in wire order.
 */
package com.mi.global.shopcomponents.newmodel.pay.savecard;

import com.google.gson.annotations.SerializedName;
import com.mi.global.shopcomponents.newmodel.pay.payinfo.NewUserCardsType;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

public class NewCardsListData {
    @SerializedName("user_cards")
    public ArrayList<NewUserCardsType> user_cards;

    public NewCardsListData() {
        // Created here so decode can append without a null check, and so a message with no cards
        // yields an empty list rather than null.
        this.user_cards = new ArrayList<NewUserCardsType>();
    }

    public static NewCardsListData decode(byte[] bytes) throws IOException {

        return NewCardsListData.decode(new ProtoReader(new Buffer().write(bytes)));
    }


    public static NewCardsListData decode(ProtoReader reader) throws IOException {
        NewCardsListData mNewCardsListData = new NewCardsListData();
        long token = reader.beginMessage();

        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) {
                reader.endMessage(token);
                return mNewCardsListData;
            }

            switch (tag) {
                case 1:
                    // Repeated field: two tag 1 entries in the input produce two list elements,
                    // kept in the order they were read.
                    mNewCardsListData.user_cards.add(NewUserCardsType.decode(reader));
                    break;
                default:
                    // skip unknown fields
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
            }
        }
    }

}
