/*
 * Holds account profile fields that Gson fills from camelCase JSON keys, or that decode reads from
 * protobuf bytes through Wire's ProtoReader. The byte-array overload wraps the input in an okio
 * Buffer and hands it to the reader overload, which NewMiAccountResult also calls for its nested
 * tag 3. The tag numbers follow a different order from the field declarations, so the switch, not
 * the field list, defines the wire layout.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import okio.Buffer;

public class NewMiAccountData {
    @SerializedName(value = "sex")
    public String sex;
    @SerializedName(value = "birthdayDay")
    public int birthdayDay;
    @SerializedName(value = "birthdayMonth")
    public int birthdayMonth;
    @SerializedName(value = "email")
    public String email;
    @SerializedName(value = "uid")
    public long uid;
    @SerializedName(value = "headimgurl")
    public String headimgurl;
    @SerializedName(value = "nickname")
    public String nickname;
    @SerializedName(value = "phone")
    public String phone;
    @SerializedName(value = "password")
    public String password;
    @SerializedName(value = "showBirthday")
    public boolean showBirthday;

    public static NewMiAccountData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Tags map as: 1 nickname, 2 headimgurl, 3 sex, 4 birthdayMonth, 5 birthdayDay, 6 uid, 7
     * phone, 8 email, 9 password, 10 showBirthday. Any other tag is skipped by its wire encoding.
     * Missing tags leave null, 0 or false, so a 0 in a birthday part can't be told apart from an
     * absent one.
     */
    public static NewMiAccountData decode(ProtoReader reader) throws IOException {
        NewMiAccountData result = new NewMiAccountData();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.nickname = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.headimgurl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.sex = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    // The month is tag 4 and the day is tag 5, the reverse of their declaration
                    // order. Their key bytes are 0x20 and 0x28.
                    result.birthdayMonth = ProtoAdapter.INT32.decode(reader);
                    break;
                case 5:
                    result.birthdayDay = ProtoAdapter.INT32.decode(reader);
                    break;
                case 6:
                    // INT64 reads the full 64-bit varint into the long uid. Tag 6 has key byte
                    // 0x30.
                    result.uid = ProtoAdapter.INT64.decode(reader);
                    break;
                case 7:
                    result.phone = ProtoAdapter.STRING.decode(reader);
                    break;
                case 8:
                    result.email = ProtoAdapter.STRING.decode(reader);
                    break;
                case 9:
                    result.password = ProtoAdapter.STRING.decode(reader);
                    break;
                case 10:
                    // Tag 10 has key 0x50, so the bytes 0x50 0x01 set showBirthday to true.
                    result.showBirthday = ProtoAdapter.BOOL.decode(reader);
                    break;
                default:
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }
}
