/*
 * Shows one photo posted by another user in the photo game, fetched by the pid passed in the
 * intent. onCreate reads pid, subscribes to like events on RxBus and calls requestFetchData. The
 * success callback of that request runs bindPhoto, which fills the image, author, location,
 * description, camera model and share row. photoInfo is the state these steps share: bindPhoto
 * sets it, updateLikeView draws from it, and onLikeEvent adds likes made on other pages to it.
 * onDestroy disposes the subscription, and a login or an error reload fetches the photo again.
 */
package com.mi.global.shopcomponents.photogame.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.load.resource.bitmap.FitCenter;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.WebActivity;
import com.mi.global.shopcomponents.api.ApiCallback;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.api.JsonBodyRequest;
import com.mi.global.shopcomponents.core.common.LikeHelper;
import com.mi.global.shopcomponents.core.common.PhotoGameImageHelper;
import com.mi.global.shopcomponents.core.common.PhotoGameState;
import com.mi.global.shopcomponents.core.common.RxBus;
import com.mi.global.shopcomponents.core.common.ShareHelper;
import com.mi.global.shopcomponents.dialog.PhotoDetailDialog;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.photogame.model.PhotoInfoBean;
import com.mi.global.shopcomponents.photogame.widget.ExpandableTextView;
import com.mi.global.shopcomponents.photogame.widget.GivingLikeLayout;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.util.RequestManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CatOthersPhotoActivity extends BasePhotoGameActivity {
    public static final String PAGE_ID = "cat_others_photo";

    public static final CatOthersPhotoActivity.Companion Companion = new CatOthersPhotoActivity.Companion((DefaultConstructorMarker)null);
    /**
     * The last photo bound by bindPhoto, or null before the first fetch succeeds; like counts are
     * read from it and updated on it.
     */
    private PhotoInfoBean photoInfo;
    /**
     * Set from the fetched photo's id in bindPhoto, or -1 when the result is null.
     */
    private long photoId = -1L;
    private Disposable likeSubscription;
    /**
     * The photo to fetch, read from the intent in onCreate; it is -1 when the extra is absent, and
     * that value is still sent as is.
     */
    private long pid = -1L;
    /**
     * Kept from bindPhoto so that setupShareSection can size it for the share image.
     */
    private String photoUrl;

    /**
     * Adds a like made elsewhere on this page's photo to the local counts. liked_num is a decimal
     * string and null counts as 0, so "12" plus 3 becomes "15". A non-numeric value makes
     * Long.parseLong throw.
     */
    private static final void onLikeEvent(CatOthersPhotoActivity activity, LikeHelper.LikeRequest likeRequest) {
        // likes sent from this page itself, and likes of other photos, are skipped
        if (!Intrinsics.areEqual(likeRequest.getFrom(), "cat_photo") && activity.photoInfo != null && Intrinsics.areEqual(likeRequest.getPid(), activity.photoInfo.pid)) {
            PhotoInfoBean info = activity.photoInfo;
            long likedCount;
            if (info != null) {
                String likedNum = info.liked_num;
                if (likedNum != null) {
                    likedCount = Long.parseLong(likedNum);
                } else {
                    likedCount = 0L;
                }

                info.liked_num = String.valueOf(likedCount + likeRequest.getNum());
            }

            // self_liked counts the viewer's own likes, so any positive value switches the icon to
            // the liked drawable in updateLikeView.
            PhotoInfoBean photo = activity.photoInfo;
            if (photo != null) {
                photo.self_liked = (photo != null ? photo.self_liked : 0L) + likeRequest.getNum();
            }

            activity.updateLikeView();
        }

    }

    /**
     * Wired to the loading view's reload button in onCreate, so the error screen can start a new
     * fetch.
     */
    private static final void retryFetchOnError(CatOthersPhotoActivity activity) {
        activity.requestFetchData();
    }

    /**
     * Run from onLogin so that the photo is fetched again once the user signs in.
     */
    private static final void retryFetchOnLogin(CatOthersPhotoActivity activity) {
        activity.requestFetchData();
    }

    /**
     * Redraws the like button and count from photoInfo after each bind and each like event; with a
     * null photoInfo it shows the unliked icon and 0.
     */
    private final void updateLikeView() {
        ((ImageView)this.findViewById(ViewIds.iv_photo_like)).setBackground(PhotoGameImageHelper.INSTANCE.makeGradientDrawable(this.getResources(), 16.0F, PhotoGameState.CommonConfigHelper.instance.getBtnGradientColors()));
        ((ImageView)this.findViewById(ViewIds.iv_photo_like)).setImageResource(((this.photoInfo == null ? 0L : this.photoInfo.self_liked) > 0L) ? DrawableRes.photogame_ic_liked_white : DrawableRes.photogame_ic_like_white);
        // A new LikeHelper is attached on every call so that it holds the current photoInfo; when
        // period likes are off, no listener is set here and the button keeps whatever listener it
        // had.
        if (PhotoGameState.CommonConfigHelper.instance.isPeriodLikeEnabled()) {
            ((ImageView)this.findViewById(ViewIds.iv_photo_like)).setOnClickListener(new LikeHelper(this, (CustomTextView)this.findViewById(ViewIds.tv_photo_like_num), (ImageView)this.findViewById(ViewIds.iv_photo_like), (GivingLikeLayout)this.findViewById(ViewIds.giving_like_layout), this.photoInfo, DrawableRes.photogame_ic_liked_white, "cat_photo"));
        }

        CustomTextView likeNumView = (CustomTextView)this.findViewById(ViewIds.tv_photo_like_num);
        PhotoInfoBean info = this.photoInfo;
        String text;
        if (info != null) {
            String likedNum = info.liked_num;
            if (likedNum != null) {
                text = likedNum;
                likeNumView.setText(text);
                // The early return shows the server's liked_num text unchanged; only a null photo
                // or a null count falls through to "0".
                return;
            }
        }

        text = "0";
        likeNumView.setText(text);
    }

    /**
     * Hides the content and shows the spinner, then posts atag and pid to the photo info endpoint.
     * The callback either shows a network error with a reload button, or reveals the content and
     * binds the result.
     */
    private final void requestFetchData() {
        ((ScrollView)this.findViewById(ViewIds.sv_content)).setVisibility(View.GONE);
        ((EmptyLoadingViewPlus)this.findViewById(ViewIds.loading_view)).setVisibility(View.VISIBLE);
        ((EmptyLoadingViewPlus)this.findViewById(ViewIds.loading_view)).startLoading(false);
        // LinkedHashMap keeps atag before pid in the request body.
        Map param = new LinkedHashMap();
        param.put("atag", PhotoGameState.instance.getActivityId());
        param.put("pid", this.pid);
        JsonBodyRequest request = new JsonBodyRequest(ApiUrls.instance.getPhotoInfoUrl(), PhotoInfoBean.class, param, new ApiCallback<PhotoInfoBean>() {
            @Override
            public void showError(int code, String message) {
                ((EmptyLoadingViewPlus)CatOthersPhotoActivity.this.findViewById(ViewIds.loading_view)).stopLoading(true);
                ((EmptyLoadingViewPlus)CatOthersPhotoActivity.this.findViewById(ViewIds.loading_view)).onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
            }

            @Override
            public void onSuccess(PhotoInfoBean result) {
                ((EmptyLoadingViewPlus)CatOthersPhotoActivity.this.findViewById(ViewIds.loading_view)).stopLoading(true);
                ((EmptyLoadingViewPlus)CatOthersPhotoActivity.this.findViewById(ViewIds.loading_view)).setVisibility(View.GONE);
                ((ScrollView)CatOthersPhotoActivity.this.findViewById(ViewIds.sv_content)).setVisibility(View.VISIBLE);
                // The views are switched before binding, so bindPhoto runs with the content
                // already visible; a null result is still bound, with defaults.
                CatOthersPhotoActivity.this.bindPhoto(result);
            }
        });
        // The request is only queued here; the callbacks do the rest.
        RequestManager.getInstance().add(request);
    }

    private final void bindPhoto(PhotoInfoBean data) {
        this.photoUrl = data == null ? null : data.url;
        // photoInfo must be set before updateLikeView below, and photoUrl before
        // setupShareSection, because both read these fields rather than data.
        this.photoInfo = data;
        this.photoId = data == null ? -1L : data.id;
        PhotoGameImageHelper imageHelper = PhotoGameImageHelper.INSTANCE;
        ImageView photoView = (ImageView)this.findViewById(ViewIds.iv_photo);
        PhotoGameImageHelper.loadImageWithDefaults(imageHelper, photoView, data == null ? null : data.url, 0, 0.0F, false, new FitCenter(), 28, null);
        ImageView avatarView = (ImageView)this.findViewById(ViewIds.iv_user_avatar);
        // The avatar load waits for layout because bindAvatar uses the view's measured width,
        // which is 0 before layout.
        imageHelper.runOnLayout(avatarView, () -> bindAvatar(this, data));
        ((ImageView)this.findViewById(ViewIds.iv_user_avatar)).setOnClickListener(view -> onAvatarClick(this, data, view));
        ((CustomTextView)this.findViewById(ViewIds.tv_user_name)).setText(data == null ? null : data.name);
        // The location view is only ever made visible here; when photo_local is empty, its
        // visibility is left as the layout set it.
        if (!TextUtils.isEmpty(data == null ? null : data.photo_local)) {
            ((CustomTextView)this.findViewById(ViewIds.tv_photo_location)).setVisibility(View.VISIBLE);
            ((CustomTextView)this.findViewById(ViewIds.tv_photo_location)).setText(data == null ? null : data.photo_local);
        }

        this.updateLikeView();
        ((CustomTextView)this.findViewById(ViewIds.tv_photo_title)).setText(data == null ? null : data.title);
        // A null description is turned into an empty string for setText, and the view is hidden
        // whenever the description is empty.
        TextView descView = (ExpandableTextView)this.findViewById(ViewIds.tv_photo_desc);
        String desc;
        if (data == null) {
            desc = "";
        } else {
            desc = data.desc;
            if (desc == null) {
                desc = "";
            }
        }

        descView.setText(desc);
        ((ExpandableTextView)this.findViewById(ViewIds.tv_photo_desc)).setVisibility(TextUtils.isEmpty(data == null ? null : data.desc) ? View.GONE : View.VISIBLE);
        PhotoDetailDialog.PhotoDetailDialogHelper expandHelper = PhotoDetailDialog.PhotoDetailDialogHelper;
        ExpandableTextView expandableDesc = (ExpandableTextView)this.findViewById(ViewIds.tv_photo_desc);
        ImageView expandToggle = (ImageView)this.findViewById(ViewIds.iv_expand_toggle);
        expandHelper.bindExpandable(expandableDesc, expandToggle);

        // device falls back to an empty string, which skips the whole shot-by block and leaves
        // that view untouched.
        String phoneModel = "";
        if (data != null) {
            String device = data.device;
            if (device != null) {
                phoneModel = device;
            }
        }

        if (!TextUtils.isEmpty(phoneModel)) {
            String shotBy = this.getString(StringResources.photogame_shot_by, phoneModel);
            SpannableString spannable = new SpannableString(shotBy);
            // The formatted string must contain the model verbatim, because indexOf returning -1
            // would make setSpan throw. Every span runs from the model's first occurrence to the
            // end. If the model starts at index 8 of a 13-character string, the span is 8 to 13.
            spannable.setSpan(new StyleSpan(Typeface.BOLD), shotBy.indexOf(phoneModel), shotBy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            // With a product_url, the model text is blue, underlined and clickable; without one,
            // it is only grey.
            if (!TextUtils.isEmpty(data == null ? null : data.product_url)) {
                String clickedModel = phoneModel;
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(CatOthersPhotoActivity.this, WebActivity.class);
                        intent.putExtra("url", data == null ? null : data.product_url);
                        CatOthersPhotoActivity.this.startActivity(intent);
                        // The tracking label joins the model and product_url with '|', so model
                        // "X" and url "u" give "X|u".
                        StringBuilder label = new StringBuilder().append(clickedModel).append('|');
                        PhotoGameImageHelper.INSTANCE.trackEvent("cat_others_photo", "phone_model_click", label.append(data != null ? data.product_url : null).toString());
                    }
                }, shotBy.indexOf(phoneModel), shotBy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#00BDEF")), shotBy.indexOf(phoneModel), shotBy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                spannable.setSpan(new UnderlineSpan(), shotBy.indexOf(phoneModel), shotBy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#888888")), shotBy.indexOf(phoneModel), shotBy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }

            ((CustomTextView)this.findViewById(ViewIds.tv_photo_shot_by)).setText(spannable);
            ((CustomTextView)this.findViewById(ViewIds.tv_photo_shot_by)).setMovementMethod(LinkMovementMethod.getInstance());
            ((CustomTextView)this.findViewById(ViewIds.tv_photo_shot_by)).setVisibility(View.VISIBLE);
        }

        // Called even when data is null; a null share_url becomes an empty string inside
        // setupShareSection.
        this.setupShareSection(data != null ? data.share_url : null);
    }

    /**
     * The float passed to the loader is half the view's measured width, e.g. 48 for a 96-pixel
     * avatar, which is why this runs only after layout.
     */
    private static final void bindAvatar(CatOthersPhotoActivity activity, PhotoInfoBean data) {
        PhotoGameImageHelper imageHelper = PhotoGameImageHelper.INSTANCE;
        ImageView avatarView = (ImageView)activity.findViewById(ViewIds.iv_user_avatar);
        String avatar;
        if (data == null) {
            avatar = null;
        } else {
            avatar = data.avatar;
        }

        PhotoGameImageHelper.loadImageWithDefaults(imageHelper, avatarView, avatar, DrawableRes.icon_usercentral_default_head, ((ImageView)activity.findViewById(ViewIds.iv_user_avatar)).getMeasuredWidth() / 2.0F, false, null, 48, null);
    }

    /**
     * Opens OthersPhotoListActivity with data.id, or with null when there is no data, and records
     * an avatar click.
     */
    private static final void onAvatarClick(CatOthersPhotoActivity activity, PhotoInfoBean data, View view) {
        OthersPhotoListActivity.Companion.start(activity, data == null ? null : Long.valueOf(data.id));
        PhotoGameImageHelper.trackEventWithDefaults(PhotoGameImageHelper.INSTANCE, "cat_others_photo", "avatar_click", null, 4, null);
    }

    /**
     * Hides the share title when no social platforms are configured, and otherwise takes it from
     * the other-photo share config. The three share slots are then bound with the photo URL
     * resized to 720 by 720 and with the share URL, each turned into an empty string when null.
     */
    private final void setupShareSection(String shareUrl) {
        PhotoGameState.ShareHelper shareConfig = PhotoGameState.ShareHelper.instance;
        if (shareConfig.getSocialList().isEmpty()) {
            ((CustomTextView)this.findViewById(ViewIds.tv_share_title)).setVisibility(View.GONE);
        } else {
            ((CustomTextView)this.findViewById(ViewIds.tv_share_title)).setVisibility(View.VISIBLE);
            ((CustomTextView)this.findViewById(ViewIds.tv_share_title)).setText(shareConfig.getOtherPhotoShareConfig(shareUrl == null ? "" : shareUrl).getTitle());
        }

        ArrayList tvItems = CollectionsKt.arrayListOf(new TextView[]{(CustomTextView)this.findViewById(ViewIds.tv_share_item_fir), (CustomTextView)this.findViewById(ViewIds.tv_share_item_sec), (CustomTextView)this.findViewById(ViewIds.tv_share_item_third)});
        ArrayList iconItems = CollectionsKt.arrayListOf(new ImageView[]{(ImageView)this.findViewById(ViewIds.iv_share_item_fir), (ImageView)this.findViewById(ViewIds.iv_share_item_sec), (ImageView)this.findViewById(ViewIds.iv_share_item_third)});
        String imageUrl = PhotoGameImageHelper.INSTANCE.appendSizeToUrl(this.photoUrl, 720, 720);
        ShareHelper.INSTANCE.bindShareItems(this, (ConstraintLayout)this.findViewById(ViewIds.common_share_layout), tvItems, iconItems, false, 3, 40, "cat_others_photo", imageUrl == null ? "" : imageUrl, shareUrl == null ? "" : shareUrl, "");
    }

    @Override
    public int getLayoutId() {
        return ShopResources.photogame_activity_cat_others_photo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setTitle(PhotoGameState.TitleHelper.instance.getOtherPhotoTitle());
        this.pid = this.getIntent().getLongExtra("pid", -1L);

        // If subscribing fails, the error is only printed and likeSubscription stays null, which
        // onDestroy checks for.
        try {
            // observeOn moves each event to the main thread because onLikeEvent updates views.
            this.likeSubscription = RxBus.getInstance().toObservable(LikeHelper.LikeRequest.class).observeOn(AndroidSchedulers.mainThread()).subscribe(likeRequest -> onLikeEvent(this, likeRequest));
        } catch (Exception e) {
            e.printStackTrace();
        }

        ((EmptyLoadingViewPlus)this.findViewById(ViewIds.loading_view)).setBgColor(Color.TRANSPARENT);
        ((EmptyLoadingViewPlus)this.findViewById(ViewIds.loading_view)).setOnErrorReloadButtonClick(() -> retryFetchOnError(this));
        // The first fetch starts only after the reload handler is set, so an early error already
        // has a working retry button.
        this.requestFetchData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the like subscription only when it exists and is not yet disposed, so like
        // events stop reaching a destroyed activity.
        Disposable subscription = this.likeSubscription;
        boolean disposed;
        if (subscription != null && subscription.isDisposed()) {
            disposed = true;
        } else {
            disposed = false;
        }

        if (!disposed) {
            subscription = this.likeSubscription;
            if (subscription != null) {
                subscription.dispose();
            }
        }

    }

    @Override
    public void onLogin(String userId, String userName, String miliaoNickName) {
        super.onLogin(userId, userName, miliaoNickName);
        // The refetch changes views, so it is posted to the UI thread.
        this.runOnUiThread(() -> retryFetchOnLogin(this));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    /** Lets Kotlin callers write CatOthersPhotoActivity.start(context, pid). */
    public static void start(Context context, Long pid) {
        Companion.start(context, pid);
    }

    /**
     * Builds the launch intent, whose pid extra onCreate reads back with getLongExtra.
     */
    public static final class Companion {
        public final void start(Context context, Long pid) {
            Intent intent = new Intent(context, CatOthersPhotoActivity.class);
            // a new task is needed when not started from an activity
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }

            intent.putExtra("pid", pid);
            context.startActivity(intent);
        }

        private Companion() {
        }

        /**
         * This public constructor only delegates to the private one and ignores its argument.
         */
        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
