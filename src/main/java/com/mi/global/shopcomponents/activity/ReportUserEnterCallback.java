/*
 * Logs whether the privacy-agreement report request succeeded or failed, under the
 * PrivacyAgreeActivity tag, and ignores the result otherwise.
 */
package com.mi.global.shopcomponents.activity;

import android.util.Log;

import com.mi.global.shopcomponents.newmodel.PrivateResult;
import com.mi.global.shopcomponents.request.ApiCallback;

final class ReportUserEnterCallback extends ApiCallback<PrivateResult> {

    @Override
    public void success(PrivateResult result) {
        Log.d("PrivacyAgreeActivity", "reportUserEnter success");
    }

    @Override
    public void error(String errmsg) {
        Log.d("PrivacyAgreeActivity", "reportUserEnter error: " + errmsg);
    }
}
