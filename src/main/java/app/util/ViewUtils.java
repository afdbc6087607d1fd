package app.util;

import android.content.Context;
import android.view.View;

import app.StringIds;
import app.dialog.TradeInDialog;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.json.JSONObject;

/**
 * View helpers of the trade-in screens: null-safe visibility, the error dialog with a retry for
 * a failed request, and prices in rupiah.
 */
public final class ViewUtils {

    public interface RetryCallback {
        void onRetry();
    }

    private ViewUtils() {
    }

    public static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    public static void setViewVisibility(View view, int visibility) {
        setVisibility(view, visibility);
    }

    /**
     * Shows the request's error: the "message" of the reply, or, when the request got no reply at
     * all (error null), the no-connection text. The positive button retries, the other closes.
     */
    public static void showErrorDialog(Context context, JSONObject error, RetryCallback retry) {
        String message = error == null ? null : error.optString("message", null);
        if (message == null || message.isEmpty()) {
            message = "Pastikan Kamu terkoneksi ke Internet dan coba lagi";
        }
        TradeInDialog dialog = new TradeInDialog(context);
        dialog.setAnimateDismiss(true);
        dialog.setTitle("Terjadi Kesalahan");
        dialog.setMessage(message);
        dialog.setCancelable(false);
        dialog.setDialogType("positive_negative");
        dialog.setButtons(context.getString(StringIds.zenvotra_trade_in_error_text_button_no_internet_connection), "Batal",
                new TradeInDialog.DialogListener() {
                    @Override
                    public void onPositive(TradeInDialog dialog) {
                        dialog.dismiss();
                        if (retry != null) {
                            retry.onRetry();
                        }
                    }

                    @Override
                    public void onNegative(TradeInDialog dialog) {
                        dialog.dismiss();
                    }
                });
        dialog.show();
    }

    public static void showApiError(Context context, JSONObject error, RetryCallback retry) {
        showErrorDialog(context, error, retry);
    }

    public static void handleError(Context context, JSONObject error, RetryCallback retry) {
        showErrorDialog(context, error, retry);
    }

    /** Rupiah with dots between thousands: 1500000 gives "Rp1.500.000". */
    public static String formatPrice(int price) {
        DecimalFormat format = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(new Locale("in", "ID")));
        return "Rp" + format.format(price);
    }

    /** True when the review's re-review reasons hold an entry for the current status. */
    public static boolean isReviewUlang(JSONObject reasons, String reviewStatus) {
        return reasons != null && reviewStatus != null && !reviewStatus.isEmpty() && reasons.has(reviewStatus);
    }
}
