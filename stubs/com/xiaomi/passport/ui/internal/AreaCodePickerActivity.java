// Stand-in for the account SDK's country-code picker page (not served): the app only checks
// whether a started activity is this page.
package com.xiaomi.passport.ui.internal;

import android.app.Activity;

public class AreaCodePickerActivity extends Activity {
}
