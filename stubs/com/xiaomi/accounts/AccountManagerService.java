// Stand-in for the account SDK's account service (not served): only the encrypted account
// database it opens and closes.
package com.xiaomi.accounts;

public class AccountManagerService {
    public interface EncryptedDatabase {
        void openDatabase();

        void close();
    }
}
