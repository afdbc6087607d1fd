package com.mi.global.shopcomponents.newmodel.sync;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The newest app version in the sync answer ("versionInfo"): UpdateSyncHelper.handleUpdateData
 * offers it when its versionCode is above the running one.
 */
public class NewVersionInfo {

    @SerializedName("version")
    public String version;

    @SerializedName("versionCode")
    public int versionCode;

    @SerializedName("url")
    public String url;

    @SerializedName("patchUrl")
    public String patchUrl;

    @SerializedName("md5")
    public String md5;

    @SerializedName("title")
    public String title;

    @SerializedName("googleUrl")
    public String googleUrl;

    @SerializedName("forceUpdate")
    public boolean forceUpdate;

    @SerializedName("notes")
    public List<NewVersionInfoNote> notes = new ArrayList<>();

    @SerializedName("feature")
    public List<NewVersionInfoFeature> feature = new ArrayList<>();
}
