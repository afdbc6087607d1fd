package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The trade-in screens' message dialog: optional image, title, message and one or two buttons.
 * The dialog type names the buttons shown: "positive_negative" both, "normal_positive" only the
 * positive one, "normal_negative" only the negative one; a "|image" suffix shows the image.
 */
public class TradeInDialog extends Dialog {

    public interface DialogListener {
        void onPositive(TradeInDialog dialog);

        void onNegative(TradeInDialog dialog);
    }

    private CharSequence title = "";
    private CharSequence message = "";
    private Integer messageColor;
    private Drawable image;
    private String dialogType = "positive_negative";
    private boolean boldButtons;
    private boolean animateDismiss;
    private String positiveText = "";
    private String negativeText = "";
    private DialogListener listener;

    public TradeInDialog(Context context) {
        super(context);
    }

    public void setAnimateDismiss(boolean animate) {
        animateDismiss = animate;
    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setMessageColor(int color) {
        messageColor = color;
    }

    public void setImage(Drawable drawable) {
        image = drawable;
    }

    public void setDialogType(String type) {
        dialogType = type == null ? "" : type;
    }

    public void setBoldButtons(boolean bold) {
        boldButtons = bold;
    }

    public void setButtons(String positive, String negative, DialogListener listener) {
        positiveText = positive;
        negativeText = negative;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);

        if (dialogType.contains("image") && image != null) {
            ImageView imageView = new ImageView(context);
            imageView.setImageDrawable(image);
            root.addView(imageView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }

        TextView titleView = new TextView(context);
        titleView.setText(title);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setTextSize(18);
        titleView.setTextColor(Color.BLACK);
        root.addView(titleView);

        TextView messageView = new TextView(context);
        messageView.setText(message);
        messageView.setPadding(0, pad / 2, 0, pad);
        if (messageColor != null) {
            messageView.setTextColor(messageColor);
        }
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        boolean onlyPositive = dialogType.startsWith("normal_positive");
        boolean onlyNegative = dialogType.startsWith("normal_negative");
        if (!onlyPositive) {
            buttons.addView(makeButton(negativeText, v -> {
                if (listener != null) listener.onNegative(this);
            }));
        }
        if (!onlyNegative) {
            buttons.addView(makeButton(positiveText, v -> {
                if (listener != null) listener.onPositive(this);
            }));
        }
        root.addView(buttons);
        setContentView(root);

        if (animateDismiss && getWindow() != null) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
    }

    private Button makeButton(String text, View.OnClickListener onClick) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setAllCaps(false);
        if (boldButtons) {
            button.setTypeface(Typeface.DEFAULT_BOLD);
        }
        button.setOnClickListener(onClick);
        return button;
    }
}
