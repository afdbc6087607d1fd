/*
 * Builds a confirmation dialog with an optional title, an HTML message whose links open in
 * WebActivity, and a yes/no button pair. The caller configures the nested Builder through chained
 * setters, then calls create. create inflates the layout, binds views into the Builder's own
 * fields, hides empty texts and wires the buttons. A Builder is bound to views each time create
 * runs, so its view fields always point at the most recently built dialog.
 */
package com.mi.global.shopcomponents.flashsale;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProtectDialog
  extends Dialog
{
  public FlashSaleProtectDialog(Context context)
  {
    super(context);
  }
  
  public FlashSaleProtectDialog(Context context, int themeResId)
  {
    super(context, themeResId);
  }
  
  public static class Builder
  {
    @BindView(ViewIds.btn_no)
    CustomButtonView btnNo;
    @BindView(ViewIds.btn_yes)
    CustomButtonView btnYes;
    /**
     * Defaults to true: the dialog closes on back press and on an outside touch unless the caller
     * changes it.
     */
    private boolean cancelable = true;
    private Context context;
    private String message;
    private DialogInterface.OnClickListener negativeClickListener;
    private String negativeMessage;
    private DialogInterface.OnClickListener positiveClickListener;
    private String positiveMessage;
    private String title;
    @BindView(ViewIds.tv_content)
    CustomTextView tvContent;
    @BindView(ViewIds.tv_title)
    public CustomTextView tvTitle;
    
    public Builder(Context context)
    {
      this.context = context;
    }
    
    /**
     * Rewrites every URLSpan in the view's current text as a MyURLSpan, so tapping a link opens
     * WebActivity instead of the default handler. Text that is not Spannable is left unchanged.
     */
    public static void textHtmlClick(Context context, CustomTextView textView)
    {
      textView.setMovementMethod(LinkMovementMethod.getInstance());
      // A transparent highlight hides the tap colour that LinkMovementMethod would otherwise draw
      // over a pressed link.
      textView.setHighlightColor(Color.TRANSPARENT);

      CharSequence text = textView.getText();
      if ((text instanceof Spannable))
      {
        int length = text.length();
        Spannable spannable = (Spannable)text;
        URLSpan[] spans = spannable.getSpans(0, length, URLSpan.class);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Clearing the copy removes all spans, not only the links. Only the clickable replacements
        // are added back, at the original link offsets.
        builder.clearSpans();
        // The variable now holds the number of links found, not the text length.
        length = spans.length;
        for (int i = 0; i < length; i++)
        {
          URLSpan urlSpan = spans[i];
          MyURLSpan clickSpan = new MyURLSpan(urlSpan.getURL(), context);
          // Text typed at a link's end joins the link, while text at its start does not.
          builder.setSpan(clickSpan, spannable.getSpanStart(urlSpan), spannable.getSpanEnd(urlSpan), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        textView.setText(builder);
      }
    }
    
    public FlashSaleProtectDialog create()
    {
      // Returns null when the context's activity is not alive, so callers must check the result
      // before showing it.
      if (!BaseActivity.isActivityAlive(context)) {
        return null;
      }
      // The same variable first holds the inflater, then the inflated content view.
      Object content = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      FlashSaleProtectDialog dialog = new FlashSaleProtectDialog(context, StyleIds.Dialog);
      
      content = ((LayoutInflater)content).inflate(ShopResources.flash_sale_protect_dialog, null);
      
      // Binding must happen before the fields below are read. It fills tvTitle, tvContent, btnNo
      // and btnYes on this Builder.
      ButterKnife.bind(this, (View)content);

      dialog.setCanceledOnTouchOutside(cancelable);
      dialog.setCancelable(cancelable);
      // A null or empty title hides the title view entirely.
      if (TextUtils.isEmpty(title))
      {
        tvTitle.setVisibility(View.GONE);
      }
      else
      {
        tvTitle.setVisibility(View.VISIBLE);
        tvTitle.setText(title);
      }

      if (TextUtils.isEmpty(message))
      {
        tvContent.setVisibility(View.GONE);
      }
      else
      {
        tvContent.setVisibility(View.VISIBLE);
        // The message is parsed as HTML, then its links are made clickable through textHtmlClick.
        tvContent.setText(Html.fromHtml(message));
        textHtmlClick(context, tvContent);
      }

      // A null label keeps the button text defined in the layout.
      if (negativeMessage != null) {
        btnNo.setText(negativeMessage);
      }
      if (positiveMessage != null) {
        btnYes.setText(positiveMessage);
      }
      // The default "no" action only dismisses. It is replaced below if a negative listener was
      // given.
      btnNo.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          dialog.dismiss();
        }
      });
      // Without a positive listener, the yes button has no click handler at all. With one, the
      // callback runs first and the dialog is then dismissed.
      if (positiveClickListener != null) {
        btnYes.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
            dialog.dismiss();
          }
        });
      }
      // This replaces the default dismiss, so with a negative listener the dialog stays open
      // unless the callback dismisses it.
      if (negativeClickListener != null) {
        btnNo.setOnClickListener(new View.OnClickListener()
        {
          @Override
          public void onClick(View v)
          {
            negativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
          }
        });
      }
      dialog.setContentView((View)content);
      return dialog;
    }
    
    /**
     * The boxed parameter is unboxed on assignment, so passing null throws a NullPointerException.
     */
    public Builder setCancelable(Boolean cancelable)
    {
      this.cancelable = cancelable;
      return this;
    }
    
    public Builder setMessage(String message)
    {
      this.message = message;
      return this;
    }
    
    public Builder setNegativeButton(String negativeMessage, DialogInterface.OnClickListener negativeClickListener)
    {
      this.negativeMessage = negativeMessage;
      this.negativeClickListener = negativeClickListener;
      return this;
    }
    
    public Builder setPositiveButton(String positiveMessage, DialogInterface.OnClickListener positiveClickListener)
    {
      this.positiveMessage = positiveMessage;
      this.positiveClickListener = positiveClickListener;
      return this;
    }
    
    public Builder setTitle(String title)
    {
      this.title = title;
      return this;
    }
    
    /**
     * A clickable link that opens its URL in WebActivity through the context it was built with.
     */
    private static class MyURLSpan
      extends ClickableSpan
    {
      private Context mContext;
      private String mUrl;
      
      MyURLSpan(String url, Context context)
      {
        mContext = context;
        mUrl = url;
      }
      
      @Override
      public void onClick(View view)
      {
        // Ignores taps once the owning activity is no longer alive.
        if (!BaseActivity.isActivityAlive(mContext)) {
          return;
        }
        Intent intent = new Intent(mContext, WebActivity.class);
        intent.putExtra("url", mUrl);
        mContext.startActivity(intent);
      }
    }
  }
}
