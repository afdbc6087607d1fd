/*
 * Carries two free-delivery threshold strings. Gson fills them through the serialized names, or
 * the protobuf decoder fills them. The byte-array entry point wraps the bytes and hands off to the
 * reader-based loop, which fills fields tag by tag.
 */
package com.mi.global.shopcomponents.cart.model;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class AppConfigData {
    @SerializedName(value = "freeDeliveryMinMoney")
    public String freeDeliveryMinMoney;
    @SerializedName(value = "freeDeliveryMinMoneyFmt")
    public String freeDeliveryMinMoneyFmt;

    public AppConfigData() {
    }

    /**
     * Wraps the raw bytes in an okio Buffer so the reader-based overload can parse them as one
     * top-level message; malformed input surfaces as the declared IOException.
     */
    public static AppConfigData decode(byte[] bytes) throws java.io.IOException {
        Buffer buffer = new Buffer().write(bytes);
        return AppConfigData.decode(new ProtoReader(buffer));
    }

    public static AppConfigData decode(ProtoReader protoReader) throws java.io.IOException {
        AppConfigData appConfigData = new AppConfigData();
        long token = protoReader.beginMessage();
        while (true) {
            int tag = protoReader.nextTag();
            if (tag == -1) break;
            // Field 1 fills freeDeliveryMinMoney and field 2 fills freeDeliveryMinMoneyFmt; a
            // field that never appears stays null, and a repeated one keeps its last value.
            if (tag != 1) {
                if (tag != 2) {
                    // unknown field: skip it
                    protoReader.peekFieldEncoding().rawProtoAdapter().decode(protoReader);
                    continue;
                }
                appConfigData.freeDeliveryMinMoneyFmt = ProtoAdapter.STRING.decode(protoReader);
                continue;
            }
            appConfigData.freeDeliveryMinMoney = ProtoAdapter.STRING.decode(protoReader);
        }
        // Pairs with the token from beginMessage so that an enclosing decoder can resume at its
        // own next field.
        protoReader.endMessage(token);
        return appConfigData;
    }
}
