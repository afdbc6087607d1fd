/*
 * Shows and hides a transparent, undimmed loading dialog over an Activity. The Dialog is built on
 * the first show() and reused afterwards. Each show or dismiss also starts or stops the indicator:
 * in the POCO store it toggles a separate loading view, otherwise it runs the rabbit frame
 * animation. Exceptions from showing or dismissing are swallowed.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;

/**
 * Loading overlay tied to one Activity.
 */
public class RabbitLoadingDialog {

	/**
	 * Null until the first successful show(); reused after that.
	 */
	private Dialog loadingDialog;
	private Activity activity;

	public RabbitLoadingDialog(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Does nothing before the dialog exists or when the rabbit view is missing from the layout.
	 */
	private void updateRabbitAnimation(boolean isStart) {
		if (loadingDialog == null) {
			return;
		}
		ImageView ivRabbit = loadingDialog.findViewById(ViewIds.iv_rabbit);
		if (ivRabbit != null) {
			// In the POCO store the rabbit image is always hidden and the loading_poco view is
			// shown or hidden instead.
			if (ShopApp.isPOCOStore()) {
				ivRabbit.setVisibility(View.GONE);
				if (isStart) {
					loadingDialog.findViewById(ViewIds.loading_poco).setVisibility(View.VISIBLE);
				} else {
					loadingDialog.findViewById(ViewIds.loading_poco).setVisibility(View.GONE);
				}
			} else {
				// Assumes the image's drawable is an AnimationDrawable; a different drawable would
				// throw, and show() and dismiss() catch that.
				if (isStart) {
					((AnimationDrawable) ivRabbit.getDrawable()).start();
				} else {
					((AnimationDrawable) ivRabbit.getDrawable()).stop();
				}
			}
		}
	}

	/**
	 * Unlike dismiss(), does nothing once the Activity is no longer alive.
	 */
	public void hide() {
		if (!BaseActivity.isActivityAlive(activity)) {
			return;
		}
		dismiss();
	}

	public void dismiss() {
		// Calling this when the dialog was never created or is not showing does nothing.
		if (loadingDialog != null && loadingDialog.isShowing()) {
			try {
				updateRabbitAnimation(false);
				loadingDialog.dismiss();
			} catch (Exception e) {

			}

		}
	}

	public void show() {
		if (!BaseActivity.isActivityAlive(activity)) {
			return;
		}

		// Built once; later calls reuse the same Dialog and content view.
		if (loadingDialog == null) {
			loadingDialog = new Dialog(activity, StyleIds.CommonDialog);
			loadingDialog.setCancelable(true);

			if (loadingDialog.getWindow() != null) {
				// A zero dim amount and a transparent decor background leave the screen behind the
				// dialog fully visible.
				loadingDialog.getWindow().setDimAmount(0);
				loadingDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			}

			View contentView=LayoutInflater.from(activity).inflate(ShopResources.common_rabbit_loading_dialog,null);

			loadingDialog.setContentView(contentView);
		}
		try {
			loadingDialog.show();
			updateRabbitAnimation(true);
		}catch (Exception e){

		}

	}
}
