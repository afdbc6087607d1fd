package com.mi.global.shopcomponents.statsreport;

import e.f.e.x.c_2;

public class ViewLoadStats extends BaseStats {
    @c_2(value = "bundle_name")
    public String bundleName;
    @c_2(value = "bundle_using_version")
    public int bundleUsingVersion;
    @c_2(value = "instance_time")
    public long instanceTime;
    @c_2(value = "view_time")
    public long viewTime;
}
