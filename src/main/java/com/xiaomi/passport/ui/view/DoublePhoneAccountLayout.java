/*
 * Shows two local phone accounts as cards and picks their avatar placeholders, name visibility,
 * analytics tags and page title from the pair. It sends card actions and the "other login" button
 * to one listener. The static DisplayUtils.isDialogMode flag chooses the tags and whether the
 * header shows, and an "other login" click resets it to false. setAccounts hands the current
 * protocalHolder to both cards, so setProtocalHolder has to be called first or the cards get null.
 */
package com.xiaomi.passport.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.xiaomi.passport.ids.DrawableRes;
import com.xiaomi.passport.ids.LayoutIds;
import com.xiaomi.passport.ids.PassportStrings;
import com.xiaomi.passport.ids.ResourceIds;
import com.xiaomi.passport.ids.analytics.Analytics;
import com.xiaomi.passport.ids.util.DisplayUtils;
import com.xiaomi.passport.ui.data.PhoneAccount;

/**
 * Phone account layout for the two-account situation, with action callbacks.
 */
public class DoublePhoneAccountLayout extends FrameLayout {
	
	private PhoneAccountCard firstAccountCard;
	private PhoneAccountCard secondAccountCard;
	/**
	 * Also given to both cards in setOnActionListener; may be null, so the button click checks it.
	 */
	private DoubleActionListener actionListener;
	/**
	 * Stays null until setProtocalHolder gets a non-null holder.
	 */
	private UserAgreementHolder protocalHolder;
	private ImageView topImage;
	private TextView titleView;
	private FrameLayout protocalContainer;
	private Context context ;
	
	/**
	 * Adds the button callback to the card callbacks, so one object can serve both cards and the
	 * button.
	 */
	public interface DoubleActionListener extends PhoneAccountCard.OnActionListener {
		void onOtherLoginClick(View view);
	}
	
	public DoublePhoneAccountLayout(Context context) {
		super(context);
		initView(context);
	}
	
	public DoublePhoneAccountLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}
	
	public DoublePhoneAccountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context);
	}
	
	/**
	 * Inflates into this frame first, because every findViewById below depends on the inflated
	 * children.
	 */
	private void initView(Context context) {
		this.context = context;
		LayoutInflater.from(context).inflate(LayoutIds.passport_layout_double_phone_account, this);
		findViewById(ResourceIds.btn_login_other).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View view) {
				if (actionListener != null) {
					actionListener.onOtherLoginClick(view);
				}
				// The tag is picked before the flag is cleared below, so a dialog-mode click is
				// still tracked as a dialog event.
				if (DisplayUtils.isDialogMode){
					Analytics.trackEvent("phoneaccount_dialog_double_otherlogin");
				}else {
					Analytics.trackEvent("phoneaccount_otherlogin");
				}
				// Leaving for another login method hides the agreement text and arrow.
				if (protocalHolder != null){
					protocalHolder.setAgreementVisible(false);
				}
				// Clears the shared static flag, so layouts that read it later treat the flow as
				// not in dialog mode.
				DisplayUtils.isDialogMode = false;
			}
		});
		firstAccountCard = (PhoneAccountCard) findViewById(ResourceIds.phone_account_1);
		secondAccountCard = (PhoneAccountCard) findViewById(ResourceIds.phone_account_2);
		titleView = (TextView) findViewById(ResourceIds.tv_page_title);
		topImage = (ImageView) findViewById(ResourceIds.double_phone_account_top_iv);
		protocalContainer = (FrameLayout) findViewById(ResourceIds.protocal_container);
	}
	
	/**
	 * Both accounts are dereferenced with no check, so neither may be null.
	 */
	public void setAccounts(PhoneAccount firstAccount, PhoneAccount secondAccount) {
		
		// If either account uses the generic SIM avatar, both cards get it, so the pair looks the
		// same; for example true/false gives the generic avatar on both, and only false/false
		// gives the numbered sim1 and sim2 avatars.
		if (firstAccount.usesGenericSimAvatar() || secondAccount.usesGenericSimAvatar()){
			firstAccountCard.setUserAvatarPlaceholder(DrawableRes.passport_ic_user_avatar_sim);
			secondAccountCard.setUserAvatarPlaceholder(DrawableRes.passport_ic_user_avatar_sim);
		}else {
			firstAccountCard.setUserAvatarPlaceholder(DrawableRes.passport_ic_user_avatar_sim1);
			secondAccountCard.setUserAvatarPlaceholder(DrawableRes.passport_ic_user_avatar_sim2);
		}
		
		// Custom names are hidden only when both accounts hide them; if just one does, both cards
		// still show names.
		if (firstAccount.isUserNameHidden() && secondAccount.isUserNameHidden()){
			firstAccountCard.setCustomUserNameVisible(false);
			secondAccountCard.setCustomUserNameVisible(false);
		}else {
			firstAccountCard.setCustomUserNameVisible(true);
			secondAccountCard.setCustomUserNameVisible(true);
		}
		
		// Dialog mode uses separate analytics tags and hides the top image and title to save
		// space.
		if (DisplayUtils.isDialogMode){
			firstAccountCard.bindAccount(firstAccount, "phoneaccount_dialog_mainlogin");
			secondAccountCard.bindAccount(secondAccount, "phoneaccount_dialog_secondlogin");
			topImage.setVisibility(GONE);
			titleView.setVisibility(GONE);
		}else {
			firstAccountCard.bindAccount(firstAccount, "phoneaccount_mainlogin");
			secondAccountCard.bindAccount(secondAccount, "phoneaccount_secondlogin");
			topImage.setVisibility(VISIBLE);
			titleView.setVisibility(VISIBLE);
		}
		
		// Passes whatever holder is set now; null if setProtocalHolder has not run yet.
		firstAccountCard.setProtocalHolder(protocalHolder);
		secondAccountCard.setProtocalHolder(protocalHolder);
		
		// Registered state picks the title: both registered gives the login text, exactly one
		// gives the login-or-register text, and neither gives the register text.
		int text;
		if (firstAccount.isRegistered()) {
			if (secondAccount.isRegistered()) {
				text = PassportStrings.login_by_local_phone_long_text;
			} else {
				text = PassportStrings.login_register_by_local_phone_long_text;
			}
		} else {
			if (secondAccount.isRegistered()) {
				text = PassportStrings.login_register_by_local_phone_long_text;
			} else {
				text = PassportStrings.register_by_local_phone_long_text;
			}
		}
		titleView.setText(text);
	}
	
	/**
	 * The same listener also goes to both cards, so one object gets card actions and the
	 * other-login click; null clears all three.
	 */
	public void setOnActionListener(DoubleActionListener listener) {
		actionListener = listener;
		firstAccountCard.setOnActionListener(listener);
		secondAccountCard.setOnActionListener(listener);
	}
	
	/**
	 * takeRootView detaches the agreement view from any earlier parent so it can be added here; a
	 * null holder is ignored and leaves the previous one in place.
	 */
	public void setProtocalHolder(UserAgreementHolder holder) {
		if (holder != null){
			protocalContainer.addView(holder.takeRootView());
			protocalHolder = holder;
		}
	}
}
