/*
 * Shows a one-time screen-protection guide and records its version when the screen opens. Each of
 * the four views sends its own tracking event; tapping the content area only tracks, while close,
 * got it and learn more also finish the screen, and learn more first opens a web page.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.util.GuideVersionHelper;
import com.mi.global.shopcomponents.util.TrackerUtils;

public final class GuideScreenProtectActivity extends BaseBridgeActivity {

    public static final Companion Companion = new Companion();

    /**
     * Tapping the content area sends an event but leaves the screen open.
     */
    private static final void onSpaceClick(View view) {
        TrackerUtils.trackEvent("space_click", "guidescreenprotect");
    }

    private static final void onCloseClick(GuideScreenProtectActivity activity, View view) {
        TrackerUtils.trackEvent("close_" + "click", "guidescreenprotect");
        activity.finish();
    }

    private static final void onLearnMoreClick(GuideScreenProtectActivity activity, View view) {
        TrackerUtils.trackEvent("learn_more_" + "click", "guidescreenprotect");
        Intent intent = new Intent(activity, WebActivity.class);
        // The page address is passed to WebActivity under the "url" extra.
        intent.putExtra("url", "https://store.example/in/app/service/phoneprotection/#screenprotect");
        activity.startActivity(intent);
        // Finishing after starting the web page means going back from it does not return to this
        // guide.
        activity.finish();
    }

    private static final void onGotItClick(GuideScreenProtectActivity activity, View view) {
        TrackerUtils.trackEvent("got_it_" + "click", "guidescreenprotect");
        activity.finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ShopResources.activity_guide_screen_protect);

        // Called before any listener is set, so the version is saved even if the user leaves
        // without tapping anything.
        GuideVersionHelper.saveGuideVersion(this);

        findViewById(ViewIds.cl_content).setOnClickListener(GuideScreenProtectActivity::onSpaceClick);
        findViewById(ViewIds.iv_close).setOnClickListener((v) -> onCloseClick(this, v));
        findViewById(ViewIds.tv_learn_more).setOnClickListener((v) -> onLearnMoreClick(this, v));
        findViewById(ViewIds.tv_get_it).setOnClickListener((v) -> onGotItClick(this, v));
    }

    public static final class Companion {
        private Companion() {
        }

    }
}
