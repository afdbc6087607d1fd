package com.xiaomi.accounts;

import android.os.Binder;

public final class UserIdUtils {

    /**
     * @return the user id of the calling process
     */
    public static final int getCallingUserId() {
        // A calling uid of 1010045 belongs to user 10. Any uid below 100000 maps to user 0.
        return getUserId(Binder.getCallingUid());

    }

    /**
     * @return the user id that owns the given uid
     */
    public static final int getUserId(int uid) {
        // each user owns a range of 100000 uids
        return uid / 100000;
    }

}
