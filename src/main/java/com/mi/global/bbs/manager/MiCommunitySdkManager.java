package com.mi.global.bbs.manager;

/**
 * Holds the host app's listener, through which the community asks the host to sign the user in.
 */
public class MiCommunitySdkManager {
    private static final MiCommunitySdkManager instance = new MiCommunitySdkManager();

    private SdkListener listener;

    public static MiCommunitySdkManager getInstance() {
        return instance;
    }

    public SdkListener getListener() {
        return listener;
    }

    public void setListener(SdkListener listener) {
        this.listener = listener;
    }
}
