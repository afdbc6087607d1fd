/*
 * Shows a one-time "rate us" prompt that sends the user to the app's Google Play listing and logs
 * each way the prompt is closed. checkAndShow decides whether to appear from preferences keyed by
 * Device.APP_VERSION: it stays hidden for good after the Play button is tapped, and otherwise
 * appears once per version, either a week after the stored first-entry time or when the stored run
 * count is "3". The three button handlers clear blankDismissEnabled before calling dismiss, so the
 * overridden dismiss logs "blank_click" only for closes that did not come from a button.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.util.Device;
import com.mi.util.PrefUtils;

/**
 * Rating prompt whose close events are tracked under the "praise_window" category; the back key
 * cannot close it.
 */
public final class GoogleCommentDialog extends Dialog {

	/**
	 * Empty holder with a private constructor, so this field is the only instance.
	 */
	public static final Companion Companion = new Companion();

	private Context context;
	// Stays true until a button closes the dialog, so other dismissals are tracked as blank clicks
	private boolean blankDismissEnabled = true;

	/**
	 * Uses StyleIds.CommonDialog as the default theme.
	 */
	public GoogleCommentDialog(Context context) {
		this(context, Integer.valueOf(StyleIds.CommonDialog));
	}

	/**
	 * Inflates the layout and wires the Play Store, "later" and close controls, each of which ends
	 * by dismissing the dialog.
	 */
	public GoogleCommentDialog(final Context context, Integer style) {
		super(context, style.intValue());
		this.context = context;
		setContentView(ShopResources.dialog_google_comment);

		// Captured so the static click handlers can reach this instance's context and flag.
		final GoogleCommentDialog dialog = this;
		((TextView) findViewById(ViewIds.tv_to_google_play)).setOnClickListener(view -> onGooglePlayClick(context, dialog, view));
		((TextView) findViewById(ViewIds.tv_dismiss)).setOnClickListener(view -> onLaterClick(dialog, view));
		((ImageView) findViewById(ViewIds.iv_google_comment_close)).setOnClickListener(view -> onCloseClick(dialog, view));
	}

	/**
	 * Opens the app's own listing, built from context.getPackageName(), in the Play Store app,
	 * then records that the user chose to rate.
	 */
	private static final void onGooglePlayClick(Context context, GoogleCommentDialog dialog, View view) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
		intent.setPackage("com.android.vending");
		// Without this check, startActivity would throw ActivityNotFoundException on devices
		// without that package; the preference and dismissal below still run either way.
		if (intent.resolveActivity(context.getPackageManager()) != null) {
			context.startActivity(intent);
		}

		// Any non-empty value here makes checkAndShow return early on every later call, in every
		// version.
		PrefUtils.setStringPref(dialog.context, "google_comment_to_google_play", "1");
		TrackerUtils.trackEvent("rateus_click", "praise_window");
		// Must be cleared before dismiss(), or this close would also be logged as "blank_click".
		dialog.blankDismissEnabled = false;
		dialog.dismiss();
	}

	private static final void onLaterClick(GoogleCommentDialog dialog, View view) {
		dialog.blankDismissEnabled = false;
		TrackerUtils.trackEvent("maybelater_click", "praise_window");
		dialog.dismiss();

	}

	private static final void onCloseClick(GoogleCommentDialog dialog, View view) {
		dialog.blankDismissEnabled = false;
		TrackerUtils.trackEvent("crossicon_click", "praise_window");
		dialog.dismiss();
	}

	/**
	 * Every close passes through here, so the flag decides whether it is logged as a blank click.
	 */
	@Override
	public void dismiss() {
		if (blankDismissEnabled) {
			TrackerUtils.trackEvent("blank_click", "praise_window");
		}
		super.dismiss();
	}

	/**
	 * Checks run in order: locale skip, already rated, already shown in this version, one-week
	 * age, then run count; the first check that matches decides the result.
	 */
	public final void checkAndShow() {
		if (LocaleUtils.shouldSkip()) return;
		if (!TextUtils.isEmpty(PrefUtils.getStringPref(context, "google_comment_to_google_play", ""))) {
			// 点击rate now后不再弹出。
			return;
		}
		if (TextUtils.equals(PrefUtils.getStringPref(context, "google_comment_show" + com.mi.util.Device.APP_VERSION, ""), "1")) {
			// 同一版本全局只弹一次
			return;
		}
		// If no first-entry time is stored, the default "0" makes the difference equal to the
		// current epoch millis, which is far past a week, so the prompt shows at once.
		String stringPref = PrefUtils.getStringPref(context, "google_comment_first_time" + com.mi.util.Device.APP_VERSION, "0");
		// 604800000 ms = 7 × 24 × 60 × 60 × 1000.
		if (System.currentTimeMillis() - Long.parseLong(stringPref) >= 604800000) {
			// 当前时间至第一次进入时间差 >= 1周
			Context currentContext = context;
			// show() is only attempted for an Activity context that is not finishing; the "shown"
			// flag is written only after show() is called.
			if (currentContext instanceof android.app.Activity) {
				if (!((android.app.Activity) currentContext).isFinishing()) {
					show();
					PrefUtils.setStringPref(context, "google_comment_show" + com.mi.util.Device.APP_VERSION, "1");
				}
			}
			// Returns even when nothing was shown, so the run-count branch is only reached within
			// the first week.
			return;
		}
		// This is an exact string match, so a stored count of "2" or "4" does not trigger the
		// prompt.
		if (TextUtils.equals(PrefUtils.getStringPref(context, "google_comment_enter_num" + com.mi.util.Device.APP_VERSION, ""),
			"3")) {
			// 当前版本运行3次
			Context currentContext = context;
			if (currentContext instanceof android.app.Activity) {
				if (!((android.app.Activity) currentContext).isFinishing()) {
					show();
					PrefUtils.setStringPref(context, "google_comment_show" + com.mi.util.Device.APP_VERSION, "1");
				}
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
		// Returning true consumes the back key, so it never closes the dialog.
		return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, keyEvent);
	}

	public static final class Companion {
		private Companion() {
		}
	}
}
