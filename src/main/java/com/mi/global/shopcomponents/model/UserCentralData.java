package com.mi.global.shopcomponents.model;

import java.io.IOException;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import com.mi.global.shopcomponents.newmodel.usercenter.NewUserInfoData;

import java.util.ArrayList;
import java.util.Objects;

import okio.Buffer;

/**
 * One row of the account tab or the settings list.
 */
public class UserCentralData {
    @SerializedName(value = "title")
    public String title;
    @SerializedName(value = "url")
    public String url;
    @SerializedName(value = "icon")
    public String icon;
    @SerializedName(value = "icon_desc")
    public String icon_desc;
    @SerializedName(value = "tips")
    public String tips;
    @SerializedName(value = "login")
    public boolean login;

    /**
     * How the list draws the row: 0 section title, 1 plain row, 3 order card, 4 divider, 6 wallet,
     * 7 entrances, 8 tools, 9 banners, 10 the sign-out button; the settings list uses 2 for the
     * data saver switch. Rows from the server keep 0.
     */
    public transient int type;
    public transient String groupTitle;
    public transient String mDescription;
    public transient boolean mIsEnabled;
    /**
     * The order card's parcels live here; never null, so the card can be filled in place.
     */
    public transient NewUserInfoData userCentralInfo = new NewUserInfoData();
    public transient ArrayList<UserCentralData> orderListData;
    public transient ArrayList<UserCentralData> orderBannerListData;
    public transient ArrayList<UserCentralData> walletListData;
    public transient ArrayList<UserCentralData> entranceListData;
    public transient ArrayList<UserCentralData> toolListData;
    public transient ArrayList<UserCentralData> bannerListData;

    public UserCentralData() {
    }

    public UserCentralData(String title, int type) {
        this.title = title;
        this.type = type;
    }

    /**
     * The settings row with a switch: its title, the line under it and the switch's state.
     */
    public static UserCentralData initSettingData(String title, String description, boolean enabled) {
        UserCentralData data = new UserCentralData(title, 2);
        data.mDescription = description;
        data.mIsEnabled = enabled;
        return data;
    }

    /**
     * Two rows are the same entry when they have the same type, title, link, icon, badge text,
     * tips and login need; the account tab keeps its cached list while nothing new arrives.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserCentralData)) return false;
        UserCentralData other = (UserCentralData) o;
        return type == other.type && login == other.login
                && Objects.equals(title, other.title) && Objects.equals(url, other.url)
                && Objects.equals(icon, other.icon) && Objects.equals(icon_desc, other.icon_desc)
                && Objects.equals(tips, other.tips);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, title, url, icon, icon_desc, tips, login);
    }

    public static UserCentralData decode(byte[] data) throws IOException {
        Buffer buffer = new Buffer().write(data);
        return decode(new ProtoReader(buffer));
    }

    public static UserCentralData decode(ProtoReader reader) throws IOException {
        UserCentralData result = new UserCentralData();
        long token = reader.beginMessage();
        while (true) {
            int tag = reader.nextTag();
            if (tag == -1) break;
            switch (tag) {
                case 1:
                    result.title = ProtoAdapter.STRING.decode(reader);
                    break;
                case 2:
                    result.url = ProtoAdapter.STRING.decode(reader);
                    break;
                case 3:
                    result.icon = ProtoAdapter.STRING.decode(reader);
                    break;
                case 4:
                    result.icon_desc = ProtoAdapter.STRING.decode(reader);
                    break;
                case 5:
                    result.tips = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    result.login = ProtoAdapter.BOOL.decode(reader);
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
