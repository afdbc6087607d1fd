/*
 * Holds a view's bundle name and version with two timing values, serialized under the keys shown
 * alongside rn_version.
 */
package com.mi.global.shopcomponents.statsreport;

import com.google.gson.annotations.SerializedName;

public class ViewLoadStats extends BaseStats {
    @SerializedName(value = "bundle_name")
    public String bundleName;
    @SerializedName(value = "bundle_using_version")
    public int bundleUsingVersion;
    @SerializedName(value = "instance_time")
    public long instanceTime;
    @SerializedName(value = "view_time")
    public long viewTime;
}
