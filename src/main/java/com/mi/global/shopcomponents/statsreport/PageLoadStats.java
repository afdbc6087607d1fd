package com.mi.global.shopcomponents.statsreport;

import e.f.e.x.c_2;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PageLoadStats extends BaseStats {
    @c_2(value = "bundle_name")
    public String bundleName;
    @c_2(value = "bundle_using_version")
    public int bundleUsingVersion;
    @c_2(value = "onCreate_time")
    public long onCreateTime;
    @c_2(value = "onStart_time")
    public long onStartTime;
    @c_2(value = "onResume_time")
    public long onResumeTime;
    @c_2(value = "constructor_time")
    public long constructorTime;
    @c_2(value = "componentWillMount_time")
    public long componentWillMountTime;
    @c_2(value = "componentDidMount_time")
    public long componentDidMountTime;
    @c_2(value = "init_time")
    public long initTime;
    @c_2(value = "total_load_time")
    public long totalLoadTime;

    @c_2(value = "render_time")
    public List<Long> renderTime = new CopyOnWriteArrayList<Long>();

    @c_2(value = "rn_info")
    public String rnInfo;
}
