/*
 * Models the account screen's data, filled either by Gson from JSON or by the static decode
 * methods from protobuf wire data through Wire. The reader-based decode is the core: it reads
 * fields by tag, hands nested messages to the decode methods of LoyaltyInfoData, PrivilegeInfo,
 * ExpressListProductInfo and UserCentralListData, and calls itself for tag 10. resetData returns
 * an instance to its zero state, so the same object can be reused after sign-out.
 */
package com.mi.global.shopcomponents.newmodel.usercenter;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.util.ArrayList;

import com.mi.global.shopcomponents.model.UserCentralListData;
import com.mi.global.shopcomponents.newmodel.expresstrack.ExpressListProductInfo;

import okio.Buffer;

/**
 * The account tab's data for the signed-in user: order counts by state, unread messages, loyalty and tier info, the parcels on their way, and the server's groups of entries.
 */
public class NewUserInfoData {
    @SerializedName(value = "not_pay_order_count")
    public int not_pay_order_count;
    @SerializedName(value = "ship_count")
    public int ship_count;
    @SerializedName(value = "returns_count")
    public int returns_count;
    @SerializedName(value = "reviews_count")
    public int reviews_count;
    @SerializedName(value = "unread")
    public int unread;
    @SerializedName(value = "loyaltyInfo")
    public LoyaltyInfoData loyaltyInfo;
    @SerializedName(value = "privilegeInfo")
    public PrivilegeInfo privilegeInfo;
    /**
     * Both lists start out empty rather than null, so decode can append to them at once and
     * readers can iterate them without a null check.
     */
    @SerializedName(value = "expressListProductInfos")
    public ArrayList<ExpressListProductInfo> expressListProductInfos = new ArrayList<>();
    @SerializedName(value = "userCenterInfo")
    public ArrayList<UserCentralListData> userCenterInfo = new ArrayList<>();
    /**
     * Has the same type as its holder, so one level of this data can nest inside another.
     */
    @SerializedName(value = "jsonUserInfoData")
    public NewUserInfoData jsonUserInfoData;

    /**
     * Back to the signed-out state: no counts, no loyalty or tier info, no parcels and no groups.
     */
    public void resetData() {
        not_pay_order_count = 0;
        ship_count = 0;
        returns_count = 0;
        reviews_count = 0;
        unread = 0;
        loyaltyInfo = null;
        privilegeInfo = null;
        // New list objects are assigned instead of clearing the old ones, so lists handed out
        // earlier keep their entries.
        expressListProductInfos = new ArrayList<>();
        userCenterInfo = new ArrayList<>();
        jsonUserInfoData = null;
    }

    /**
     * The user's member tier: its icon, its name and the page that explains it.
     */
    public static class PrivilegeInfo {
        @SerializedName(value = "levelIcon")
        public String levelIcon;
        @SerializedName(value = "levelText")
        public String levelText;
        @SerializedName(value = "detailUrl")
        public String detailUrl;

        /**
         * Same loop as the outer decode: tags 1 to 3 are strings, unknown tags are skipped, and
         * the loop stops at -1.
         */
        public static PrivilegeInfo decode(ProtoReader reader) throws IOException {
            PrivilegeInfo result = new PrivilegeInfo();
            long token = reader.beginMessage();
            while (true) {
                int tag = reader.nextTag();
                if (tag == -1) break;
                switch (tag) {
                    case 1:
                        result.levelIcon = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 2:
                        result.levelText = ProtoAdapter.STRING.decode(reader);
                        break;
                    case 3:
                        result.detailUrl = ProtoAdapter.STRING.decode(reader);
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

    /**
     * Wraps the raw bytes in an okio Buffer so the reader-based decode can parse them.
     */
    public static NewUserInfoData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    /**
     * Ints and nested messages that are absent from the data keep their defaults: 0, null or an
     * empty list.
     */
    public static NewUserInfoData decode(ProtoReader reader) throws IOException {
        NewUserInfoData result = new NewUserInfoData();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.not_pay_order_count = ProtoAdapter.INT32.decode(reader);
                    break;
                case 2:
                    result.ship_count = ProtoAdapter.INT32.decode(reader);
                    break;
                case 3:
                    result.returns_count = ProtoAdapter.INT32.decode(reader);
                    break;
                case 4:
                    result.reviews_count = ProtoAdapter.INT32.decode(reader);
                    break;
                case 5:
                    result.unread = ProtoAdapter.INT32.decode(reader);
                    break;
                case 6:
                    result.loyaltyInfo = LoyaltyInfoData.decode(reader);
                    break;
                case 7:
                    result.privilegeInfo = PrivilegeInfo.decode(reader);
                    break;
                case 8:
                    // Tags 8 and 9 are repeated fields, so each occurrence adds one element and
                    // the wire order is kept.
                    result.expressListProductInfos.add(ExpressListProductInfo.decode(reader));
                    break;
                case 9:
                    result.userCenterInfo.add(UserCentralListData.decode(reader));
                    break;
                case 10:
                    // Recurses into a fresh NewUserInfoData for the nested message; its own end
                    // marker returns control to this loop.
                    result.jsonUserInfoData = NewUserInfoData.decode(reader);
                    break;
                default:
                    // Unknown tags are read and discarded so the following fields are still read
                    // at the right place.
                    reader.peekFieldEncoding().rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return result;
    }
}
