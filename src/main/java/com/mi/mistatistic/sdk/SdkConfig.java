package com.mi.mistatistic.sdk;

/**
 * Settings of the statistics SDK: whether recording is switched off and where records are sent.
 */
public class SdkConfig {

    private static final SdkConfig INSTANCE = new SdkConfig();

    private volatile boolean disableStat;

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public boolean isDisableStat() {
        return disableStat;
    }

    public void setDisableStat(boolean disableStat) {
        this.disableStat = disableStat;
    }

    /**
     * The statistics server's upload address; the host comes from the "mistat.server" setting,
     * else from "shop.server".
     */
    public String getUploadUrl() {
        String host = System.getProperty("mistat.server", System.getProperty("shop.server", ""));
        return host + "/mistats/upload";
    }
}
