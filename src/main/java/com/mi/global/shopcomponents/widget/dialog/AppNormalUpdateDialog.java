/*
 * Shows an optional app-update dialog that lists release notes and offers cancel, in-app update
 * and Google Play buttons. Builder.create() inflates and binds the layout, and chooses button
 * visibility from the market URL, Play Store presence and build channel. It then adds one row per
 * note and wires the buttons. Each of the three buttons dismisses the dialog, while the back key
 * cannot cancel it. An in-app update only starts the AppUpdater download; no progress is shown
 * here.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.util.AppUpdateHelper;
import com.mi.global.shopcomponents.util.ChannelUtil;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.model.UpdaterInfo;
import com.mi.strings.StringIds;
import com.mi.util.AppUpdater;
import com.mi.util.Device;
import com.mi.util.PrefUtils;

import java.util.ArrayList;

public class AppNormalUpdateDialog extends Dialog {

    public AppNormalUpdateDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {
        private Context context;
        private UpdaterInfo updaterInfo;
        private AppUpdater appUpdater;
        private boolean cancelable = true;

        @BindView(9892)
        public CustomTextView tvTitle;
        @BindView(7808)
        LinearLayout layoutContent;
        @BindView(6279)
        CustomButtonView btnCancel;
        @BindView(6317)
        CustomButtonView btnUpdate;
        @BindView(6288)
        LinearLayout btnGoogle;

        public Builder(Context context, UpdaterInfo updaterInfo) {
            this.context = context;
            this.updaterInfo = updaterInfo;
            this.appUpdater = new AppUpdater(context, updaterInfo);
        }

        public AppNormalUpdateDialog create() {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            final AppNormalUpdateDialog dialog = new AppNormalUpdateDialog(this.context, StyleIds.Dialog);
            View layout = inflater.inflate(ShopResources.app_normal_update_dialog, null);
            // The view fields are null until this binding runs, so it must come before any of them
            // is used.
            ButterKnife.bind(this, layout);

            dialog.setCancelable(false);

            if (TextUtils.isEmpty(updaterInfo.updateTitle)) {
                tvTitle.setText(StringIds.update_log_title);
            } else {
                tvTitle.setText(updaterInfo.updateTitle);
            }

            //show google button control
            if (!TextUtils.isEmpty(updaterInfo.marketUrl) && AppUpdateHelper.isAppInstalled(this.context, "com.android.vending")) {
                // Same rules as the force-update dialog. The Google button needs a market URL and
                // the Play Store package, and on the GOOGLEPLAY channel the update button is
                // hidden either way.
                btnGoogle.setVisibility(View.VISIBLE);
                if ("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))) {
                    btnUpdate.setVisibility(View.GONE);
                } else {
                    btnUpdate.setVisibility(View.VISIBLE);
                    btnUpdate.setText(this.context.getResources().getString(StringResources.update_with_google));
                }
            } else {
                btnGoogle.setVisibility(View.GONE);
                if ("GOOGLEPLAY".equals(ChannelUtil.getChannel(ShopApp.getInstance()))) {
                    btnUpdate.setVisibility(View.GONE);
                } else {
                    btnUpdate.setVisibility(View.VISIBLE);
                    btnUpdate.setText(this.context.getResources().getString(StringResources.update_without_google));
                }
            }
            btnCancel.setText(this.context.getResources().getString(StringResources.update_cannel));

            // updateNotes must not be null, because its size is read directly; an empty list
            // leaves the content area empty. Each note gets its own row, and an empty type hides
            // the type label so only the description shows.
            ArrayList<UpdaterInfo.NoteItem> notes = updaterInfo.updateNotes;
            for (int i = 0; i < notes.size(); ++i) {
                View children = LayoutInflater.from(this.context).inflate(ShopResources.update_list_item, null, false);
                TextView typeTv = (TextView) children.findViewById(ViewIds.update_log_type);
                TextView descTv = (TextView) children.findViewById(ViewIds.update_log_desc);
                typeTv.setText(notes.get(i).mDescType);
                if (TextUtils.isEmpty(notes.get(i).mDescType)) {
                    typeTv.setVisibility(View.GONE);
                }
                descTv.setText(notes.get(i).mDesc);
                layoutContent.addView(children);
            }

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //tack update click cancel
                    if (!TextUtils.isEmpty(updaterInfo.marketUrl)) {
                        AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "normal_update_show_google", "cancel_button");
                    } else {
                        AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "normal_update_unshow_google", "cancel_button");
                    }

                    // 48 * 60 * 60 * 1000 = 172,800,000 ms, which still fits in an int, so the
                    // product does not overflow before it is added to the long time.
                    long current = System.currentTimeMillis();
                    //postpone the next update check by 2 days
                    PrefUtils.setLongPref(context, "pref_last_check_update", current + 48 * 60 * 60 * 1000);
                    dialog.dismiss();
                }
            });

            btnUpdate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!TextUtils.isEmpty(updaterInfo.marketUrl)) {
                        //tack update click show google
                        AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "normal_update_show_google", "inside_update");
                    } else {
                        //tack update click unshow google
                        AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "normal_update_unshow_google", "inside_update");
                    }

                    // Unlike the force dialog, the event name uses the version name; for example,
                    // with no apkUrl it reads normal_patch_5.1.0_5.2.
                    if (TextUtils.isEmpty(updaterInfo.apkUrl)) {
                        TrackerUtils.trackEvent("normal_patch_" + Device.appVersionName + "_" + updaterInfo.version, "version_update");
                    } else {
                        TrackerUtils.trackEvent("normal_all_" + Device.appVersionName + "_" + updaterInfo.version, "version_update");
                    }
                    // The download is only started here; the dialog closes at once, so its
                    // progress and any failure are not shown by this dialog.
                    appUpdater.download(updaterInfo.apkUrl);

                    dialog.dismiss();
                }
            });

            btnGoogle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //tack update click show google
                    AppUpdateHelper.trackDialogClick(context, "dialog_update_click", "normal_update_show_google", "google_update");
                    // Without a market URL, the click is still tracked and the dialog still
                    // closes, but nothing is opened.
                    if (!TextUtils.isEmpty(updaterInfo.marketUrl)) {
                        AppUpdateHelper.navigateToMarket(context, updaterInfo.marketUrl);
                    }
                    dialog.dismiss();
                }
            });

            // Set last, once every row and listener is in place; showing the dialog is left to the
            // caller.
            dialog.setContentView(layout);
            return dialog;
        }

    }

}
