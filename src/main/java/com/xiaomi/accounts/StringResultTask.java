/*
 * CallbackTask yielding a String, built with both constructor arguments null.
 */
package com.xiaomi.accounts;

class StringResultTask extends AccountManager.CallbackTask<String>{
    protected StringResultTask() {
        super(null, null);
    }

}
