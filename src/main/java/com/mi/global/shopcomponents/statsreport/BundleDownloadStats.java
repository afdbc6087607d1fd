/*
 * Records one bundle update attempt. BundleUpdateTask fills it in and sends it as JSON, and the
 * inherited rn_version is included.
 */
package com.mi.global.shopcomponents.statsreport;

import com.google.gson.annotations.SerializedName;

public class BundleDownloadStats extends BaseStats{
    @SerializedName(value = "bundle_name")
    public String bundleName;
    @SerializedName(value = "bundle_download_version")
    public int bundleDownloadVersion;
    @SerializedName(value = "bundle_using_version")
    public int bundleUsingVersion;
    @SerializedName(value = "download_time")
    public long downloadTime;
    @SerializedName(value = "unzip_time")
    public long unzipTime;
    @SerializedName(value = "patch_time")
    public long patchTime;
    @SerializedName(value = "md5_time")
    public long md5Time;
    /**
     * 0 means success. Otherwise 1 to 4 name the stage that stopped the attempt: download, unzip,
     * patch or md5.
     */
    @SerializedName(value = "code")
    public int code;
    @SerializedName(value = "error_message")
    public String errorMessage;
}
