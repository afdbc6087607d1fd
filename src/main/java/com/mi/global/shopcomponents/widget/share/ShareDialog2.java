package com.mi.global.shopcomponents.widget.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.AppShareAdapter;
import com.mi.global.shopcomponents.core.common.FileUriUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;

import java.io.File;

/**
 * Shares a page through the system's share sheet (showDialog: the shop's own list of apps): the
 * title, the message and the link as text,
 * with the image's link when there is one; an image saved on the phone goes along as an image
 * instead. The sheet is started for result with request code 100,
 * which the hosting screen hands back to handleShareResult.
 */
public class ShareDialog2 {
    public static final int REQUEST_CODE_SHARE = 100;

    private Activity activity;
    private String pageId;
    private String category;
    private String title;
    private String url;
    private String imageUrl;
    private String message;
    private String from;

    /**
     * The share as the React Native page gives it: shareTitle names the sheet, category the event
     * category, from the page that shares.
     */
    public void init(Activity activity, Context context, String shareTitle, String category, String url, String unused,
                     String title, String message, String imageUrl, String from) {
        this.activity = activity;
        this.pageId = shareTitle;
        this.category = category;
        this.url = url;
        this.title = title;
        this.message = message;
        this.imageUrl = imageUrl;
        this.from = from;
    }

    /** The share as the web, video and photo pages give it: desc stands in for an empty description. */
    public void setShareInfo(Activity activity, Context context, String pageId, String category, String title, String desc,
                             String url, String imageUrl, String description, String productName) {
        this.activity = activity;
        this.pageId = pageId;
        this.category = category;
        this.title = TextUtils.isEmpty(title) ? productName : title;
        this.url = url;
        this.imageUrl = imageUrl;
        this.message = TextUtils.isEmpty(description) ? desc : description;
        this.from = pageId;
    }

    public void setShareData(Activity activity, Context context, String pageId, String category, String title, String desc,
                             String url, String imageUrl, String description, String productName) {
        setShareInfo(activity, context, pageId, category, title, desc, url, imageUrl, description, productName);
    }

    /** The text shared: the non-empty parts of title, message, link and image link, a line each. */
    String buildShareText() {
        StringBuilder text = new StringBuilder();
        for (String part : new String[]{title, message, url, localImage() == null ? imageUrl : null}) {
            if (!TextUtils.isEmpty(part) && text.indexOf(part) < 0) {
                if (text.length() > 0) text.append('\n');
                text.append(part);
            }
        }
        return text.toString();
    }

    /** The shared text as an ACTION_SEND intent; null without a live activity or anything to share. */
    private Intent shareIntent() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return null;
        }
        String text = buildShareText();
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, text);
        attachImage(send);
        return send;
    }

    /** The image file saved on the phone that imageUrl names; null for a link or no file. */
    private File localImage() {
        File file = TextUtils.isEmpty(imageUrl) || !imageUrl.startsWith("/") ? null : new File(imageUrl);
        return file != null && file.isFile() ? file : null;
    }

    /** Attaches the saved image as an image stream, readable by the app that takes the share. */
    private void attachImage(Intent send) {
        File image = localImage();
        if (image != null) {
            send.setType("image/*");
            send.putExtra(Intent.EXTRA_STREAM, FileUriUtils.getUri(activity, image, send));
        }
    }

    /** With report set, counts the opening as a share click of the page. */
    private void reportClick(boolean report) {
        if (report) {
            TrackerUtils.trackEvent("share_click", TextUtils.isEmpty(from) ? category : from);
        }
    }

    /**
     * Opens the share sheet; with report set the opening is counted as a share click of the
     * page. Nothing opens without an activity or without anything to share.
     */
    public void show(boolean report) {
        Intent send = shareIntent();
        if (send == null) {
            return;
        }
        activity.startActivityForResult(Intent.createChooser(send, pageId), REQUEST_CODE_SHARE);
        reportClick(report);
    }

    /**
     * Like show, but the apps that take a shared text are listed in the shop's own dialog
     * (dialog_system_share_layout, its grid gv_share filled by AppShareAdapter); a tapped app gets
     * the share.
     */
    public void showDialog(boolean report) {
        Intent send = shareIntent();
        if (send == null) {
            return;
        }
        AppShareAdapter adapter = new AppShareAdapter(activity);
        adapter.updateData(activity.getPackageManager().queryIntentActivities(send, 0));
        View content = LayoutInflater.from(activity).inflate(ShopResources.dialog_system_share_layout, null);
        GridView grid = content.findViewById(ViewIds.gv_share);
        grid.setAdapter(adapter);
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(content);
        grid.setOnItemClickListener((parent, view, position, id) -> {
            ActivityInfo app = adapter.getItem(position).activityInfo;
            dialog.dismiss();
            activity.startActivityForResult(send.setClassName(app.packageName, app.name), REQUEST_CODE_SHARE);
        });
        dialog.show();
        reportClick(report);
    }

    /** Counts a share that came back from the sheet for the page named from. */
    public static void handleShareResult(Activity activity, String from) {
        if (activity != null) {
            TrackerUtils.trackEvent("share_result", from);
        }
    }

    /** The image shared: a link, or a local file path that the photo challenge has saved. */
    public void setImagePath(String imagePath) {
        this.imageUrl = imagePath;
    }

    /**
     * The photo challenge's share buttons: each opens the share sheet for one app. The first flag
     * of shareToFacebook is kept as the caller gives it; the second counts the share like show.
     */
    public void shareToFacebook(boolean unused, boolean report) {
        shareToPackage("com.facebook.katana", report);
    }

    public void shareToTwitter() {
        shareToPackage("com.twitter.android", false);
    }

    public void shareToWhatsApp() {
        shareToPackage("com.whatsapp", false);
    }

    public void shareToVk() {
        shareToPackage("com.vkontakte.android", false);
    }

    public void shareToLine() {
        shareToPackage("jp.naver.line.android", false);
    }

    /** Like show, but sent to the one app; without that app the general share sheet opens. */
    private void shareToPackage(String packageName, boolean report) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, title);
        send.putExtra(Intent.EXTRA_TEXT, buildShareText());
        attachImage(send);
        send.setPackage(packageName);
        if (send.resolveActivity(activity.getPackageManager()) == null) {
            send.setPackage(null);
            send = Intent.createChooser(send, pageId);
        }
        activity.startActivityForResult(send, REQUEST_CODE_SHARE);
        if (report) {
            TrackerUtils.trackEvent("share_click", TextUtils.isEmpty(from) ? category : from);
        }
    }
}
