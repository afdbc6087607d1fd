/*
 * Callbacks a register presenter uses to drive the screen: loading state, error codes, phone
 * verification prompts, and the credential or register result when a step ends.
 */
package com.xiaomi.passport.ui.internal;

import com.xiaomi.accountsdk.account.data.RegisterUserInfo;

public interface RegisterView extends BaseView {
    void showLoading();

    void hideLoading();

    void showErrorCode(int errorCode);

    void onBackPressed();

    void onCredentialResult(AuthCredential authCredential, int flag);

    void onRegisterResult(RegisterResult registerResult, RegisterUserInfo registerUserInfo);

    void showPhoneVerify(PhoneVerifyInfo verifyInfo, PhoneWrapper originalPhoneWrapper);

    void bindAuthCredential(AuthCredential authCredential);
}
