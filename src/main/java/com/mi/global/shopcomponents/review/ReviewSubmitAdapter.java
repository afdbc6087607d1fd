/*
 * Shows one editable review row for each product in a NewReivewOrderInfo, followed by a single
 * footer that holds the submit button. Row widgets write their edits straight into mData.list
 * entries (rating, unhappy reason, text, anonymity, picked media), and the footer passes the whole
 * object to SubmitListener.newCheckData for checking. Once a submit has been attempted, later
 * rebinds highlight rows whose reason or text is missing. A points hint is built from
 * commentScoreInfo together with three adapter-wide flags, which the text watcher and the media
 * picker update. Ratings of 3 or less slide in a panel for choosing a dissatisfaction reason.
 */
package com.mi.global.shopcomponents.review;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.gson.Gson;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.imageselector.adapter.PickedPathAdapter;
import com.mi.global.shopcomponents.locale.LocaleUtils;
import com.mi.global.shopcomponents.newmodel.review.CommentScoreData;
import com.mi.global.shopcomponents.newmodel.review.CommentScoreResult;
import com.mi.global.shopcomponents.review.model.NewReivewOrderInfo;
import com.mi.global.shopcomponents.util.ClickThrottle;
import com.mi.global.shopcomponents.util.UrlUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomButtonView;
import com.mi.global.shopcomponents.widget.CustomEditTextView;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.NoScrollGridView;

import java.util.List;

public class ReviewSubmitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener, PickedPathAdapter.OnImageItemClickListener {
    /**
     * A rating counts as low when it is less than or equal to this value. For example, 3.0 shows
     * the reason panel and 3.5 hides it.
     */
    private static final int MIN_RATING_STARS = 3;
    /**
     * The footer always takes the last position, as getItemViewType decides; every other position
     * is a product row.
     */
    private static final int TYPE_FOOTER = 0;
    private static final int TYPE_ITEM = 1;
    private Context mContext;
    private NewReivewOrderInfo mData;
    private SubmitListener mListener;
    /**
     * translationY endpoints of the reason panel's slide. Sliding in animates mSuperView from -60
     * to 0, and sliding out animates it from 0 to -60.
     */
    private static final float M_RE_VIEW_START_OUT_Y = 0f;
    private static final float M_RE_VIEW_START_IN_Y = -60f;
    /**
     * Set by the constructor and used only to hide the points hint. Rating visibility and the text
     * hint follow mData.isAddtionalReview instead.
     */
    private boolean mShowAdditionalReview;
    /**
     * Null until setCommentScoreInfo is called. While it or its data is null,
     * checkCommentContentShow leaves the hint untouched.
     */
    private CommentScoreResult commentScoreInfo;
    /**
     * These three flags are shared by all rows, so whichever row last typed or picked media
     * decides them. Text and media are judged independently.
     */
    private boolean isTextSatisfy;
    private boolean isVideoSatisfy;
    private boolean isImageSatisfy;

    public interface SubmitListener {
        void newCheckData(NewReivewOrderInfo newReivewOrderInfo, CustomButtonView btnSubmit);

        void newOnItemClick(int position, PickedPathAdapter adapter);

        void showAnonymousQuestionDialog();
    }

    /**
     * The listener is not set here. Until setReviewListener is called, submit taps, image taps and
     * the anonymity help button have no effect.
     */
    ReviewSubmitAdapter(Context context, NewReivewOrderInfo data, boolean isAdditionalReview) {
        mContext = context;
        mData = data;
        mShowAdditionalReview = isAdditionalReview;
    }

