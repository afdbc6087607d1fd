/*
 * Builds a modal confirmation dialog with an optional title, an HTML message and two buttons, and
 * links in the message open inside WebActivity. Callers store values through the chained setters
 * and then call create. create inflates the layout, binds the views into the builder's own fields
 * with ButterKnife, fills or hides them from the stored values and attaches the click handlers.
 * create returns null when the context's activity is not alive, so callers must check the result
 * before showing it. Each create call binds the view fields again, so they point at the most
 * recently built dialog.
 */
package com.mi.global.shopcomponents.preorder;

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

import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomTextView;

public class FlashSaleProtectDialog extends Dialog {

	public FlashSaleProtectDialog(Context context) {
		super(context);
	}

	public FlashSaleProtectDialog(Context context, int themeResId) {
		super(context, themeResId);
	}

	public static class Builder {

		private Context context;
		private String message;
		private String title;
		private String positiveMessage;
		private String negativeMessage;
		private OnClickListener positiveClickListener;
		private OnClickListener negativeClickListener;
		/**
		 * Defaults to true, so a dialog closes on back press and on an outside touch unless
		 * setCancelable(false) is called.
		 */
		private boolean cancelable = true;
		@BindView(ViewIds.tv_title)
		public CustomTextView tvTitle;
		@BindView(ViewIds.tv_content)
		CustomTextView tvContent;
		@BindView(ViewIds.btn_no)
		CustomButtonView btnNo;
		@BindView(ViewIds.btn_yes)
		CustomButtonView btnYes;

		public Builder(Context context) {
			this.context = context;
		}

		public FlashSaleProtectDialog create() {
			// Returns null instead of a dialog when isActivityAlive rejects the context, so
			// nothing is inflated for it.
			if (!BaseActivity.isActivityAlive(context)) {
				return null;
			}
			LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final FlashSaleProtectDialog dialog = new FlashSaleProtectDialog(context, StyleIds.Dialog);
			View view = layoutInflater.inflate(ShopResources.flash_sale_protect_dialog, null);
			// Must run before any use of tvTitle, tvContent, btnNo or btnYes, because those fields
			// stay null until they are bound.
			ButterKnife.bind(this, view);

			dialog.setCanceledOnTouchOutside(cancelable);
			dialog.setCancelable(cancelable);

			// A null or empty title sets the view to GONE, so the layout gives it no space.
			if (TextUtils.isEmpty(title)) {
				tvTitle.setVisibility(View.GONE);
			} else {
				tvTitle.setVisibility(View.VISIBLE);
				tvTitle.setText(title);
			}
			if (TextUtils.isEmpty(message)) {
				tvContent.setVisibility(View.GONE);
			} else {
				tvContent.setVisibility(View.VISIBLE);
				// The message is parsed as HTML and textHtmlClick then swaps its links for in-app
				// ones. This order matters because textHtmlClick reads the spans back from the
				// view's current text.
				tvContent.setText(Html.fromHtml(message));
				textHtmlClick(context, tvContent);
			}
			// A null label keeps whatever text the layout gives the button.
			if (negativeMessage != null) {
				btnNo.setText(negativeMessage);
			}

			if (positiveMessage != null) {
				btnYes.setText(positiveMessage);
			}

			// The default No handler only dismisses the dialog, and it is replaced below when a
			// negative listener is set.
			btnNo.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
			// Without a positive listener, this method gives btnYes no click handler. With one,
			// the listener runs before dismiss and receives BUTTON_POSITIVE as the button id.
			if (positiveClickListener != null) {
				btnYes.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						positiveClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
						dialog.dismiss();
					}
				});
			}
			// This handler replaces the default one and does not dismiss, so the dialog stays open
			// after No unless the listener closes it.
			if (negativeClickListener != null) {
				btnNo.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						negativeClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
					}
				});
			}
			dialog.setContentView(view);
			return dialog;
		}

		/**
		 * The Boolean is unboxed on assignment, so passing null throws NullPointerException.
		 */
		public Builder setCancelable(Boolean cancelable) {
			this.cancelable = cancelable;
			return this;
		}

		public Builder setMessage(String message) {
			this.message = message;
			return this;
		}

		/**
		 * Stores the label and the listener together. A null listener leaves Yes without a click
		 * handler, and a null label keeps the layout's text.
		 */
		public Builder setPositiveButton(String message,
										 OnClickListener listener) {
			positiveMessage = message;
			positiveClickListener = listener;
			return this;
		}

		public Builder setNegativeButton(String message,
										 OnClickListener listener) {
			negativeMessage = message;
			negativeClickListener = listener;
			return this;
		}

		public Builder setTitle(String title) {
			this.title = title;
			return this;
		}

		/**
		 * Rebuilds the view's text so that each URLSpan becomes a MyURLSpan. The movement method
		 * is set first so that taps reach the spans, and the transparent highlight hides the tap
		 * background. All spans are cleared from the copy, so HTML styling such as bold is dropped
		 * and only the links are added back at their original ranges. For example, "Read <a
		 * href=u>terms</a>" gets a span over characters 5 to 10.
		 */
		public static void textHtmlClick(Context mContext, CustomTextView textView) {
			textView.setMovementMethod(LinkMovementMethod.getInstance());
			textView.setHighlightColor(Color.TRANSPARENT);
			CharSequence text = textView.getText();
			// Only Spannable text is rewritten; any other text is left as it is.
			if (text instanceof Spannable) {
				int end = text.length();
				Spannable sp = (Spannable) text;
				URLSpan[] urls = sp.getSpans(0, end, URLSpan.class);
				SpannableStringBuilder style = new SpannableStringBuilder(text);
				style.clearSpans();
				for (URLSpan url : urls) {
					MyURLSpan myURLSpan = new MyURLSpan(url.getURL(), mContext);
					style.setSpan(myURLSpan, sp.getSpanStart(url), sp.getSpanEnd(url), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				}
				textView.setText(style);
			}
		}

		/**
		 * A clickable link that starts WebActivity with its URL in the "url" extra, instead of
		 * handing the URL to the platform's default URLSpan handling.
		 */
		private static class MyURLSpan extends ClickableSpan {
			private String mUrl;
			private Context mContext;

			MyURLSpan(String url, Context context) {
				mContext = context;
				mUrl = url;
			}

			@Override
			public void onClick(View widget) {
				// A tap is ignored once the activity is no longer alive.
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
