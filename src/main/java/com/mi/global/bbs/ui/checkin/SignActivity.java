package com.mi.global.bbs.ui.checkin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mi.global.bbs.http.UrlAction;
import com.mi.global.bbs.manager.MiCommunitySdkManager;
import com.mi.global.bbs.ui.MainActivity;
import com.mi.global.bbs.ui.WebActivity;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;

/**
 * The community's daily check-in: the medal centre page of the community site, where the
 * check-in and the medals it earns are.
 */
public class SignActivity extends WebActivity {

    /** A guest is first sent to the host's sign-in (onNeedLogin). */
    public static void jump(Context context) {
        if (!AccountManager.getInstance().isLogin()) {
            MiCommunitySdkManager.getInstance().getListener().onNeedLogin(null);
            return;
        }
        Intent intent = new Intent(context, SignActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected String getPageUrl() {
        return MainActivity.getBaseUrl() + UrlAction.MEDAL_CENTER;
    }
}
