// Stand-in for the account SDK's data type (not served): a captcha the server asked for.
package com.xiaomi.passport.ui.internal;

public class CaptchaInfo {
}
