/*
 * Holds a page's bundle name and version, several named timing values, a list of render times and
 * an info string. All are serialized to JSON under the keys shown, along with rn_version.
 */
package com.mi.global.shopcomponents.statsreport;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PageLoadStats extends BaseStats {
    @SerializedName(value = "bundle_name")
    public String bundleName;
    @SerializedName(value = "bundle_using_version")
    public int bundleUsingVersion;
    @SerializedName(value = "onCreate_time")
    public long onCreateTime;
    @SerializedName(value = "onStart_time")
    public long onStartTime;
    @SerializedName(value = "onResume_time")
    public long onResumeTime;
    @SerializedName(value = "constructor_time")
    public long constructorTime;
    @SerializedName(value = "componentWillMount_time")
    public long componentWillMountTime;
    @SerializedName(value = "componentDidMount_time")
    public long componentDidMountTime;
    @SerializedName(value = "init_time")
    public long initTime;
    @SerializedName(value = "total_load_time")
    public long totalLoadTime;

    @SerializedName(value = "render_time")
    public List<Long> renderTime = new CopyOnWriteArrayList<Long>();

    @SerializedName(value = "rn_info")
    public String rnInfo;
}
