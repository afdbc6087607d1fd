/*
 * Form with two questions that each have two options, plus a GST agreement checkbox with a
 * tappable learn-more link. Each question's options behave like a radio pair that can also be
 * cleared: toggling one on switches its partner off, and toggling it again turns it off. Every
 * click, every reset and every setAnswer call with two non-empty codes reports the current answers
 * to the AnswerListener. The answers go out as the codes "a", "b" or "", together with the
 * checkbox state. ButterKnife binds the views in initView during construction.
 */
package com.mi.global.shopcomponents.widget;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.util.ApiUrls;

public class QuestionView extends LinearLayout {

    /**
     * These fields are filled by ButterKnife.bind in initView, which every constructor calls.
     */
    @BindView(8506)
    TextView twoLess;
    @BindView(8507)
    TextView twoMore;
    @BindView(8503)
    TextView oneYes;
    @BindView(8502)
    TextView oneNo;
    @BindView(7251)
    LinearLayout pbLl;
    @BindView(7250)
    ImageView iv;
    @BindView(7248)
    TextView gstAgreement;

    /**
     * In each pair, at most one flag is true after any toggle; both false means the question is
     * unanswered.
     */
    private boolean twoLessChecked = false;
    private boolean twoMoreChecked = false;
    private boolean oneYesChecked = false;
    private boolean oneNoChecked = false;
    private boolean gstChecked = false;

    public QuestionView(Context context) {
        super(context);
        initView(context);
    }

    public QuestionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public QuestionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void notifyListener() {
        // Question one reports "a" for yes, "b" for no and "" when neither is chosen; question two
        // reports "a" for more and "b" for less. Example: oneNo and twoMore checked gives ("b",
        // "a", gst).
        String one = oneYesChecked ? "a" : (oneNoChecked ? "b" : "");
        String two = twoMoreChecked ? "a" : (twoLessChecked ? "b" : "");

        // 通知监听者选择有变化
        if (listener != null) {
            listener.onAnswerChanged(one, two, gstChecked);
        }
    }

    private int getTextColor(boolean highLight) {
        // The first colour marks selected options and the learn-more link; the second is used
        // otherwise.
        return highLight ? getResources().getColor(ColorRes.color_ff6900) : getResources().getColor(ColorRes.color_444444);
    }

    private Drawable getBorderDrawable(boolean selected) {
        return selected ? getResources().getDrawable(DrawableRes.border_ff6900_2) : getResources().getDrawable(DrawableRes.border_dddddd_2);
    }

    private Drawable getCbSelectDrawable() {
        return getResources().getDrawable(DrawableRes.gst_cb_select);
    }

    private void updateOption(TextView tv, boolean selected) {
        tv.setBackground(getBorderDrawable(selected));
        tv.setTextColor(getTextColor(selected));
    }

    /**
     * Restyles the partner as unselected only if it was selected. It always returns false, so
     * callers assign the result straight to the partner's flag.
     */
    private boolean deselectOther(TextView deselectTv, boolean isSelected) {
        if (isSelected) {
            updateOption(deselectTv, false);
        }

        return false;
    }

    /**
     * The four options and the checkbox icon share this handler, and the listener is notified
     * after every click here, whichever branch ran.
     */
    @OnClick({8503, 8502, 8507, 8506, 7250})
    public void onClick(View view) {
        if (view.getId() == ViewIds.pb_one_yes) {
            toggleOneYes();

        } else if (view.getId() == ViewIds.pb_one_no) {
            toggleOneNo();

        } else if (view.getId() == ViewIds.pb_two_more) {
            toggleTwoMore();
        } else if (view.getId() == ViewIds.pb_two_less) {
            toggleTwoLess();
        } else if (view.getId() == ViewIds.gst_iv) {
            toggleGst();
        }
        notifyListener();
    }

    private void toggleOneYes() {
        // Flips the flag. Turning it on clears the partner; turning it off leaves the partner as
        // it was.
        oneYesChecked = oneYesChecked ? false : true;
        updateOption(oneYes, oneYesChecked);

        if (oneYesChecked) {
            oneNoChecked = deselectOther(oneNo, oneNoChecked);
        }
    }

