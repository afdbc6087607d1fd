/*
 * Shows a dimmed modal dialog with a loading message. showMessage stores the text before calling
 * show(), because onCreate runs during the first show and reads that field into the text view. The
 * dim level comes from a dimension resource read as a float.
 */
package com.xiaomi.passport.ui.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.TextView;

import com.xiaomi.passport.ids.DimenRes;
import com.xiaomi.passport.ids.LayoutIds;
import com.xiaomi.passport.ids.ResourceIds;
import com.xiaomi.passport.ids.StyleRes;

/**
 * A modal dialog showing a loading message.
 */
public class LoadingDialog extends Dialog{
	
	private CharSequence message;

	public LoadingDialog(Context context) {
		super(context, StyleRes.Passport_LoadingDialog);
	}

	/**
	 * Resolves the string resource through the dialog's own context and then shows it.
	 */
	public void showMessageResource(int id) {
		showMessage(getContext().getString(id));
	}

	public void showMessage(CharSequence msg) {
		message = msg;
		this.show();
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(LayoutIds.passport_layout_loading_dialog);
		
		// The dim amount is read as a raw float value, and FLAG_DIM_BEHIND is what makes the
		// window behind use that amount.
		WindowManager.LayoutParams params = getWindow().getAttributes();
		TypedValue out = new TypedValue();
		getContext().getResources().getValue(DimenRes.passport_loading_dialog_bg_alpha, out, true);
		params.dimAmount = out.getFloat();
		getWindow().setAttributes(params);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
		
		TextView view = (TextView) findViewById(ResourceIds.tv_loading);
		view.setText(message);
	}
}
