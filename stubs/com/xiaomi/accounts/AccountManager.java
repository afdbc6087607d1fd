// Stand-in for the account SDK's account manager (not served): only the base of its callback
// tasks, which run with a handler and a callback of the system's account manager.
package com.xiaomi.accounts;

import android.accounts.AccountManagerCallback;
import android.os.Handler;

public class AccountManager {
    public abstract static class CallbackTask<T> {
        protected final Handler handler;
        protected final AccountManagerCallback<T> callback;

        @SuppressWarnings("unchecked")
        protected CallbackTask(Handler handler, AccountManagerCallback callback) {
            this.handler = handler;
            this.callback = callback;
        }
    }
}
