/*
 * Shows a dialog with a verification code image loaded from a URL, where the user types the code.
 * create inflates the layout, binds its views into the builder, starts loading the image and wires
 * the buttons. The entered text goes to an OnSubmitListener when one is set.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;

public class GiftCardAuthCodeDialog extends Dialog {

  public GiftCardAuthCodeDialog(Context context, int themeResId) {
    super(context, themeResId);
  }

  public static class Builder {

    @BindView(9492)
    CustomEditTextView tvContent;
    @BindView(6289)
    CustomButtonView btnGotIt;
    @BindView(6283)
    ImageView btnClose;
    @BindView(9121)
    SimpleDraweeView codeImg;

    /**
     * Optional; when it is null the confirm button only dismisses the dialog.
     */
    private OnSubmitListener codeListener;
    private Context context;

    public Builder(Context context) {
      this.context = context;
    }

    public GiftCardAuthCodeDialog create() {
      LayoutInflater inflater = (LayoutInflater) context.
          getSystemService(Context.LAYOUT_INFLATER_SERVICE);

      final GiftCardAuthCodeDialog dialog = new GiftCardAuthCodeDialog(context, StyleIds.Dialog);
      View layout = inflater.inflate(ShopResources.card_auth_code_dialog, null);

      ButterKnife.bind(this, layout);

      // The image request starts as soon as the dialog is built, before it is shown.
      ImageLoader2.loadImage(ApiUrls.getAuthCodeUrl(), codeImg);
      // Tapping the code image drops the cached one and loads a fresh code
      codeImg.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          ImageLoader2.evict(ApiUrls.getAuthCodeUrl());
          ImageLoader2.loadImage(ApiUrls.getAuthCodeUrl(), codeImg);
        }
      });

      btnGotIt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
      // The close image dismisses the dialog whether or not a listener is set.
      btnClose.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });

      // With a listener set, this handler replaces the dismiss handler above, so confirming no
      // longer closes the dialog; only the close image still does.
      if (codeListener != null) {
        btnGotIt.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Empty input is ignored, so the listener only ever receives non-empty text.
            if (!TextUtils.isEmpty(tvContent.getText().toString())) {
              codeListener.onSubmit(tvContent.getText().toString());
            }
          }
        });
      }

      dialog.setContentView(layout);
      return dialog;
    }

    public Builder setCodeListener(OnSubmitListener codeListener) {
      this.codeListener = codeListener;
      return this;
    }

  }

  /**
   * Receives the text typed into the code field when the confirm button is tapped.
   */
  public interface OnSubmitListener {
    void onSubmit(String code);
  }

}
