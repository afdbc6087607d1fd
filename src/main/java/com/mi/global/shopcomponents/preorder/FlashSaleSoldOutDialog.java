/*
 * Shows a cancellable dialog with an animated image and a close icon. Builder.create returns null
 * when the context's activity is not alive. Otherwise it inflates the layout, binds the two views,
 * loads a drawable into the image and makes the close icon dismiss the dialog. showDialog and
 * dismissDialog wrap show and dismiss with the same liveness check, using the context kept by the
 * two-argument constructor.
 */
package com.mi.global.shopcomponents.preorder;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.util.image.ImageLoader2;

//预售
public class FlashSaleSoldOutDialog extends Dialog {
	/**
	 * Set only by the two-argument constructor; the one-argument constructor leaves it null.
	 */
	private Context mContext;
	public FlashSaleSoldOutDialog(Context context) {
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

	public FlashSaleSoldOutDialog(Context context, int themeResId) {
		super(context, themeResId);
		mContext = context;
	}

	public static class Builder {
		private Context context;
		@BindView(ViewIds.iv_close)
		ImageView ivClose;
		@BindView(ViewIds.sv_gif_icon)
		SimpleDraweeView svGifIcon;

		public Builder(Context context) {
			this.context = context;
		}

		public FlashSaleSoldOutDialog create() {
			if (!BaseActivity.isActivityAlive(context)) {
				return null;
			}
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final FlashSaleSoldOutDialog dialog = new FlashSaleSoldOutDialog(context, StyleIds.Dialog);
			View view = layoutInflater.inflate(ShopResources.flash_sale_sold_out_dialog, null);
			ButterKnife.bind(this, view);
			ImageLoader2.loadResource(DrawableRes.flash_sale_faild_icon,svGifIcon);
			// Outside taps close the dialog, and back press does too, since cancelable is left at
			// its default.
			dialog.setCanceledOnTouchOutside(true);
			ivClose.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Goes through dismissDialog, so a tap after the activity is gone does
					// nothing.
					dialog.dismissDialog();
				}
			});
			dialog.setContentView(view);
			return dialog;
		}

	}

}
