// Stand-in for the community SDK manager (not in the repository): holds the listener the shop app
// gives it for login requests.
package com.mi.global.bbs.manager;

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
