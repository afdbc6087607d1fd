/*
 * Builds a two-button confirmation dialog with an optional title and body text. Callers chain
 * setters on Builder and then call create. create inflates the layout, binds the four views into
 * the builder's fields, fills them from the stored values, wires the buttons, and then sets the
 * layout as the dialog's content. Setters only affect dialogs made by later create calls.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class DownloadInvoiceDialog extends Dialog {

  public DownloadInvoiceDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  /**
   * Holds the settings until create is called; each create call rebinds the view fields to the
   * newly inflated layout.
   */
  public static class Builder {

    private String title;
    private String content;
    /**
     * Defaults to true, so unless it is changed the dialog closes on back press and on touches
     * outside it.
     */
    private boolean cancelable = true;

    @BindView(9892)
    public CustomTextView tvTitle;             // 标题
    @BindView(9492)
    CustomTextView tvContent;
    @BindView(6299)
    CustomButtonView btnNo;
    @BindView(6320)
    CustomButtonView btnYes;

    private String positiveText;
    private String negativeText;
    private OnClickListener positiveListener;
    private OnClickListener negativeListener;

    private Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public DownloadInvoiceDialog create() {
      LayoutInflater inflater = (LayoutInflater) context.
          getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      final DownloadInvoiceDialog dialog = new DownloadInvoiceDialog(context,
          StyleIds.Dialog);
      View layout = inflater.inflate(ShopResources.download_invoice_dialog, null);

      // Must run before any view field below is used, because it fills tvTitle, tvContent, btnNo
      // and btnYes from this layout.
      ButterKnife.bind(this, layout);

      dialog.setCanceledOnTouchOutside(cancelable);
      dialog.setCancelable(cancelable);

      // An empty or null title hides the title view instead of leaving a blank line.
      if (TextUtils.isEmpty(title)) {
        tvTitle.setVisibility(View.GONE);
      } else {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
      }
      if (TextUtils.isEmpty(content)) {
        tvContent.setVisibility(View.GONE);
      } else {
        tvContent.setVisibility(View.VISIBLE);
        // Link movement lets clickable spans in the content respond to taps, and the transparent
        // highlight hides the colour shown on a tapped link.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setHighlightColor(Color.TRANSPARENT);
        tvContent.setText(content);
      }

      // A null label leaves the text the layout already gives the button.
      if (negativeText != null) {
        btnNo.setText(negativeText);
      }

      if (positiveText != null) {
        btnYes.setText(positiveText);
      }

      // By default No just dismisses. A negative listener set below replaces this handler, so the
      // dialog then stays open unless that listener closes it.
      btnNo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });

      // Without a positive listener, this code sets no click handler on Yes.
      if (positiveListener != null) {
        btnYes.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            positiveListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            dialog.dismiss();
          }
        });
      }
      if (negativeListener != null) {
        btnNo.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            negativeListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
          }
        });
      }

      dialog.setContentView(layout);
      return dialog;
    }

    public Builder setTitle(String title) {
      this.title = title;
      return this;
    }

    public Builder setContent(String content) {
      this.content = content;
      return this;
    }

    public Builder setCancelable(Boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }

    public Builder setNegativeButton(String negativeText, OnClickListener listener) {
      this.negativeText = negativeText;
      this.negativeListener = listener;
      return this;
    }

    public Builder setPositiveButton(String positiveText, OnClickListener listener) {
      this.positiveText = positiveText;
      this.positiveListener = listener;
      return this;
    }
  }
}
