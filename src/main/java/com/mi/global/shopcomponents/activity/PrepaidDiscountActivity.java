/*
 * Lets the user pick at most one of two offers, prepaidData and upiData, passed in as parcelable
 * extras, and returns the choice to the caller. onCreate reads the extras and finishes if both are
 * absent; otherwise initView binds each card, applies the incoming selection and wires the confirm
 * button. selectedPayment is the shared state: 0 means none, 1 prepaid, 2 upi. Card clicks toggle
 * it, and updateCheckboxes redraws both cards and sets checkedTitle. Confirm returns the status
 * and title with result code 200.
 */
package com.mi.global.shopcomponents.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.newmodel.checkout.NewPrepaidData;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.widget.CustomTextView;

public final class PrepaidDiscountActivity extends BaseActivity {
    /**
     * Empty holder with a private constructor and no members.
     */
    public static final PrepaidDiscountActivity.PrepaidDiscountCompanion Companion = new PrepaidDiscountActivity.PrepaidDiscountCompanion();
    /**
     * These values equal the literal extra keys and result code used in onCreate and the confirm
     * handler, so changing one side alone breaks the result the caller reads.
     */
    public static final String PREPAID_CHECKED_TITLE = "checkedTitle";
    public static final String PREPAID_CHECKED_STATUS = "checkedStatus";
    public static final int PREPAID_RESULT_CODE = 200;
    private NewPrepaidData prepaidData;
    private NewPrepaidData upiData;
    /**
     * 0 none, 1 prepaid card, 2 upi card; a single value keeps the two cards mutually exclusive.
     */
    private int selectedPayment;
    /**
     * Null until updateCheckboxes runs, null when the chosen card has no data, and "" when nothing
     * is selected.
     */
    private String checkedTitle;

