/*
 * Handles SQLCipher steps for the account database: loading native libraries, migrating a plain
 * database file into an encrypted one, and opening an encrypted database. Failures are logged,
 * then rethrown only in debuggable apps; otherwise migration returns false and a file that cannot
 * be opened is deleted.
 */
package com.xiaomi.accounts;

import android.content.Context;

import com.xiaomi.accounts.migration.SqlCipherMigrator;
import com.xiaomi.passport.utils.StringRes;

import java.io.File;
import java.io.IOException;

import net.sqlcipher.database.SQLiteDatabase;
import android.database.sqlite.SQLiteException;

import passport.sdk.base.log.AccountLog;

class SqlCipherManager {
    private static final String TAG = "SQLCipherManager";
    
    /**
     * True only if the migrator returns without throwing; an IOException or SQLiteException gives
     * false, or in a debuggable app is rethrown, with the IOException wrapped in RuntimeException.
     */
    static boolean migrateToEncrypted(Context context, File plainDb, File encryptedDb, String password) {
        try {
            SqlCipherMigrator.migrateToEncrypted(context, plainDb, encryptedDb, password);
            return true;
        } catch (IOException e) {
            AccountLog.warn(TAG, "migrateToEncrypted() failed", e);
            if(StringRes.isDebuggable(context)){
                throw new RuntimeException(e);
            }
        }catch(SQLiteException e){
            AccountLog.warn(TAG, "migrateToEncrypted() failed", e);
            if(StringRes.isDebuggable(context)){
                throw e;
            }
        }
        return false;
    }

    static void loadSqlCipherLibs(Context context){
        AccountLog.info(TAG, "SQLiteDatabase.loadLibs()");
        SQLiteDatabase.loadLibs(context);
    }
    
    /**
     * Skips a missing path. On a failed open, the database is closed before the file is deleted
     * or, in debuggable apps, the exception is rethrown.
     */
    static void openOrRecoverDatabase(Context context, File path, AccountManagerService.EncryptedDatabase database){
        if(path.exists()){
            try{
                database.openDatabase();
            }catch(SQLiteException e){
                AccountLog.error(TAG,"open database failed, maybe corrupted, keystore changed or wrong password");
                database.close();
                if(StringRes.isDebuggable(context)){
                    AccountLog.error(TAG,"you need take some works to fix it.");
                    throw e;
                }
                // an unreadable database is dropped so it can be created again
                AccountLog.debug(TAG,"delete old database file result: "+path.delete());
            }
        }
    }
}
