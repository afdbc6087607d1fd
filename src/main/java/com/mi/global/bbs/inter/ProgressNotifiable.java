/*
 * Load-progress contract: init, start and stop loading, finish, and onError reporting a BaseResult
 * status together with a Handler.Callback.
 */
package com.mi.global.bbs.inter;

import android.os.Handler;

import com.mi.global.shopcomponents.loader.BaseResult;

public interface ProgressNotifiable {
    void init(boolean hasMenu, boolean shouldInter);
    void onError(boolean isMenu, BaseResult.ResultStatus resultStatus, Handler.Callback callBack);
    void startLoading(boolean shouldInter);
    void stopLoading(boolean shouldInter);
    void onFinish();
}