    /**
     * Only replaces the reference. The caller must notify the adapter so that rows are rebound.
     */
    public void setData(NewReivewOrderInfo data) {
        mData = data;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            View foot = LayoutInflater.from(parent.getContext())
                    .inflate(ShopResources.review_submit_footer, parent, false);
            return new FootHolder(foot);
        } else {
            View item = LayoutInflater.from(parent.getContext())
                    .inflate(ShopResources.activity_review_submit_item, parent, false);
            final ItemHolder holder = new ItemHolder(item);
            // Attached once per created holder. The watcher reads the holder's current adapter
            // position, so after recycling it writes into the entry that was rebound.
            holder.etReviewContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }
                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }
                @Override
                public void afterTextChanged(Editable s) {
                    onAfterTextChanged(holder);
                }
            });
            return holder;
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof FootHolder) {
            if(ShopApp.isPOCOStore()){
                ((FootHolder) holder).btnSubmit.setTextColor(mContext.getResources().getColor(ColorRes.poco_color_010203));
            }
            ((FootHolder) holder).btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rapid repeated taps are ignored before any state changes.
                    if (ClickThrottle.isFastClick()) {
                        return;
                    }
                    if (mListener != null) {
                        // Set before the check so that any later rebind shows the missing-reason
                        // and missing-text highlights, which depend on this flag.
                        mData.mClickedSubmit = true;
                        mListener.newCheckData(mData, ((FootHolder) holder).btnSubmit);
                    }
                }
            });
        } else if (holder instanceof ItemHolder) {
            // Rows index mData.list and mData.products by the same position. Both lists therefore
            // need an entry for every row position.
            final String unhappyReason = mData.list.get(position).mUnhappyReason;
            final String title = mData.products.get(position).title;
            final String type = mData.products.get(position).type;
            final String goodsImg = mData.products.get(position).goodsImg;
            final float rating = mData.list.get(position).rating;
            final String reviewContent = mData.list.get(position).mReviewContent;
            final boolean isAdditionalReview = mData.isAddtionalReview;
            ((ItemHolder) holder).itemTitle.setText(title);
            ((ItemHolder) holder).itemType.setText(type);
            // When goodsImg is null, the image view is left as it was. Otherwise the URL gets an
            // http prefix if needed and is converted to https.
            if (goodsImg != null) {
                ImageLoader2.loadImage(UrlUtils.toHttpsImageUrl(UrlUtils.ensureHttpPrefix(goodsImg)), ((ItemHolder) holder).ivOrder);
            }
            // An additional review does not ask for stars, and it uses its own hint for the text
            // field.
            if(isAdditionalReview){
                ((ItemHolder) holder).itemRating.setVisibility(View.GONE);
                ((ItemHolder) holder).etReviewContent.setHint(mContext.getString(StringResources.review_additional_submit_content_hint));
            }else{
                ((ItemHolder) holder).itemRating.setVisibility(View.VISIBLE);
                ((ItemHolder) holder).etReviewContent.setHint(mContext.getString(StringResources.review_submit_content_hint));
            }
            final boolean showView = mData.list.get(holder.getAdapterPosition()).mShowView;
            // Shows or hides the reason panel to match the stored rating. Because mShowView
            // records whether the panel is already out, rebinding does not replay the slide.
            checkStar(rating, showView, ((ItemHolder) holder));
            if(ShopApp.isPOCOStore()){
                ((ItemHolder) holder).topReview.setBackgroundColor(mContext.getColor(ColorRes.poco_color_010203));
                ((ItemHolder) holder).etReviewContent.setTextColor(mContext.getColor(ColorRes.white));
            }
            ((ItemHolder) holder).itemRating.setRating(rating);
            ((ItemHolder) holder).itemRating.setOnRatingBarChangeListener((ratingBar, newRating, fromUser) -> {
                // The position is read when the event fires because the bound position can be
                // stale by then.
                int pos = holder.getAdapterPosition();
                ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.itemRating.setRating(newRating);
                mData.list.get(pos).rating = newRating;
                checkStar(newRating, mData.list.get(pos).mShowView, itemHolder);
            });
            // Each entry creates its image picker adapter once and keeps it, so picked files
            // survive row recycling. mContext must be an Activity, or this cast throws.
            if (mData.list.get(position).imageAdapter == null) {
                mData.list.get(position).imageAdapter = new PickedPathAdapter((Activity) mContext, 4, new PickedPathAdapter.OnChooseSuccessListener() {
                    @Override
                    public void onChooseSuccessClick(PickedPathAdapter adapter) {
                        if (adapter == null) {
                            return;
                        }
                        // An empty selection clears both media flags before the hint is refreshed.
                        if (adapter.getPaths() == null || adapter.getPaths().size() == 0) {
                            isImageSatisfy = false;
                            isVideoSatisfy = false;
                            if (isReviewRules()) {
                                checkCommentContentShow((ItemHolder) holder);
                            }
                            return;
                        }

                        // Classify the picked files by the extensions found in their serialized paths
                        List<String> pathList = adapter.getPaths();
                        // The whole path list is serialised and searched as one string, and video
                        // extensions are tested first. For example, ["a.jpg","b.mp4"] counts as
                        // video only, and ["a.png"] counts as image only.
                        Gson gson = new Gson();
                        String json = gson.toJson(pathList);
                        if (json.contains("mp4") || json.contains("flv") || json.contains("avi")
                                || json.contains("rm") || json.contains("rmvb") || json.contains("wmv")) {
                            isImageSatisfy = false;
                            isVideoSatisfy = true;
                        } else if (json.contains("jpg") || json.contains("gif") || json.contains("jpeg")
                                || json.contains("png") || json.contains("bmp") || json.contains("webp")) {
                            isVideoSatisfy = false;
                            isImageSatisfy = true;
                        } else {
                            isVideoSatisfy = false;
                            isImageSatisfy = false;
                        }
                        if (isReviewRules()) {
                            checkCommentContentShow((ItemHolder) holder);
                        }
                    }
                });
            }


            // Taps on a picked image go to onImageItemClick and are then forwarded to the
            // listener.
            mData.list.get(position).imageAdapter.setImageItemClickListener(this);
            ((ItemHolder) holder).mGridView.setAdapter(mData.list.get(position).imageAdapter);

            // The anonymous option is only offered on the last item of a first review
            if (position != mData.list.size() - 1 || isAdditionalReview) {
                ((ItemHolder) holder).writeAnonymouslyVg.setVisibility(View.GONE);
            } else {
                // Anonymity is offered only in the listed regions. Its state is kept on the last
                // list entry, which stands for the whole order.
                if(LocaleUtils.isFirstAnonymousRegion() || LocaleUtils.isSecondAnonymousRegion()  || LocaleUtils.isThirdAnonymousRegion()  || LocaleUtils.isSecondaryPocoHintHiddenRegion() || LocaleUtils.isFourthAnonymousRegion()
                        || LocaleUtils.isSecondaryRulesExemptRegion()|| LocaleUtils.isPrimaryRulesExemptRegion() || LocaleUtils.isPrimaryPocoHintHiddenRegion() || LocaleUtils.isFifthAnonymousRegion() || LocaleUtils.isSixthAnonymousRegion()
                        || LocaleUtils.isSeventhAnonymousRegion()
                ) {
                    ((ItemHolder) holder).writeAnonymouslyVg.setVisibility(View.VISIBLE);
                    ((ItemHolder) holder).writeAnonymouslyVg.setSelected(mData.list.get(mData.list.size() - 1).mIsAnonymous);
                    ((ItemHolder) holder).writeAnonymouslyVg.setOnClickListener(v -> {
                        // Toggles the selection, stores the new value on the last entry, and
                        // colours the label orange-red while anonymity is on.
                        ItemHolder itemHolder = (ItemHolder) holder;
                        boolean isSelected = itemHolder.writeAnonymouslyVg.isSelected();
                        itemHolder.writeAnonymouslyVg.setSelected(!isSelected);
                        mData.list.get(mData.list.size() - 1).mIsAnonymous = !isSelected;
                        itemHolder.mWriteAnonymouslyText.setTextColor(ContextCompat
                                        .getColor(mContext, !isSelected ? ColorRes.orange_red : ColorRes.review_write_anonymously));
                    });
                }else{
                    ((ItemHolder) holder).writeAnonymouslyVg.setVisibility(View.GONE);
                }
                ((ItemHolder) holder).writeAnonymousQuestionView.setOnClickListener(view -> {
                    if (mListener != null) {
                        mListener.showAnonymousQuestionDialog();
                    }
                });
            }
            // After a submit attempt, a row without a chosen reason gets all three reason boxes
            // and the tip highlighted. When the rating is above 3 the panel holding them is hidden
            // anyway.
            if (!mData.list.get(position).mSelectUnhappyReason && mData.mClickedSubmit) {
                showEmpty(((ItemHolder) holder));
                ((ItemHolder) holder).mEmptyUnhappyTips.setVisibility(View.VISIBLE);
            } else {
                showNormal(((ItemHolder) holder));
                ((ItemHolder) holder).mEmptyUnhappyTips.setVisibility(View.GONE);
            }
            // The stored reason is the localised label text, so it is matched against the current
            // string resources. The matching box then replaces the highlight applied just above.
            if (mContext.getString(StringResources.review_submit_low_star_product).equals(unhappyReason)) {
                showProduct(((ItemHolder) holder));
            } else if (mContext.getString(StringResources.review_submit_low_star_delivery).equals(unhappyReason)) {
                showDelivery(((ItemHolder) holder));
            } else if (mContext.getString(StringResources.review_submit_low_star_service).equals(unhappyReason)) {
                showService(((ItemHolder) holder));
            }
            ((ItemHolder) holder).mUnhappyProduct.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                mData.list.get(pos).mUnhappyReason = mContext.getString(StringResources.review_submit_low_star_product);
                mData.list.get(pos).mSelectUnhappyReason = true;
                ItemHolder itemHolder = (ItemHolder) holder;
                showProduct(itemHolder);
                itemHolder.mEmptyUnhappyTips.setVisibility(View.GONE);
            });
            ((ItemHolder) holder).mUnhappyDelivery.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                mData.list.get(pos).mUnhappyReason = mContext.getString(StringResources.review_submit_low_star_delivery);
                mData.list.get(pos).mSelectUnhappyReason = true;
                ItemHolder itemHolder = (ItemHolder) holder;
                showDelivery(itemHolder);
                itemHolder.mEmptyUnhappyTips.setVisibility(View.GONE);
            });
            ((ItemHolder) holder).mUnhappyService.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                mData.list.get(pos).mUnhappyReason = mContext.getString(StringResources.review_submit_low_star_service);
                mData.list.get(pos).mSelectUnhappyReason = true;
                ItemHolder itemHolder = (ItemHolder) holder;
                showService(itemHolder);
                itemHolder.mEmptyUnhappyTips.setVisibility(View.GONE);
            });
            // After a submit attempt, text not yet marked valid gets the error background and the
            // empty-content tip.
            if (!mData.list.get(position).mReviewContentValid && mData.mClickedSubmit) {
                if(ShopApp.isPOCOStore()){
                    ((ItemHolder) holder).mReviewContentLayout.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
                } else {
                    ((ItemHolder) holder).mReviewContentLayout.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
                }

                ((ItemHolder) holder).mEmptyReviewContent.setVisibility(View.VISIBLE);
            } else {
                if(ShopApp.isPOCOStore()){
                    ((ItemHolder) holder).mReviewContentLayout.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
                } else {
                    ((ItemHolder) holder).mReviewContentLayout.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
                }
                ((ItemHolder) holder).mEmptyReviewContent.setVisibility(View.GONE);
            }
            // setText fires the TextWatcher. onAfterTextChanged therefore runs during binding,
            // recomputes isTextSatisfy from this row and rewrites the stored content.
            if (!TextUtils.isEmpty(reviewContent)) {
                ((ItemHolder) holder).etReviewContent.setText(reviewContent);
            } else {
                ((ItemHolder) holder).etReviewContent.setText("");
            }
            // The points hint is hidden in the listed regions and for additional reviews.
            // Otherwise it is shown and refreshed right away.
            if(ShopApp.isPOCOStore()){
                if(LocaleUtils.isPrimaryPocoHintHiddenRegion() || LocaleUtils.isPrimaryRulesExemptRegion() || LocaleUtils.isSecondaryRulesExemptRegion() || LocaleUtils.isSecondaryPocoHintHiddenRegion()){
                    ((ItemHolder) holder).tvReviewHint.setVisibility(View.GONE);
                }else{
                    if(mShowAdditionalReview){
                        ((ItemHolder) holder).tvReviewHint.setVisibility(View.GONE);
                    }else {
                        ((ItemHolder) holder).tvReviewHint.setVisibility(View.VISIBLE);
                        checkCommentContentShow((ItemHolder) holder);
                    }
                }
            }else{
                if(LocaleUtils.isReviewHintHiddenRegion()){
                    ((ItemHolder) holder).tvReviewHint.setVisibility(View.GONE);
                }else {
                    if (mShowAdditionalReview) {
                        ((ItemHolder) holder).tvReviewHint.setVisibility(View.GONE);
                    } else {
                        ((ItemHolder) holder).tvReviewHint.setVisibility(View.VISIBLE);
                        checkCommentContentShow((ItemHolder) holder);
                    }
                }
            }
        }
    }

    /**
     * Builds the points hint from the three flags. The first matching case wins: text with images,
     * text with video, text alone, images alone, video alone, or a generic prompt. The score text
     * and the points label are then appended in a coloured font.
     */
    private void checkCommentContentShow(ItemHolder holder) {
        if (commentScoreInfo == null || commentScoreInfo.data == null
        || holder == null) {
            return;
        }
        // Does nothing once the hosting activity is no longer alive.
        if (!BaseActivity.isActivityAlive(mContext)) {
            return;
        }
        if(holder.tvReviewHint == null){
            return;
        }
        CommentScoreData scoreData = commentScoreInfo.data;
        String guidance = "";
        // For example, 20 characters of text with a .png picked gives the text-plus-images
        // guidance, while a .png with short text gives the pictures-only guidance.
        if (isTextSatisfy && isImageSatisfy) {
            guidance = mContext.getString(StringResources.review_submit_item_guidance_uploading_video);
        } else if (isTextSatisfy && isVideoSatisfy) {
            guidance = mContext.getString(StringResources.review_submit_item_uploading_get_video);
        } else if (isTextSatisfy) {
            guidance = mContext.getString(StringResources.review_submit_item_uploading_text);
        } else if (isImageSatisfy) {
            guidance = mContext.getString(StringResources.review_submit_item_uploading_pictures);
        } else if (isVideoSatisfy) {
            guidance = mContext.getString(StringResources.review_submit_item_uploading_get_video);
        } else {
            guidance = mContext.getString(StringResources.review_submit_item_15_add_more);
        }
        if(ShopApp.isPOCOStore()){
            // POCO stores use a yellow highlight on a dark background with white text. Other
            // stores only set the text, with an orange highlight.
            holder.tvReviewHint.setText(Html.fromHtml(guidance + "<font color='#FFd400'> " + scoreData.text + " " + mContext.getString(StringResources.review_submit_item_points) + "</font>"));
            holder.tvReviewHint.setBackgroundColor(mContext.getColor(ColorRes.poco_color_161718));
            holder.tvReviewHint.setTextColor(mContext.getColor(ColorRes.white));
        }else {
            holder.tvReviewHint.setText(Html.fromHtml(guidance + "<font color='#FF6700'> " + scoreData.text + " " + mContext.getString(StringResources.review_submit_item_points) + "</font>"));
        }
    }

    /**
     * At 3 or below, the panel slides in only if it is not already shown, then stays visible.
     * Above 3, the stored reason is cleared, the boxes and tip are reset, the panel slides out if
     * it was shown, and it is hidden.
     */
    private void checkStar(float value, boolean showView, ItemHolder holder) {
        if (value <= MIN_RATING_STARS) {
            if (!showView) {
                playFaceInAnimator(holder);
            }
            holder.mReviewDissatisfiedLayout.setVisibility(View.VISIBLE);
        } else {
            mData.list.get(holder.getAdapterPosition()).mUnhappyReason = "";
            showNormal(holder);
            holder.mEmptyUnhappyTips.setVisibility(View.GONE);
            if (showView) {
                playFaceOutAnimator(holder);
            }
            holder.mReviewDissatisfiedLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns false in the two rules-exempt regions. Text and picker events then skip refreshing
     * the hint.
     */
    private boolean isReviewRules() {
        return !(LocaleUtils.isPrimaryRulesExemptRegion() || LocaleUtils.isSecondaryRulesExemptRegion());
    }


    /**
     * Text counts as satisfying once its trimmed length reaches 15. For example, "  great phone  "
     * trims to 11 characters and does not count. Reaching 15 marks the entry's content valid and
     * clears the error look, and this method never sets it back to false.
     */
    private void onAfterTextChanged(ItemHolder holder) {
        Editable s = holder.etReviewContent.getText();
        if (s == null || s.toString().trim().length() < 15) {
            this.isTextSatisfy = false;
            if (isReviewRules()) {
                checkCommentContentShow(holder);
            }
        } else {
            this.isTextSatisfy = true;
            if (isReviewRules()) {
                checkCommentContentShow(holder);
            }
            holder.mReviewContentLayout.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));

            holder.mEmptyReviewContent.setVisibility(View.GONE);
            mData.list.get(holder.getAdapterPosition()).mReviewContentValid = true;
        }
        // The trimmed text is stored on the current entry only when it differs from what is
        // already stored.
        if (s != null && !s.toString().trim().equals(mData.list.get(holder.getAdapterPosition()).mReviewContent)) {
            mData.list.get(holder.getAdapterPosition()).mReviewContent = s.toString().trim();
        }
    }

    private void playFaceInAnimator(ItemHolder holder) {
        // mShowView is set before the 300 ms slide starts, so later checkStar calls at a low
        // rating do not replay it.
        mData.list.get(holder.getAdapterPosition()).mShowView = true;
        ObjectAnimator faceIn = ObjectAnimator.ofFloat(holder.mSuperView, "translationY", M_RE_VIEW_START_IN_Y, M_RE_VIEW_START_OUT_Y);
        AnimatorSet faceInAnim = new AnimatorSet();
        faceInAnim.play(faceIn);
        faceInAnim.setDuration(300);
        faceInAnim.start();
        holder.mReviewDissatisfiedLayout.setVisibility(View.VISIBLE);
    }

    private void playFaceOutAnimator(ItemHolder holder) {
        // The flag is cleared first. The panel is also hidden again when the slide ends.
        mData.list.get(holder.getAdapterPosition()).mShowView = false;
        ObjectAnimator faceGone = ObjectAnimator.ofFloat(holder.mSuperView, "translationY", M_RE_VIEW_START_OUT_Y, M_RE_VIEW_START_IN_Y);
        AnimatorSet faceOutAnim = new AnimatorSet();
        faceOutAnim.play(faceGone);
        faceOutAnim.setDuration(300);
        faceGone.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(final Animator animation) {

            }

            @Override
            public void onAnimationEnd(final Animator animation) {
                holder.mReviewDissatisfiedLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(final Animator animation) {

            }

            @Override
            public void onAnimationRepeat(final Animator animation) {

            }
        });
        faceOutAnim.start();
    }

    /**
     * Each show* helper gives exactly one reason box the highlight drawable and resets the other
     * two.
     */
    private void showProduct(ItemHolder holder) {
        holder.mUnhappyDelivery.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyService.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyProduct.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
    }

    private void showDelivery(ItemHolder holder) {
        holder.mUnhappyProduct.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyService.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyDelivery.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
    }

    private void showService(ItemHolder holder) {
        holder.mUnhappyDelivery.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyProduct.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyService.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
    }


    /**
     * Resets all three reason boxes to the normal background.
     */
    private void showNormal(ItemHolder holder) {
        holder.mUnhappyDelivery.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyProduct.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
        holder.mUnhappyService.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edittext_normal));
    }

    /**
     * Highlights all three boxes to signal that no reason was chosen.
     */
    private void showEmpty(ItemHolder holder) {
        holder.mUnhappyDelivery.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
        holder.mUnhappyProduct.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
        holder.mUnhappyService.setBackground(ContextCompat.getDrawable(mContext,DrawableRes.bg_edit_empty));
    }

    public NewReivewOrderInfo getData() {
        return mData;
    }

    /**
     * Rebinds every row so that visible hints pick up the new score data.
     */
    public void setCommentScoreInfo(CommentScoreResult info) {
        this.commentScoreInfo = info;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One row per product plus the footer. With no data the count is 0, so not even the footer
        // is shown.
        return mData == null ? 0 : mData.products.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == getItemCount() - 1) {
            return TYPE_FOOTER;
        }
        return TYPE_ITEM;
    }


    @Override
    public void onClick(View view) {

    }

    /**
     * Forwards an image tap, with that row's picker adapter, so the listener can act on the picked
     * item.
     */
    @Override
    public void onImageItemClick(PickedPathAdapter adapter, int position) {
        if (mListener != null) {
            mListener.newOnItemClick(position, adapter);
        }
    }

    void setReviewListener(SubmitListener listener) {
        mListener = listener;
    }


    /**
     * ButterKnife.bind fills these fields through ReviewSubmitAdapter$ItemHolder_ViewBinding,
     * which looks each view up by its resource id.
     */
    static class ItemHolder extends RecyclerView.ViewHolder {

        @BindView(7685)
        SimpleDraweeView ivOrder;
        @BindView(7544)
        CustomTextView itemTitle;
        @BindView(7547)
        CustomTextView itemType;
        @BindView(7540)
        RatingBar itemRating;
        @BindView(9321)
        LinearLayout topReview;
        @BindView(6520)
        ViewGroup mReviewDissatisfiedLayout;
        @BindView(6936)
        CustomTextView mUnhappyProduct;
        @BindView(6935)
        CustomTextView mUnhappyDelivery;
        @BindView(6937)
        CustomTextView mUnhappyService;
        @BindView(9549)
        CustomTextView mEmptyUnhappyTips;
        @BindView(8033)
        ViewGroup mSuperView;
        @BindView(8026)
        ViewGroup mReviewContentLayout;
        @BindView(6931)
        CustomEditTextView etReviewContent;

        @BindView(9548)
        CustomTextView mEmptyReviewContent;

        @BindView(8027)
        ViewGroup writeAnonymouslyVg;
        @BindView(9815)
        CustomTextView mWriteAnonymouslyText;
        @BindView(7022)
        View writeAnonymousQuestionView;
        @BindView(7241)
        NoScrollGridView mGridView;
        @BindView(9813)
        CustomTextView tvReviewHint;


        ItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    static class FootHolder extends RecyclerView.ViewHolder {
        CustomButtonView btnSubmit;

        FootHolder(View view) {
            super(view);
            // Looked up directly rather than through a binding, so btnSubmit is null if the footer
            // layout lacks the button.
            btnSubmit = (CustomButtonView) view.findViewById(ViewIds.btn_submit);
        }
    }
}