    private final void bindPrepaidView() {
        // The card is hidden when its data is absent; the title is rendered as HTML, the two
        // descriptions as plain text.
        if (this.prepaidData == null) {
            ((RelativeLayout) this.findViewById(ViewIds.view_payment_bg)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) this.findViewById(ViewIds.view_payment_bg)).setVisibility(View.VISIBLE);
            ((CustomTextView) this.findViewById(ViewIds.tv_prepaid_name)).setText(Html.fromHtml(this.prepaidData.onlinePaymentTitle));
            ((CustomTextView) this.findViewById(ViewIds.tv_prepaid_content)).setText(this.prepaidData.goodsPrepaidDesc);
            ((CustomTextView) this.findViewById(ViewIds.tv_prepaid_tip)).setText(this.prepaidData.paymentMethodDesc);
            ((RelativeLayout) this.findViewById(ViewIds.view_payment_bg)).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // Clicking the selected card clears it (1 to 0); from any other state it
                    // selects prepaid, e.g. 2 to 1, which also deselects upi.
                    PrepaidDiscountActivity.this.selectedPayment = PrepaidDiscountActivity.this.selectedPayment == 1 ? 0 : 1;
                    PrepaidDiscountActivity.this.updateCheckboxes();
                }
            });
            ((CustomTextView) this.findViewById(ViewIds.tv_prepaid_TC)).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    Intent intent = new Intent();
                    intent.setClass(PrepaidDiscountActivity.this, WebActivity.class);
                    // Opens the offer's tcUrl in WebActivity under the "url" extra.
                    intent.putExtra("url", PrepaidDiscountActivity.this.prepaidData.tcUrl);
                    PrepaidDiscountActivity.this.startActivity(intent);
                }
            });
        }

    }

    private final void updateCheckboxes() {
        // A status outside 0 to 2 matches no case, so nothing is redrawn and checkedTitle keeps
        // its earlier value.
        switch(this.selectedPayment) {
            case 1: {
                View prepaidCheckbox = this.findViewById(ViewIds.view_prepaid_checkbox);
                RelativeLayout prepaidBg = (RelativeLayout)this.findViewById(ViewIds.view_payment_bg);
                this.setPaymentSelected(prepaidCheckbox, prepaidBg, true);
                View upiCheckbox = this.findViewById(ViewIds.view_upi_prepaid_checkbox);
                RelativeLayout upiBg = (RelativeLayout)this.findViewById(ViewIds.view_upi_payment_bg);
                this.setPaymentSelected(upiCheckbox, upiBg, false);
                // Can be null when the incoming status is 1 but only upiData was supplied.
                this.checkedTitle = this.prepaidData != null ? this.prepaidData.onlinePaymentTitle : null;
                break;
            }
            case 2: {
                View prepaidCheckbox = this.findViewById(ViewIds.view_prepaid_checkbox);
                RelativeLayout prepaidBg = (RelativeLayout)this.findViewById(ViewIds.view_payment_bg);
                this.setPaymentSelected(prepaidCheckbox, prepaidBg, false);
                View upiCheckbox = this.findViewById(ViewIds.view_upi_prepaid_checkbox);
                RelativeLayout upiBg = (RelativeLayout)this.findViewById(ViewIds.view_upi_payment_bg);
                this.setPaymentSelected(upiCheckbox, upiBg, true);
                this.checkedTitle = this.upiData != null ? this.upiData.onlinePaymentTitle : null;
                break;
            }
            case 0: {
                View prepaidCheckbox = this.findViewById(ViewIds.view_prepaid_checkbox);
                RelativeLayout prepaidBg = (RelativeLayout)this.findViewById(ViewIds.view_payment_bg);
                this.setPaymentSelected(prepaidCheckbox, prepaidBg, false);
                View upiCheckbox = this.findViewById(ViewIds.view_upi_prepaid_checkbox);
                RelativeLayout upiBg = (RelativeLayout)this.findViewById(ViewIds.view_upi_payment_bg);
                this.setPaymentSelected(upiCheckbox, upiBg, false);
                // No selection is returned as an empty title rather than null.
                this.checkedTitle = "";
                break;
            }
        }

    }

    /**
     * Swaps both the card background and the checkbox drawable between their selected and
     * unselected shapes.
     */
    private final void setPaymentSelected(View checkbox, View bgView, boolean select) {
        if (select) {
            bgView.setBackground(ContextCompat.getDrawable(this, DrawableRes.shape_payment_offer_select));
            checkbox.setBackground(ContextCompat.getDrawable(this, DrawableRes.shape_payment_offer_checkbox_check));
        } else {
            bgView.setBackground(ContextCompat.getDrawable(this, DrawableRes.shape_payment_offer_unselect));
            checkbox.setBackground(ContextCompat.getDrawable(this, DrawableRes.shape_payment_offer_checkbox_uncheck));
        }

    }

    /**
     * Mirrors bindPrepaidView for the upi card, whose click toggles state 2.
     */
    private final void bindUpiView() {
        if (this.upiData == null) {
            ((RelativeLayout) this.findViewById(ViewIds.view_upi_payment_bg)).setVisibility(View.GONE);
        } else {
            ((RelativeLayout) this.findViewById(ViewIds.view_upi_payment_bg)).setVisibility(View.VISIBLE);
            ((CustomTextView) this.findViewById(ViewIds.tv_upi_prepaid_name)).setText(Html.fromHtml(this.upiData.onlinePaymentTitle));
            ((CustomTextView) this.findViewById(ViewIds.tv_upi_prepaid_content)).setText(this.upiData.goodsPrepaidDesc);
            ((CustomTextView) this.findViewById(ViewIds.tv_upi_prepaid_tip)).setText(this.upiData.paymentMethodDesc);
            ((RelativeLayout) this.findViewById(ViewIds.view_upi_payment_bg)).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    // Clicking the selected upi card clears it (2 to 0); otherwise it selects upi,
                    // e.g. 1 to 2.
                    PrepaidDiscountActivity.this.selectedPayment = PrepaidDiscountActivity.this.selectedPayment == 2 ? 0 : 2;
                    PrepaidDiscountActivity.this.updateCheckboxes();
                }
            });
            ((CustomTextView) this.findViewById(ViewIds.tv_upi_prepaid_TC)).setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    Intent intent1 = new Intent();
                    intent1.setClass(PrepaidDiscountActivity.this, WebActivity.class);
                    intent1.putExtra("url", PrepaidDiscountActivity.this.upiData.tcUrl);
                    PrepaidDiscountActivity.this.startActivity(intent1);
                }
            });
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setCustomContentView(ShopResources.activity_prepaid_discount);
        this.setTitle(StringResources.order_discount);
        this.prepaidData = (NewPrepaidData)this.getIntent().getParcelableExtra("prepaidData");
        this.upiData = (NewPrepaidData)this.getIntent().getParcelableExtra("upiData");

        // Restores the caller's earlier choice; it defaults to 0 when the extra is missing.
        this.selectedPayment = this.getIntent().getIntExtra("checkedStatus", 0);
        if (this.prepaidData == null && this.upiData == null) {
            // With neither offer there is nothing to choose, so the screen closes at once and no
            // result is set.
            this.finish();
        } else {
            this.initView();
        }

    }

    /**
     * updateCheckboxes must run here as well as on clicks, so that checkedTitle matches the
     * incoming status when the user confirms without touching a card.
     */
    public final void initView() {
        mBackView.setVisibility(View.VISIBLE);
        // INVISIBLE hides the cart but keeps its space in the layout.
        mCartView.setVisibility(View.INVISIBLE);
        this.bindPrepaidView();
        this.bindUpiView();
        this.updateCheckboxes();
        ((CustomTextView) this.findViewById(ViewIds.tv_prepaid_confirm)).setOnClickListener(new View.OnClickListener() {
            public final void onClick(View it) {
                Intent intent = new Intent();
                intent.putExtra("checkedStatus", PrepaidDiscountActivity.this.selectedPayment);
                intent.putExtra("checkedTitle", PrepaidDiscountActivity.this.checkedTitle);
                // Uses 200, the same value as PREPAID_RESULT_CODE, and returns both extras that
                // the caller reads.
                PrepaidDiscountActivity.this.setResult(200, intent);
                PrepaidDiscountActivity.this.finish();
            }
        });
    }

    public void _$_clearFindViewByIdCache() {
    }

    public static final class PrepaidDiscountCompanion {

        private PrepaidDiscountCompanion() {
        }
    }
}
