package com.xiaomi.accounts;

import android.accounts.AccountManagerCallback;
import android.os.Handler;

class StringResultTask extends AccountManager.CallbackTask<String>{
    /**
     * Both handler and callback are always null for this task.
     */
    protected StringResultTask() {
        super((Handler) null, (AccountManagerCallback) null);
    }

}
