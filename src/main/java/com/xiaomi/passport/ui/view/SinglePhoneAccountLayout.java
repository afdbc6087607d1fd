/*
 * Shows a single local phone account as one card with an "other login" button, sending both to one
 * listener. The static DisplayUtils.isDialogMode flag chooses the analytics tags, and an "other
 * login" click resets it to false. showAccount passes the current protocalHolder to the card, so
 * setProtocalHolder should come first or the card gets null.
 */
package com.xiaomi.passport.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.xiaomi.passport.ids.LayoutIds;
import com.xiaomi.passport.ids.ResourceIds;
import com.xiaomi.passport.ids.analytics.Analytics;
import com.xiaomi.passport.ids.util.DisplayUtils;
import com.xiaomi.passport.ui.data.PhoneAccount;

/**
 * Phone account layout for the single account situation, with action callbacks.
 */
public class SinglePhoneAccountLayout extends FrameLayout {
	
	private PhoneAccountCard accountCard;
	private SingleActionListener actionListener;
	private UserAgreementHolder protocalHolder;
	private FrameLayout protocalContainer;
	private Context context;
	
	/**
	 * Adds the button callback to the card callbacks so one listener handles both.
	 */
	public interface SingleActionListener extends PhoneAccountCard.OnActionListener {
		void onOtherLoginClick(View view);
	}
	
	public SinglePhoneAccountLayout(Context context) {
		super(context);
		
		initView(context);
	}
	
	public SinglePhoneAccountLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		initView(context);
	}
	
	public SinglePhoneAccountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		
		initView(context);
	}
	
	/**
	 * Inflates into this frame before any lookup, since the button, card and container are
	 * children of the inflated layout.
	 */
	private void initView(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(
				LayoutIds.passport_layout_single_phone_account, this);
		findViewById(ResourceIds.btn_login_other).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (actionListener != null) {
					actionListener.onOtherLoginClick(view);
				}
				// The tag is chosen before the flag is cleared below, so a click in dialog mode is
				// still recorded as a dialog event.
				if (DisplayUtils.isDialogMode){
					Analytics.trackEvent("phoneaccount_dialog_otherlogin");
				}else {
					Analytics.trackEvent("phoneaccount_otherlogin");
				}
				if (protocalHolder != null){
					protocalHolder.setAgreementVisible(false);
				}
				// Resets the shared static flag, so later screens that read it behave as if not in
				// dialog mode.
				DisplayUtils.isDialogMode = false;
			}
		});
		accountCard = (PhoneAccountCard) findViewById(ResourceIds.phone_account);
		protocalContainer = (FrameLayout) findViewById(ResourceIds.protocal_container);
	}
	
	/**
	 * Dialog mode only changes the analytics tag passed to the card.
	 */
	public void showAccount(PhoneAccount account) {
		if (DisplayUtils.isDialogMode){
			accountCard.bindAccount(account, "phoneaccount_dialog_singlelogin");
		}else {
			accountCard.bindAccount(account, "phoneaccount_singlelogin");
		}
		// Passes the current holder, which is null unless setProtocalHolder ran earlier.
		accountCard.setProtocalHolder(protocalHolder);
	}
	
	/**
	 * The card gets the same listener, so card actions and the other-login click reach one object.
	 */
	public void setOnActionListener(SingleActionListener listener) {
		actionListener = listener;
		accountCard.setOnActionListener(listener);
	}
	
	/**
	 * takeRootView removes the agreement view from any previous parent before it is added; a null
	 * holder is ignored.
	 */
	public void setProtocalHolder(UserAgreementHolder holder) {
		if (holder != null){
			protocalContainer.addView(holder.takeRootView());
			protocalHolder = holder;
		}
	}
}
