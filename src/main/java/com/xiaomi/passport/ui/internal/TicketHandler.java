/*
 * Receives the outcomes of phone registration and sends a ticket for a phone number with optional
 * captcha data. SendTicketDefaults lets callers omit the captcha arguments by bit mask.
 */
package com.xiaomi.passport.ui.internal;

import com.xiaomi.accountsdk.account.data.RegisterUserInfo;

public interface TicketHandler {
    void onPhoneNumberChanged(PhoneWrapper phoneWrapper, String verificationToken);

    void onRegisterSuccess(RegisterResult registerResult, RegisterUserInfo registerUserInfo);

    void onAuthCredential(AuthCredential authCredential);

    void onRegisterFailed(RegisterResult registerResult, RegisterUserInfo registerUserInfo);
    void sendTicket(PhoneWrapper phoneWrapper, CaptchaInfo captchaInfo, CaptchaResult captchaResult);

  final class SendTicketDefaults {
            // Applies default (null) arguments for the bits set in the mask
            public static void sendTicket(TicketHandler handler, PhoneWrapper wrapper, CaptchaInfo captchaInfo, CaptchaResult captchaResult, int mask, Object superCall) {
                // Any non-null superCall is rejected before sending.
                if (superCall != null) {
                    throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendTicket");
                }
                // Bit 2 nulls captchaInfo and bit 4 nulls captchaResult; mask 6 sends only the
                // phone wrapper.
                handler.sendTicket(wrapper, (mask & 2) != 0 ? null : captchaInfo, (mask & 4) != 0 ? null : captchaResult);
            }
        }
}
