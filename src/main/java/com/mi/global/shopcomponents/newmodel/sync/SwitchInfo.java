/*
 * Holds three boolean feature switches, filled by Gson from the JSON keys or by decode from
 * protobuf tags 1 to 3. NewSyncData.decode calls decode for its tag-1 field and passes its own
 * reader, so this message is read nested inside the sync data. A switch whose tag is missing stays
 * false, which means it is off.
 */
package com.mi.global.shopcomponents.newmodel.sync;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;

/**
 * Feature switches sent with sync: e-mail subscription (edm), loyalty points, and the Flutter
 * message centre.
 */
public class SwitchInfo {

    @SerializedName("edmSwitch")
    public boolean edmSwitch;

    @SerializedName("loyaltySwitch")
    public boolean loyaltySwitch;

    @SerializedName("flutterSwitch")
    public boolean flutterSwitch;

    /** Tags 1 to 3: edmSwitch, loyaltySwitch, flutterSwitch. */
    public static SwitchInfo decode(ProtoReader reader) throws IOException {
        SwitchInfo object = new SwitchInfo();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    // BOOL reads a varint; if a tag repeats, the last value read is kept.
                    object.edmSwitch = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 2:
                    object.loyaltySwitch = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 3:
                    object.flutterSwitch = ProtoAdapter.BOOL.decode(reader);
                    break;
                default:
                    // Unknown tags are skipped, so switches added later do not break decoding of
                    // the three known ones.
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        // Closes this nested message with the token from beginMessage, so the caller's loop
        // resumes at its next field.
        reader.endMessage(token);
        return object;
    }
}
