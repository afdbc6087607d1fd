/*
 * Holds two int constants, 0x7f030000 and 0x7f030003.
 */
package com.xiaomi.passport.ids;

public final class AlertDialogIds {
    public static final int account_user_gender_name = 0x7f030000;
    public static final int alphabet_table          = 0x7f030003;
}
