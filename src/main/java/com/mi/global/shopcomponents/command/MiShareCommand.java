/*
 * Serves two sharing requests from a web page. toShare builds a Facebook link share for platform
 * "1" and does nothing for any other value. showShareDialog opens the app's own share dialog on
 * the top activity's UI thread. Both take their fields from the JSON in params and reply 0 after
 * reading them, whether or not anything was shown; only malformed JSON replies 1. Both look up the
 * top activity through ActivityTracker rather than using context.
 */
package com.mi.global.shopcomponents.command;

import android.app.Activity;
import android.net.Uri;
import android.text.TextUtils;

import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.lifecycle.ActivityTracker;
import com.mi.global.shopcomponents.widget.share.ShareDialog2;

import org.json.JSONException;
import org.json.JSONObject;

public class MiShareCommand extends MiCommand {
    // platform "1" shares the link to Facebook
    public void toShare() {
        try {
            JSONObject jsonObject = new JSONObject(params);
            String title = jsonObject.optString("title");
            String description = jsonObject.optString("description");
            String imgUrl = jsonObject.optString("imgUrl");
            String url = jsonObject.optString("url");
            // Any value other than "1" matches no case, yet the request still replies 0 below.
            String platform = jsonObject.optString("platform");
            switch (platform) {
                case "1":
                    shareLink(title, description, imgUrl, url);
                    break;
            }
            sendCode(0);
        } catch (JSONException e) {
            sendCode(1);
            e.printStackTrace();
        }
    }

    public void showShareDialog() {

        try {
            JSONObject jsonObject = new JSONObject(params);
            String title = jsonObject.optString("title");
            // The text is read from "content" here, while toShare reads it from "description".
            String description = jsonObject.optString("content");
            String imgUrl = jsonObject.optString("imgUrl");
            String url = jsonObject.optString("url");
            String pageId = jsonObject.optString("pageId");
            String productName = jsonObject.optString("productName");
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            // If the top activity is gone, no dialog appears but the reply is still 0.
            if (BaseActivity.isActivityAlive(activity)) {
                activity.runOnUiThread(() -> {
                    ShareDialog2 shareDialog2 = new ShareDialog2();
                    shareDialog2.setShareInfo(activity, activity, pageId, "Share", title, "", url, imgUrl, description, productName);
                    shareDialog2.showDialog(true);
                });
            }
            sendCode(0);
        } catch (JSONException e) {
            sendCode(1);
            e.printStackTrace();
        }
    }


    /**
     * @param title       标题
     * @param quote       分享文字
     * @param imagesUrl   分享图片的url
     * @param contentUrl  分享跳转的url
     */
    private void shareLink(String title, String quote, String imagesUrl, String contentUrl) {
        // The shared link is contentUrl when present, otherwise imagesUrl. With neither, an empty
        // content is built. The quote is set only in the first two cases.
        ShareLinkContent shareLinkContent;
        if (!TextUtils.isEmpty(contentUrl)) {
            shareLinkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(contentUrl))
                    .setQuote(quote)
                    .build();
        } else if (!TextUtils.isEmpty(imagesUrl)) {
            shareLinkContent = new ShareLinkContent.Builder()
                    .setContentUrl(Uri.parse(imagesUrl))
                    .setQuote(quote)
                    .build();
        } else {
            shareLinkContent = new ShareLinkContent.Builder()
                    .build();
        }
        // When the Facebook share dialog cannot show link content, nothing is shown.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            Activity activity = ActivityTracker.getInstance().getTopActivity();
            if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
                return;
            }
            if (activity instanceof WebActivity) {
                WebActivity webActivity = (WebActivity) activity;
                // A WebActivity reuses the ShareDialog its fragment holds; any other activity gets
                // a new ShareDialog bound to it.
                webActivity.fragmentV2.shareDialog.show(shareLinkContent);
            } else {
                ShareDialog shareDialog = new ShareDialog(activity);
                shareDialog.show(shareLinkContent);
            }

        }

    }
}
