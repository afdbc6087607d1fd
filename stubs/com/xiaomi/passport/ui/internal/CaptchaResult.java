// Stand-in for the account SDK's data type (not served): the user's answer to a captcha.
package com.xiaomi.passport.ui.internal;

public class CaptchaResult {
}
