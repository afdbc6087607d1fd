/*
 * Base for the stats objects, adding a fixed "rn_version" value to every serialized report.
 */
package com.mi.global.shopcomponents.statsreport;

import com.google.gson.annotations.SerializedName;

public class BaseStats {
    @SerializedName(value = "rn_version")
    public String rnVersion = "0.59.8";
}