    private void toggleOneNo() {
        oneNoChecked = oneNoChecked ? false : true;
        updateOption(oneNo, oneNoChecked);

        if (oneNoChecked) {
            oneYesChecked = deselectOther(oneYes, oneYesChecked);
        }
    }

    private void toggleTwoMore() {
        twoMoreChecked = twoMoreChecked ? false : true;
        updateOption(twoMore, twoMoreChecked);

        if (twoMoreChecked) {
            twoLessChecked = deselectOther(twoLess, twoLessChecked);
        }
    }

    private void toggleTwoLess() {
        twoLessChecked = twoLessChecked ? false : true;
        updateOption(twoLess, twoLessChecked);

        if (twoLessChecked) {
            twoMoreChecked = deselectOther(twoMore, twoMoreChecked);
        }
    }

    private void toggleGst() {
        // When checked, the box gets its own drawable; when unchecked, it falls back to the
        // unselected border drawable the options use.
        gstChecked = gstChecked ? false : true;
        if (gstChecked) {
            iv.setBackground(getCbSelectDrawable());
        } else {
            iv.setBackground(getBorderDrawable(gstChecked));
        }
    }

    /**
     * Clears every answer, restyles all views, then notifies the listener with ("", "", false).
     */
    public void reset() {
        twoLessChecked = false;
        twoMoreChecked = false;
        oneYesChecked = false;
        oneNoChecked = false;
        gstChecked = false;

        updateOption(oneYes, oneYesChecked);
        updateOption(oneNo, oneNoChecked);
        updateOption(twoLess, twoLessChecked);
        updateOption(twoMore, twoMoreChecked);

        iv.setBackground(getBorderDrawable(gstChecked));
        notifyListener();
    }

    public void setAnswer(String one, String two) {
        // Nothing happens unless both codes are non-empty. Each code is applied by toggling, so an
        // option that is already selected turns off. The GST box is also flipped rather than set.
        // A code other than "a" or "b" leaves its question unchanged.
        if (!TextUtils.isEmpty((one)) && !TextUtils.isEmpty(two)) {
            if (one.equals("a")) {
                toggleOneYes();
            } else if (one.equals("b")) {
                toggleOneNo();
            }

            if (two.equals("a")) {
                toggleTwoMore();
            } else if (two.equals("b")) {
                toggleTwoLess();
            }
            toggleGst();
            notifyListener();
        }
    }

    /**
     * Stays null until setListener is called, and notifyListener skips the call while it is null.
     */
    private AnswerListener listener = null;

    public interface AnswerListener {
        void onAnswerChanged(String one, String two, boolean gst);
    }

    private void initView(final Context context) {
        View view = LayoutInflater.from(context).inflate(ShopResources.question_view, this);
        // inflate attaches the layout to this and returns this, so binding reads the views from
        // this layout itself.
        ButterKnife.bind(view, this);

        setLearnMoreStyle(context);
    }

    private void setLearnMoreStyle(final Context context) {
        // The link text is appended after the agreement text, so all three spans cover
        // agreement.length() up to the end. Example: a 20-character agreement and a 10-character
        // link give spans from 20 to 30.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String agreement = getResources().getString(StringResources.gst_agreement);
        String learnMore = getResources().getString(StringResources.gst_learn_more);
        spannableStringBuilder.append(agreement).append(learnMore);
        // A tap opens WebActivity with the learn-more URL under the "url" extra, started from the
        // view's context.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebActivity.class);
                intent.putExtra("url", ApiUrls.getGstLearnMoreUrl());
                context.startActivity(intent);
            }
        };
        spannableStringBuilder.setSpan(
                new ForegroundColorSpan(getTextColor(true)),
                agreement.length(),
                agreement.length() + learnMore.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(
                new UnderlineSpan(),
                agreement.length(),
                agreement.length() + learnMore.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        );
        spannableStringBuilder.setSpan(clickableSpan, agreement.length(), agreement.length() + learnMore.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan; without it the link would
        // not respond.
        gstAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        gstAgreement.setText(spannableStringBuilder);
    }

    public void setListener(AnswerListener listener) {
        this.listener = listener;
    }
}
