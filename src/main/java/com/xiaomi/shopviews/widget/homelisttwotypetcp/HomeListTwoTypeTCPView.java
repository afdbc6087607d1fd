/*
 * A LinearLayout holding a list of vertical picture views sized for two, with column, row and type
 * values that all start at 1.
 */
package com.xiaomi.shopviews.widget.homelisttwotypetcp;

import android.content.Context;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class HomeListTwoTypeTCPView extends LinearLayout {

	protected ArrayList<HomePicContentDescVerticalView> items = new ArrayList<>(2);

	protected int columns = 1;
	protected int rows = 1;

	protected int type = 1;

	public HomeListTwoTypeTCPView(Context context) {
		super(context);
	}
}
