package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * A dialog that shows an HTML text (the partner's terms) above one or two buttons; the dialog
 * types are those of TradeInDialog. The content may be set after show().
 */
public class TradeInWebDialog extends Dialog {

    public interface WebDialogListener {
        void onPositive(TradeInWebDialog dialog);

        void onNegative(TradeInWebDialog dialog);
    }

    private boolean animateDismiss;
    private String dialogType = "positive_negative";
    private String positiveText = "";
    private String negativeText = "";
    private WebDialogListener listener;
    private String html = "";
    private WebView webView;

    public TradeInWebDialog(Context context) {
        super(context);
    }

    public void setAnimateDismiss(boolean animate) {
        animateDismiss = animate;
    }

    public void setDialogType(String type) {
        dialogType = type == null ? "" : type;
    }

    public void setButtons(String positive, String negative, WebDialogListener listener) {
        positiveText = positive;
        negativeText = negative;
        this.listener = listener;
    }

    public void setHtmlContent(String html) {
        this.html = html == null ? "" : html;
        if (webView != null) {
            webView.loadDataWithBaseURL(null, this.html, "text/html", "utf-8", null);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        webView = new WebView(context);
        root.addView(webView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setHtmlContent(html);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        // As the terms dialog uses it: the first label (the go-on button) answers onNegative, the
        // second (back) onPositive.
        if (!dialogType.startsWith("normal_positive")) {
            Button negative = new Button(context);
            negative.setText(negativeText);
            negative.setOnClickListener(v -> {
                if (listener != null) listener.onPositive(this);
            });
            buttons.addView(negative);
        }
        if (!dialogType.startsWith("normal_negative")) {
            Button positive = new Button(context);
            positive.setText(positiveText);
            positive.setOnClickListener(v -> {
                if (listener != null) listener.onNegative(this);
            });
            buttons.addView(positive);
        }
        root.addView(buttons);
        setContentView(root);
        if (animateDismiss && getWindow() != null) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
    }
}
