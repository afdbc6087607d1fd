// Stand-in for the account SDK's phone account card (not served): the account's name and number
// with a sign-in button.
package com.xiaomi.passport.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xiaomi.passport.ui.data.PhoneAccount;

public class PhoneAccountCard extends LinearLayout {
    public interface OnActionListener {
        void onLoginClick(PhoneAccount account);
    }

    private final ImageView avatar;
    private final TextView name;
    private final TextView phone;
    private OnActionListener listener;
    private PhoneAccount account;

    public PhoneAccountCard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        avatar = new ImageView(context);
        name = new TextView(context);
        phone = new TextView(context);
        addView(avatar);
        addView(name);
        addView(phone);
        setOnClickListener(v -> {
            if (listener != null && account != null) {
                listener.onLoginClick(account);
            }
        });
    }

    public void setUserAvatarPlaceholder(int resId) {
        avatar.setImageResource(resId);
    }

    public void setCustomUserNameVisible(boolean visible) {
        name.setVisibility(visible ? VISIBLE : GONE);
    }

    public void bindAccount(PhoneAccount account, String trackEvent) {
        this.account = account;
        name.setText(account.userName);
        phone.setText(account.phone);
    }

    public void setProtocalHolder(UserAgreementHolder holder) {
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }
}
