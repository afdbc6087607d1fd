package com.mi.global.shopcomponents.newmodel.sync;

import com.google.gson.annotations.SerializedName;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The "data" of the sync reply: feature switches, web-to-native routes, social links, httpDNS
 * entries, the server-driven centre tab and the other start-up settings.
 */
public class NewSyncData {

    @SerializedName("switchInfo")
    public SwitchInfo switchInfo;

    @SerializedName("router")
    public List<RouterModel> router = new ArrayList<>();

    @SerializedName("socialMediaEntrance")
    public List<SocialMediaEntrance> socialMediaEntrance = new ArrayList<>();

    @SerializedName("httpDnsIps")
    public ArrayList<HttpDnsModel> httpDnsIps = new ArrayList<>();

    /** The newest app version; read as JSON by UpdateSyncHelper.handleUpdateData. */
    @SerializedName("versionInfo")
    public NewVersionInfo versionInfo;

    @SerializedName("pointsIntroductionUrl")
    public String pointsIntroductionUrl;

    /** The account tab's user data as sync last sent it, shown before the tab's own request returns. */
    @SerializedName("userInfo")
    public com.mi.global.shopcomponents.newmodel.usercenter.NewUserInfoData userInfo;

    @SerializedName("openComment")
    public boolean openComment;

    @SerializedName("newTab")
    public NewTabData newTab;

    @SerializedName("privateConf")
    public PrivateConf privateConf;

    @SerializedName("searchConf")
    public SearchConf searchConf;

    @SerializedName("restring")
    public List<RestringModel> restring = new ArrayList<>();

    /** The pop-up ads of the next starts, kept by AdvertisementManager.saveCachedAd. */
    @SerializedName("advertisement")
    public com.mi.global.shopcomponents.advertisement.bean.AdvertisementData advertisement;

    /** The splash advert of the next starts; read as JSON by LaunchInfoUtils.saveSyncLaunchInfo. */
    @SerializedName("launchInfo")
    public com.mi.global.shopcomponents.model.SyncInfo.LaunchInfo launchInfo;

    /** The pre-splash picture or video, fetched for the next starts by PreSplashUtil.PreSplashDownloader. */
    @SerializedName("preSplashInfo")
    public com.mi.global.shopcomponents.model.SyncInfo.LaunchInfo preSplashInfo;

    /**
     * Tags: 1 switchInfo, 2 router (repeated), 3 socialMediaEntrance (repeated), 4 httpDnsIps
     * (repeated), 5 pointsIntroductionUrl, 6 openComment, 7 newTab, 8 privateConf, 9 searchConf,
     * 10 restring (repeated).
     */
    public static NewSyncData decode(ProtoReader reader) throws IOException {
        NewSyncData object = new NewSyncData();
        long token = reader.beginMessage();
        for (int tag; (tag = reader.nextTag()) != -1; ) {
            switch (tag) {
                case 1:
                    object.switchInfo = SwitchInfo.decode(reader);
                    break;
                case 2:
                    object.router.add(RouterModel.decode(reader));
                    break;
                case 3:
                    object.socialMediaEntrance.add(SocialMediaEntrance.decode(reader));
                    break;
                case 4:
                    object.httpDnsIps.add(HttpDnsModel.decode(reader));
                    break;
                case 5:
                    object.pointsIntroductionUrl = ProtoAdapter.STRING.decode(reader);
                    break;
                case 6:
                    object.openComment = ProtoAdapter.BOOL.decode(reader);
                    break;
                case 7:
                    object.newTab = NewTabData.decode(reader);
                    break;
                case 8:
                    object.privateConf = PrivateConf.decode(reader);
                    break;
                case 9:
                    object.searchConf = SearchConf.decode(reader);
                    break;
                case 10:
                    object.restring.add(RestringModel.decode(reader));
                    break;
                default:
                    FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                    fieldEncoding.rawProtoAdapter().decode(reader);
                    break;
            }
        }
        reader.endMessage(token);
        return object;
    }
}
