/*
 * Supports a flow for resending an order email. resendEmail queues an API request for the order.
 * On a response with data, it shows the email dialog when the server reports a mail was sent, then
 * passes the result to the caller. Each dialog helper keeps one dialog and skips empty messages or
 * a dialog that is already showing. startTimer runs a CountDownTimer that notifies the
 * TimerListener every second, and cancelTimer stops it. setListener must come before startTimer
 * for onStart to reach the listener.
 */
package com.mi.global.shopcomponents.util;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;

import com.mi.global.shopcomponents.R;
import com.mi.global.shopcomponents.newmodel.order.NewResendEmailResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.widget.dialog.CustomCloseDialog;
import com.mi.util.RequestManager;

public class ResendEmailDialogHelper {

    private Context context;
    private CustomCloseDialog emailDialog;
    private CustomCloseDialog serviceDialog;
    private TimerListener listener;
    public CountDownTimer countDownTimer;

    public interface ResendCallback {
        public void onResult(NewResendEmailResult newResendEmailResult);
    }

    public interface TimerListener {
        public void onTick2();

        public void onFinish2();

        public void onStart();
    }

    public ResendEmailDialogHelper(Context context) {
        this.context = context;
    }

    public void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void resendEmail(final ResendCallback callback, String orderId) {
        ApiCallback<NewResendEmailResult> apiCallback = new ApiCallback<NewResendEmailResult>() {
            @Override
            public void success(NewResendEmailResult newResendEmailResult) {
                // A null result or missing data ends here without a callback. The email dialog is
                // shown only when a callback was supplied.
                if (newResendEmailResult == null || newResendEmailResult.data == null) {
                    return;
                }
                if (callback != null) {
                    if (newResendEmailResult.data.sendMail) {
                        showEmailDialog(newResendEmailResult.data.message);
                    }
                    callback.onResult(newResendEmailResult);
                }
            }

            @Override
            public void error(String errmsg) {
                super.error(errmsg);
            }
        };
        ApiRequest<NewResendEmailResult> request = new ApiRequest<>(ApiUrls.getResendEmailUrl(orderId), NewResendEmailResult.class, apiCallback);
        RequestManager.getInstance().add(request);
    }

    public void setListener(TimerListener listener) {
        this.listener = listener;
    }

    public void showServiceDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        // Keeps one service dialog at a time; a second call while it is showing is ignored rather
        // than stacking dialogs.
        if (this.serviceDialog != null && this.serviceDialog.isShowing()) {
            return;
        }
        this.serviceDialog = new CustomCloseDialog.Builder(this.context).setMessage(message).setPositiveButton(this.context.getString(R.string.gift_card_order_email_exception_dialog_call_service), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        }).setCancelable(Boolean.TRUE).create();
        this.serviceDialog.show();
    }

    public void showEmailDialog(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        if (this.emailDialog != null && this.emailDialog.isShowing()) {
            return;
        }
        CustomCloseDialog.Builder builder = new CustomCloseDialog.Builder(this.context);
        builder.setTitle(this.context.getString(R.string.gift_card_order_email_dialog_title)).setMessage(message).setCancelable(Boolean.TRUE);
        builder.setPositiveButton(null, null);
        this.emailDialog = builder.create();
        this.emailDialog.show();
    }

    public void startTimer() {
        // Cancels any running timer first, so two timers never tick the listener at once.
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
            this.countDownTimer = null;
        }
        if (this.listener != null) {
            this.listener.onStart();
        }
        // A duration of Integer.MAX_VALUE milliseconds, about 24.8 days, keeps the timer
        // open-ended. onTick fires every second until cancelTimer stops it.
        this.countDownTimer = new CountDownTimer(2147483647L, 1000L) {
            public void onFinish() {
                if (ResendEmailDialogHelper.this.listener != null) {
                    ResendEmailDialogHelper.this.listener.onFinish2();
                }
                // Clearing the field after a natural finish lets a later cancelTimer skip the
                // finished timer.
                ResendEmailDialogHelper.this.countDownTimer = null;
            }

            public void onTick(long millisUntilFinished) {
                if (ResendEmailDialogHelper.this.listener != null) {
                    ResendEmailDialogHelper.this.listener.onTick2();
                }
            }
        }.start();
    }
}
