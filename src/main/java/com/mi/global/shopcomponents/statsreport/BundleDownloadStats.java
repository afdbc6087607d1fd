package com.mi.global.shopcomponents.statsreport;

import e.f.e.x.c_2;

public class BundleDownloadStats extends BaseStats{
    @c_2(value = "bundle_name")
    public String bundleName;
    @c_2(value = "bundle_download_version")
    public int bundleDownloadVersion;
    @c_2(value = "bundle_using_version")
    public int bundleUsingVersion;
    @c_2(value = "download_time")
    public long downloadTime;
    @c_2(value = "unzip_time")
    public long unzipTime;
    @c_2(value = "patch_time")
    public long patchTime;
    @c_2(value = "md5_time")
    public long md5Time;
    @c_2(value = "code")
    public int code;
    @c_2(value = "error_message")
    public String errorMessage;
}
