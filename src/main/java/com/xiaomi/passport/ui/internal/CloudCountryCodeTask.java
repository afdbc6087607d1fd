/*
 * Fetches a country code from the cloud on a background thread and, when a non-empty one comes
 * back, stores it together with the local code through CountryCodeStore. The constructor is
 * private, so tasks are made through start, which queues each one on the shared executor.
 */
package com.xiaomi.passport.ui.internal;

import android.content.Context;
import android.text.TextUtils;

import com.xiaomi.passport.ui.settings.CountryCodeFetcher;
import com.xiaomi.passport.utils.BackgroundExecutor;
import sdk.passport.base.exception.AuthException;
import sdk.passport.base.exception.ServerException;
import sdk.passport.base.log.PassportLog;

import java.io.IOException;

public class CloudCountryCodeTask implements Runnable {
    private Context appContext;

    private CloudCountryCodeTask(Context context) {
        // Keeps only the application context so a background run holds no Activity.
        this.appContext = context.getApplicationContext();
    }

    public static CloudCountryCodeTask start(Context context) {
        CloudCountryCodeTask task = new CloudCountryCodeTask(context);
        BackgroundExecutor.get().execute(task);
        return task;
    }

    @Override
    public void run() {
        String localCountryCode = CountryCodeStore.getLocalCountryCode();
        String cloudCountryCode = null;
        try {
            cloudCountryCode = CountryCodeFetcher.fetchCloudCountryCode(localCountryCode);
        } catch (IOException | ServerException | AuthException e) {
            PassportLog.error("GetCloudCountryCodeTask", "get country code exception: ", e);
        }
        PassportLog.info("GetCloudCountryCodeTask", "get country code result: " + cloudCountryCode);
        // Null or empty results skip the update and keep the stored code.
        if (!TextUtils.isEmpty(cloudCountryCode)) {
            CountryCodeStore.updateCountryCode(this.appContext, cloudCountryCode, localCountryCode);
        }
    }
}
