// Stand-in for the account SDK's database migrator (not served): moving a plain account database
// into an encrypted one needs SQLCipher's native library, which does not run here, so it fails
// with an IOException.
package com.xiaomi.accounts.migration;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class SqlCipherMigrator {
    public static void migrateToEncrypted(Context context, File plainDb, File encryptedDb, String password) throws IOException {
        throw new IOException("SQLCipher is not available");
    }
}
