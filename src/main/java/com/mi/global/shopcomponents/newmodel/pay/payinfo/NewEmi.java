/*
 * Describes one EMI option: a minimum, key, name, enabled flag, image, tips, gateway, reason, text
 * and a list of NewEmiRate entries. Gson fills it from JSON, or decode fills it from protobuf.
 * Each scalar tag sets one field, and each tag 6 occurrence appends one NewEmiRate decoded from
 * the same reader.
 */
package com.mi.global.shopcomponents.newmodel.pay.payinfo;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;

import okio.Buffer;

public class NewEmi {
    @SerializedName("min")
    public int min;

    @SerializedName("key")
    public String key;

    @SerializedName("name")
    public String name;

    @SerializedName("enable")
    public boolean enable;

    @SerializedName("img")
    public String img;

    @SerializedName("rate")
    public ArrayList<NewEmiRate> rate;

    @SerializedName("tips")
    public String tips;

    @SerializedName("gateway")
    public String gateway;

    @SerializedName("reason")
    public String reason;

    @SerializedName("ncemi_text")
    public String ncemi_text;

    /**
     * The list is created empty so decode can append without a null check. A message with no tag 6
     * then yields an empty list rather than null.
     */
    public NewEmi(){
        rate=new ArrayList<>();
    }


    public static NewEmi decode(byte[] bytes) throws IOException {
        Buffer buffer = new Buffer().write(bytes);
        return decode(new ProtoReader(buffer));
    }

    public static NewEmi decode(ProtoReader reader) throws IOException {
        NewEmi object = new NewEmi();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {

                case 1:
                {
                    // INT32 returns an Integer that is unboxed into the primitive min. Without tag
                    // 1, min stays 0.
                    object.min = ProtoAdapter.INT32.decode(reader);
                    break;
                }
                case 2:
                {
                    object.key = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 3:
                {
                    object.name = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 4:
                {
                    // enable stays false when tag 4 is absent.
                    object.enable = ProtoAdapter.BOOL.decode(reader);
                    break;
                }
                case 5:
                {
                    object.img = ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 6:
                {
                    // NewEmiRate.decode reads one length-prefixed embedded message. For example,
                    // three tag 6 fields give a rate list of size 3, in wire order.
                    object.rate.add(NewEmiRate.decode(reader));
                    break;
                }
                case 7:
                {
                    object.tips =  ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 8:
                {
                    object.gateway =  ProtoAdapter.STRING.decode(reader);
                    break;
                }
                case 9:
                {
                    object.reason =  ProtoAdapter.STRING.decode(reader);
                    break;
                }
                // Tag 10 has no case, so it falls to default and is skipped like any unknown tag.
                // ncemi_text is read from tag 11.
                case 11:
                {
                    object.ncemi_text =  ProtoAdapter.STRING.decode(reader);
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
}
