/*
 * Wraps an agreement view tree and finds its checkbox, texts and arrow once, in the constructor.
 * It reports and sets the checkbox state and shows or hides the agree text together with its
 * arrow. takeRootView lets one holder's view be moved from one layout container to another.
 */
package com.xiaomi.passport.ui.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.passport.ids.ResourceIds;

/**
 * A holder of user agreement and it's logic.
 */
public class UserAgreementHolder {
	
	/**
	 * Package-private, so other classes in this package can reach the root view directly.
	 */
	View rootView;
	private TextView userAgreementHint;
	private CheckBox checkBox;
	private TextView agreeTextView;
	private ImageView arrowView;
	
	public UserAgreementHolder(View rootView) {
		this.rootView = rootView;
		userAgreementHint
				= (TextView) rootView.findViewById(ResourceIds.footer_user_agreement_hint);
		checkBox = (CheckBox) rootView.findViewById(ResourceIds.footer_user_agreement_checkbox);
		agreeTextView = (TextView) rootView.findViewById(ResourceIds.agree_protocal_tv);
		arrowView = (ImageView) rootView.findViewById(ResourceIds.agree_protocal_tv_arrow);
	}
	
	public boolean isAgreed() {
		return checkBox.isChecked();
	}

	/**
	 * A view can have only one parent, and addView throws IllegalStateException otherwise, so the
	 * view is detached first.
	 */
	public View takeRootView(){
		if (rootView.getParent() != null){
			((ViewGroup)rootView.getParent()).removeView(rootView);
		}
		return rootView;
	}
	
	/**
	 * GONE takes both views out of layout, rather than just hiding them; the text and arrow always
	 * change together.
	 */
	public void setAgreementVisible(boolean visible) {
		if (visible){
			agreeTextView.setVisibility(View.VISIBLE);
			arrowView.setVisibility(View.VISIBLE);
		}else {
			agreeTextView.setVisibility(View.GONE);
			arrowView.setVisibility(View.GONE);
		}
	}
	
	public void setAgreed(boolean agreed){
		checkBox.setChecked(agreed);
	}
}
