/*
 * Receives an account list from an AccountManager request; run never reads the future.
 */
package com.xiaomi.accounts;

import android.accounts.Account;
import android.accounts.AccountManagerCallback;
import android.accounts.AccountManagerFuture;

class AccountListCallback implements AccountManagerCallback<Account[]> {

    @Override
    public void run(AccountManagerFuture<Account[]> future) {
    }

}
