package com.xiaomi.shopviews.widget.homelisttwotypetcp;

import android.widget.LinearLayout;

import com.xiaomi.base.utils.ViewDetachHelper;

public class HomePicContentDescVerticalView extends LinearLayout {

	private ViewDetachHelper descHelper;

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (descHelper != null) {
			// the helper is never assigned, so this branch is not reached
			throw null;
		}
	}

	/**
	 * Passes a null context to the superclass; only subclasses can call this constructor.
	 */
	protected HomePicContentDescVerticalView() {
		super(null);
	}
}
