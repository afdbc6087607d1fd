/*
 * Looks up every required child view of one inflated review row and stores it in the matching
 * field of a ReviewSubmitAdapter.ItemHolder, then clears those fields again on unbind. The
 * constructor must run before the holder's fields are read, because each field stays unset until
 * then. Every lookup fails with an exception naming the field when the view is absent. unbind()
 * also drops the holder reference, so a second unbind() throws instead of silently doing nothing.
 */
package com.mi.global.shopcomponents.review;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.NoScrollGridView;

public class ReviewSubmitAdapter$ItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields were filled in the constructor. It is nulled by unbind(), which is how a
   * repeated unbind is detected.
   */
  private ReviewSubmitAdapter.ItemHolder target;

  /**
   * Each lookup searches the row root passed in as source and casts the view to the declared field
   * type. The quoted text appears only in the error raised when the view is missing or has another
   * type.
   */
  public ReviewSubmitAdapter$ItemHolder_ViewBinding(ReviewSubmitAdapter.ItemHolder target,
      View source) {
    this.target = target;

    target.ivOrder = Utils.findRequiredViewAsType(source, ViewIds.iv_order, "field 'ivOrder'", SimpleDraweeView.class);
    target.itemTitle = Utils.findRequiredViewAsType(source, ViewIds.item_title, "field 'itemTitle'", CustomTextView.class);
    target.itemType = Utils.findRequiredViewAsType(source, ViewIds.item_type, "field 'itemType'", CustomTextView.class);
    target.itemRating = Utils.findRequiredViewAsType(source, ViewIds.item_rating, "field 'itemRating'", RatingBar.class);
    target.topReview = Utils.findRequiredViewAsType(source, ViewIds.top_review, "field 'topReview'", LinearLayout.class);
    target.mReviewDissatisfiedLayout = Utils.findRequiredViewAsType(source, ViewIds.cl_review_dissatisfied, "field 'mReviewDissatisfiedLayout'", ViewGroup.class);
    target.mUnhappyProduct = Utils.findRequiredViewAsType(source, ViewIds.et_unhappy_product, "field 'mUnhappyProduct'", CustomTextView.class);
    target.mUnhappyDelivery = Utils.findRequiredViewAsType(source, ViewIds.et_unhappy_delivery, "field 'mUnhappyDelivery'", CustomTextView.class);
    target.mUnhappyService = Utils.findRequiredViewAsType(source, ViewIds.et_unhappy_service, "field 'mUnhappyService'", CustomTextView.class);
    target.mEmptyUnhappyTips = Utils.findRequiredViewAsType(source, ViewIds.tv_empty_unhappy_reason, "field 'mEmptyUnhappyTips'", CustomTextView.class);
    target.mSuperView = Utils.findRequiredViewAsType(source, ViewIds.ll_super_view, "field 'mSuperView'", ViewGroup.class);
    target.mReviewContentLayout = Utils.findRequiredViewAsType(source, ViewIds.ll_review_content, "field 'mReviewContentLayout'", ViewGroup.class);
    target.etReviewContent = Utils.findRequiredViewAsType(source, ViewIds.et_review_content, "field 'etReviewContent'", CustomEditTextView.class);
    target.mEmptyReviewContent = Utils.findRequiredViewAsType(source, ViewIds.tv_empty_review_content, "field 'mEmptyReviewContent'", CustomTextView.class);
    target.writeAnonymouslyVg = Utils.findRequiredViewAsType(source, ViewIds.ll_review_write_anonymously, "field 'writeAnonymouslyVg'", ViewGroup.class);
    target.mWriteAnonymouslyText = Utils.findRequiredViewAsType(source, ViewIds.tv_review_write_anonymously, "field 'mWriteAnonymouslyText'", CustomTextView.class);
    // This field is typed as a plain View, so only presence is checked and no cast is applied.
    target.writeAnonymousQuestionView = Utils.findRequiredView(source, ViewIds.fl_review_write_anonymously_question, "field 'writeAnonymousQuestionView'");
    target.mGridView = Utils.findRequiredViewAsType(source, ViewIds.grid_view_review, "field 'mGridView'", NoScrollGridView.class);
    target.tvReviewHint = Utils.findRequiredViewAsType(source, ViewIds.tv_review_hint, "field 'tvReviewHint'", CustomTextView.class);
  }

  /**
   * Nulls every view field so the holder stops pointing at the row's views. The fields must be
   * bound again before the holder is used.
   */
  @Override
  public void unbind() {
    ReviewSubmitAdapter.ItemHolder target = this.target;
    // A second unbind() lands here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding keeps no reference to the holder once the method
    // returns.
    this.target = null;

    target.ivOrder = null;
    target.itemTitle = null;
    target.itemType = null;
    target.itemRating = null;
    target.topReview = null;
    target.mReviewDissatisfiedLayout = null;
    target.mUnhappyProduct = null;
    target.mUnhappyDelivery = null;
    target.mUnhappyService = null;
    target.mEmptyUnhappyTips = null;
    target.mSuperView = null;
    target.mReviewContentLayout = null;
    target.etReviewContent = null;
    target.mEmptyReviewContent = null;
    target.writeAnonymouslyVg = null;
    target.mWriteAnonymouslyText = null;
    target.writeAnonymousQuestionView = null;
    target.mGridView = null;
    target.tvReviewHint = null;
  }
}
