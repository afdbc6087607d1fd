/*
 * Shows a dialog holding an animated image, built by Builder.create. create returns null if the
 * context's activity is not alive. Otherwise it inflates the layout, binds the image, loads a
 * drawable into it and sets the view as the content. The dialog has no close button, and
 * showDialog and dismissDialog act only while the activity kept by the two-argument constructor is
 * alive.
 */
package com.mi.global.shopcomponents.preorder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.util.image.ImageLoader2;

public class FlashSaleWaitDialog extends Dialog {
	/**
	 * Set only by the two-argument constructor; the one-argument constructor leaves it null.
	 */
	private Context mContext;
	public FlashSaleWaitDialog(Context context) {
		super(context);
	}

	public void dismissDialog() {
		if (!BaseActivity.isActivityAlive(mContext)) {
			return;
		}
		dismiss();
	}

	public void showDialog() {
		if (!BaseActivity.isActivityAlive(mContext)) {
			return;
		}
		show();
	}

	public FlashSaleWaitDialog(Context context, int themeResId) {
		super(context, themeResId);
		mContext = context;
	}

	public static class Builder {
		private Context context;
		@BindView(ViewIds.sv_gif_icon)
		SimpleDraweeView svGifIcon;

		public Builder(Context context) {
			this.context = context;
		}

		public FlashSaleWaitDialog create() {
			if (!BaseActivity.isActivityAlive(context)) {
				return null;
			}
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final FlashSaleWaitDialog dialog = new FlashSaleWaitDialog(context, StyleIds.Dialog);
			View view = layoutInflater.inflate(ShopResources.flash_sale_wait_dialog, null);
			ButterKnife.bind(this, view);
			// Outside taps do not close the dialog, but cancelable stays at its default, so back
			// press still can.
			dialog.setCanceledOnTouchOutside(false);
			ImageLoader2.loadResource(DrawableRes.flash_sale_wait_icon,svGifIcon);

			dialog.setContentView(view);
			return dialog;
		}

	}

}
