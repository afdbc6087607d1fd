/*
 * Handles taps on a photo's like button in the photo game. A tap passes only if liking is open,
 * the user is logged in and self-likes are allowed; then taps are either batched with an animation
 * or one like is sent at once. The batched count goes out as one JSON request; on success the icon
 * and shown count change only if the image view still carries the pid that was sent, the photo
 * bean takes the server total, and the number of likes added is posted on RxBus as a LikeRequest.
 * The liked flag keeps at most one request in flight.
 */
package com.mi.global.shopcomponents.core.common;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.activity.BaseActivity;
import com.mi.global.shopcomponents.api.ApiCallback;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.api.JsonBodyRequest;
import com.mi.global.shopcomponents.photogame.model.PhotoInfoBean;
import com.mi.global.shopcomponents.photogame.model.api.LikeApiBean;
import com.mi.global.shopcomponents.photogame.widget.GivingLikeLayout;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class LikeHelper implements View.OnClickListener {

    public static final Companion Companion = new Companion();

    /**
     * Event posted on RxBus after a successful like: the photo pid, how far the server total rose,
     * and the source string given to the helper.
     */
    public static final class LikeRequest {
        private final String from;
        private final long num;
        private final Long pid;

        public LikeRequest(Long pid, long num, String from) {
            this.pid = pid;
            this.num = num;
            this.from = from;
        }

        public final String getFrom() {
            return from;
        }

        public final long getNum() {
            return num;
        }

        public final Long getPid() {
            return pid;
        }
    }

    public static final class Companion {
        private Companion() {
        }
    }

    private final Activity activity;
    private final String likeFrom;
    private final int likedIcon;
    private final Handler handler;
    private PhotoInfoBean photoInfo;
    private ImageView likeImageView;
    private TextView likeCountView;
    /**
     * Taps gathered since the last send; the handler reads it and resets it to zero before
     * sending.
     */
    private int pendingLikeCount;
    private GivingLikeLayout likeLayout;
    /**
     * True while a like request is in flight; both the error and success callbacks set it back to
     * false.
     */
    private boolean liked;

    public LikeHelper(Activity activity, TextView likeCountView, ImageView likeImageView, GivingLikeLayout givingLikeLayout, PhotoInfoBean photoInfo, int likedIcon, String mLikeFrom) {
        this.activity = activity;
        this.likeCountView = likeCountView;
        this.likeImageView = likeImageView;
        this.likeLayout = givingLikeLayout;
        this.photoInfo = photoInfo;
        this.likedIcon = likedIcon;
        this.likeFrom = mLikeFrom;
        // Fires after the 500 ms quiet time; the count is read and zeroed before sending, so taps
        // arriving during the send start a new batch.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (LikeHelper.this.liked) {
                    sendEmptyMessageDelayed(0, 500);
                    return;
                }
                int i = LikeHelper.getPendingLikeCount(LikeHelper.this);
                LikeHelper.setPendingLikeCount(LikeHelper.this, 0);
                LikeHelper.sendLikeFromHandler(LikeHelper.this, i);
            }
        };
        // Clears any leftover animation and child views so the like layout starts empty.
        GivingLikeLayout givingLikeLayout2 = this.likeLayout;
        if (givingLikeLayout2 != null) {
            givingLikeLayout2.clearAnimation();
        }
        GivingLikeLayout givingLikeLayout3 = this.likeLayout;
        if (givingLikeLayout3 != null) {
            givingLikeLayout3.removeAllViews();
        }
    }

    /**
     * Static accessors through which the handler and the request callback reach this helper's
     * private state.
     */
    public static final Activity getActivity(LikeHelper likeHelper) {
        return likeHelper.activity;
    }

    public static final int getPendingLikeCount(LikeHelper likeHelper) {
        return likeHelper.pendingLikeCount;
    }

    public static final ImageView getLikeImageView(LikeHelper likeHelper) {
        return likeHelper.likeImageView;
    }

    public static final String getLikeFrom(LikeHelper likeHelper) {
        return likeHelper.likeFrom;
    }

    public static final int getLikedIcon(LikeHelper likeHelper) {
        return likeHelper.likedIcon;
    }

    public static final PhotoInfoBean getPhotoInfo(LikeHelper likeHelper) {
        return likeHelper.photoInfo;
    }

    public static final TextView getLikeCountView(LikeHelper likeHelper) {
        return likeHelper.likeCountView;
    }

    public static final void sendLikeFromHandler(LikeHelper likeHelper, int num) {
        likeHelper.sendLike(num);
    }

    public static final void setPendingLikeCount(LikeHelper likeHelper, int pendingLikeCount) {
        likeHelper.pendingLikeCount = pendingLikeCount;
    }

    public static final void setLiked(LikeHelper likeHelper, boolean liked) {
        likeHelper.liked = liked;
    }

    // Collects taps and sends them as one request once no tap came for 500 ms
    private final void animateLike() {
        // Example: three taps 200 ms apart each cancel the queued message, so one request with num
        // 3 goes out 500 ms after the third tap.
        handler.removeMessages(0);
        pendingLikeCount++;
        GivingLikeLayout givingLikeLayout = likeLayout;
        if (givingLikeLayout != null) {
            givingLikeLayout.addLike();
        }
        handler.sendEmptyMessageDelayed(0, 500);
    }

    private final void sendLike(final int num) {
        // While a request is in flight this returns at once and num is not kept anywhere; the
        // handler waits for the flag to clear before calling here.
        if (liked) {
            return;
        }
        liked = true;
        final Map linkedHashMap = new LinkedHashMap();
        // With no photo bean, pid, liked_id, cid and region are all sent as null.
        linkedHashMap.put("atag", PhotoGameState.instance.getActivityId());
        PhotoInfoBean photoInfoBean = photoInfo;
        linkedHashMap.put("pid", photoInfoBean == null ? null : Long.valueOf(photoInfoBean.pid));
        PhotoInfoBean photoInfoBean2 = photoInfo;
        linkedHashMap.put("liked_id", photoInfoBean2 == null ? null : Long.valueOf(photoInfoBean2.id));
        PhotoInfoBean photoInfoBean3 = photoInfo;
        linkedHashMap.put("cid", photoInfoBean3 == null ? null : photoInfoBean3.cid);
        PhotoInfoBean photoInfoBean4 = photoInfo;
        linkedHashMap.put("region", photoInfoBean4 == null ? null : photoInfoBean4.region);
        linkedHashMap.put("num", Integer.valueOf(num));
        PhotoInfoBean photoInfoBean5 = photoInfo;
        String likedNum;
        long parseLong;
        // The bean's liked_num is the total before this request, zero when absent; Long.parseLong
        // throws on text that is not a number.
        if (photoInfoBean5 != null && (likedNum = photoInfoBean5.liked_num) != null) {
            parseLong = Long.parseLong(likedNum);
        } else {
            parseLong = 0L;
        }
        String likeUrl = ApiUrls.instance.getLikeUrl();
        final long previousTotal = parseLong;
        ApiCallback<LikeApiBean> callback = new ApiCallback<LikeApiBean>() {
            @Override
            public void showError(int errorCode, String errorMessage) {
                // Clearing the flag lets the next tap send again; the shown count and the bean
                // stay as they were.
                super.showError(errorCode, errorMessage);
                LikeHelper.setLiked(LikeHelper.this, false);
            }

            @Override
            public void onSuccess(LikeApiBean likeApiBean) {
                // Example: a stored total of 10 and a server total of 13 give 3; a like the server
                // had already counted gives 0.
                long added = (likeApiBean == null ? 0L : likeApiBean.total) - previousTotal;
                ImageView imageView = LikeHelper.getLikeImageView(LikeHelper.this);
                // The tag was set to the same boxed pid in onClick; if the view now carries
                // another tag the UI is left alone, while the bean below is still updated.
                if (Objects.equals(imageView == null ? null : imageView.getTag(), linkedHashMap.get("pid"))) {
                    ImageView imageView2 = LikeHelper.getLikeImageView(LikeHelper.this);
                    if (imageView2 != null) {
                        imageView2.setImageResource(LikeHelper.getLikedIcon(LikeHelper.this));
                    }
                    TextView likeCountView = LikeHelper.getLikeCountView(LikeHelper.this);
                    // The shown count is taken from the view's text and raised by what the server
                    // added; text that is not a plain integer is left as it is.
                    try {
                        int parseInt = Integer.parseInt(String.valueOf(likeCountView == null ? null : likeCountView.getText()));
                        TextView likeCountView2 = LikeHelper.getLikeCountView(LikeHelper.this);
                        if (likeCountView2 != null) {
                            likeCountView2.setText(String.valueOf(parseInt + added));
                        }
                    } catch (NumberFormatException ignored) {
                    }
                }
                PhotoInfoBean photoInfo = LikeHelper.getPhotoInfo(LikeHelper.this);
                if (photoInfo != null) {
                    // Storing the server total here makes it the starting total for the next
                    // request.
                    photoInfo.liked_num = String.valueOf(likeApiBean == null ? null : Long.valueOf(likeApiBean.total));
                }
                PhotoInfoBean photoInfo2 = LikeHelper.getPhotoInfo(LikeHelper.this);
                if (photoInfo2 != null) {
                    // Goes up by one per successful request, whatever num was.
                    photoInfo2.self_liked += 1;
                }
                // The first-like toast appears only when the server marks the like as first and
                // the activity is still alive.
                if (likeApiBean != null && likeApiBean.first && BaseActivity.isActivityAlive(LikeHelper.getActivity(LikeHelper.this))) {
                    Activity activity = LikeHelper.getActivity(LikeHelper.this);
                    if (activity != null) {
                        ToastUtils.showToast(activity, activity.getString(StringResources.photogame_first_like), 1);
                    }
                }
                // A LikeRequest with the added likes is posted; zero or less posts nothing.
                if (added > 0) {
                    RxBus instance = RxBus.getInstance();
                    PhotoInfoBean photoInfo3 = LikeHelper.getPhotoInfo(LikeHelper.this);
                    instance.post(new LikeRequest(photoInfo3 == null ? null : Long.valueOf(photoInfo3.pid), added, LikeHelper.getLikeFrom(LikeHelper.this)));
                }
                // Cleared last, after every UI and bean update, so no new request starts midway.
                LikeHelper.setLiked(LikeHelper.this, false);
            }
        };
        RequestManager.getInstance().addRequest(new JsonBodyRequest<>(likeUrl, LikeApiBean.class, linkedHashMap, callback));
    }

    @Override
    public void onClick(View view) {
        PhotoGameState.CommonConfigHelper config = PhotoGameState.CommonConfigHelper.instance;
        if (!config.isPeriodLikeEnabled()) {
            return;
        }
        if (!PhotoGameImageHelper.INSTANCE.ensureLoggedIn(activity)) {
            return;
        }
        // Liking one's own entry is refused unless the config allows it; the self uid is compared
        // with the bean's id field.
        if (Objects.equals(PhotoGameState.instance.getSelfUid(), photoInfo == null ? null : Long.valueOf(photoInfo.id)) && !config.isSelfLikeAllowed()) {
            return;
        }
        ImageView imageView = likeImageView;
        if (imageView != null) {
            // Tagging the image with the pid lets onSuccess tell whether the view still shows the
            // photo that was liked.
            imageView.setTag(photoInfo == null ? null : Long.valueOf(photoInfo.pid));
        }
        // With photo liking enabled taps are batched and animated; otherwise each tap sends a
        // single like at once.
        if (config.isPhotoLikeEnabled()) {
            animateLike();
        } else {
            sendLike(1);
        }
    }
}
