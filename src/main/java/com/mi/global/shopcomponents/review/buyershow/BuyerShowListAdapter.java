/*
 * Backs the buyer-show grid: holds the growing list of review items, binds each card's cover,
 * text, view count and author line, and handles taps. Pages are appended through updateData.
 * Binding the second-to-last item calls the OnLoadMoreListener so the owner can fetch the next
 * page. A tap logs a tracking event, posts a view-count request for the comment, and opens
 * BuyerShowVideoPlayerActivity at that position with this adapter. Within this class the list is
 * only appended to, so positions stay stable for tracking and for the player's start position.
 */
package com.mi.global.shopcomponents.review.buyershow;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.newmodel.discover.BuyerShowCommentCountResult;
import com.mi.global.shopcomponents.newmodel.discover.BuyerShowReviewModel;
import com.mi.global.shopcomponents.onetrack.OneTrackAnalytics;
import com.mi.global.shopcomponents.onetrack.TrackEvent;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.review.utils.FileJudge;
import com.mi.global.shopcomponents.review.utils.ImageCaches;
import com.mi.global.shopcomponents.review.utils.VideoCoverLoader;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.UrlUtils;
import com.mi.global.shopcomponents.util.image.ImageLoader2;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.RequestManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BuyerShowListAdapter extends RecyclerView.Adapter<BuyerShowListAdapter.BuyerShowViewHolder> {

    private final Context mContext;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Grows page by page. getData returns this same list, so the activity's exposure tracking
     * reads the live contents.
     */
    private List<BuyerShowReviewModel.BuyerShowReviewItemModel> mData = new ArrayList<>();

    public static final class BuyerShowViewHolder extends RecyclerView.ViewHolder {



        public BuyerShowViewHolder(View view) {
            super(view);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public BuyerShowListAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Posts a count request marking the comment as viewed with type top_show. A null comment_id is
     * sent as an empty string, and the success callback ignores the result.
     */
    private final void recordViewConut(BuyerShowReviewModel.BuyerShowReviewItemModel buyerShowReviewItemModel) {
        Map hashMap = new HashMap();
        String commentId = buyerShowReviewItemModel.comment_id;
        if (commentId == null) {
            commentId = "";
        }
        hashMap.put("comment_id", commentId);
        hashMap.put("type", "top_show");
        hashMap.put("action", "view");
        ApiCallback<BuyerShowCommentCountResult> callback = new ApiCallback<BuyerShowCommentCountResult>() {
            @Override
            public void success(BuyerShowCommentCountResult buyerShowCommentCountResult) {
            }
        };
        Uri.Builder buildUpon = Uri.parse(ApiUrls.getCommentCountUrl()).buildUpon();
        ApiRequest apiRequest = new ApiRequest<>(buildUpon.toString(), BuyerShowCommentCountResult.class, hashMap, callback);
        RequestManager.getInstance().add(apiRequest);
    }

    public final List<BuyerShowReviewModel.BuyerShowReviewItemModel> getData() {
        return this.mData;
    }

    @Override
    public int getItemCount() {
        return this.mData.size();
    }

    public final void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.onLoadMoreListener = onLoadMoreListener;
    }

    public final void trackEvent(String tipRef, String tipView, int tipLevel, String tipSuffix, String elementName, String eventType, String moduleTitle, String assetId) {
        OneTrackAnalytics.Companion.getInstanceLazy().track(new TrackEvent.Builder().setEventType(eventType).setTipRef(tipRef).setTipView(tipView).setTipLevel(tipLevel).setTipSuffix(tipSuffix).setAssetId(assetId).setElementName(elementName).setModuleTitle(moduleTitle).setPageClass("BuyerShowListActivity").build());
    }

    /**
     * Marks every new item muted before appending, then notifies the range that starts at the old
     * size as inserted. Example: with 10 items and a 6-item page, positions 10 to 15 are inserted.
     */
    public final void updateData(List<BuyerShowReviewModel.BuyerShowReviewItemModel> list) {
        for (BuyerShowReviewModel.BuyerShowReviewItemModel buyerShowReviewItemModel : list) {
            buyerShowReviewItemModel.is_mute = true;
        }
        int size = this.mData.size();
        this.mData.addAll(list);
        notifyItemRangeInserted(size, list.size());
    }

    @Override
    public void onBindViewHolder(BuyerShowViewHolder buyerShowViewHolder, int position) {
        // Ask for the next page when the second-to-last item is bound.
        if (position == this.mData.size() - 2) {
            // Example: with 20 items, binding position 18 asks for more. Each rebind of that
            // position asks again, which the activity absorbs with loadingFlag and moreFlag.
            OnLoadMoreListener listener = this.onLoadMoreListener;
            if (listener != null) {
                listener.onLoadMore();
            }
        }
        TextView contentView = (CustomTextView) buyerShowViewHolder.itemView.findViewById(ViewIds.tv_content);
        TextView fromUserView = (CustomTextView) buyerShowViewHolder.itemView.findViewById(ViewIds.tv_from_user);
        TextView viewCountView = (CustomTextView) buyerShowViewHolder.itemView.findViewById(ViewIds.tv_viewCount);
        SimpleDraweeView simpleDraweeView = (SimpleDraweeView) buyerShowViewHolder.itemView.findViewById(ViewIds.id_discover_article_iv);
        ImageView playButton = (ImageView) buyerShowViewHolder.itemView.findViewById(ViewIds.id_video_player_btn);
        BuyerShowReviewModel.BuyerShowReviewItemModel buyerShowReviewItemModel = this.mData.get(position);
        // Media list with videos first, then images; only its first entry becomes the card cover.
        ArrayList<String> mediaUrls = new ArrayList<>();
        if (!buyerShowReviewItemModel.comment_videos.isEmpty()) {
            mediaUrls.addAll(buyerShowReviewItemModel.comment_videos);
        }
        if (!buyerShowReviewItemModel.comment_images.isEmpty()) {
            mediaUrls.addAll(buyerShowReviewItemModel.comment_images);
        }
        // Resets to the placeholder first, so a recycled card starts from it rather than from the
        // previous item's cover.
        simpleDraweeView.setImageDrawable(ContextCompat.getDrawable(this.mContext, DrawableRes.default_pic_small_inverse));
        if (mediaUrls.size() > 0) {
            String coverUrl = mediaUrls.get(0);

            // The tag records which URL this view is bound to; the cached-cover branch below
            // compares against it.
            simpleDraweeView.setTag(coverUrl);
            if (FileJudge.isImage(coverUrl)) {
                playButton.setVisibility(View.GONE);
                ImageLoader2.load(UrlUtils.ensureHttpPrefix(coverUrl), simpleDraweeView);
            } else if (!coverUrl.startsWith("https") && !coverUrl.startsWith("http")) {
                playButton.setVisibility(View.GONE);
            } else {
                // Any other entry is treated as a video. Its cover comes from ImageCaches when
                // cached, otherwise from VideoCoverLoader, and the play button is shown.
                if (ImageCaches.getBitmapFromCache(coverUrl) == null) {
                    new VideoCoverLoader().showImageByThread(simpleDraweeView, coverUrl);
                } else if (Objects.equals(simpleDraweeView.getTag(), coverUrl)) {
                    simpleDraweeView.setImageBitmap(ImageCaches.getBitmapFromCache(coverUrl));
                } else {
                    simpleDraweeView.setImageDrawable(ContextCompat.getDrawable(this.mContext, DrawableRes.default_pic_small_inverse));
                }
                playButton.setVisibility(View.VISIBLE);
            }
        } else {
            playButton.setVisibility(View.GONE);
        }
        if ((!TextUtils.isEmpty(buyerShowReviewItemModel.comment_content))) {
            // API 24 added the flags overload of Html.fromHtml; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                contentView.setText(Html.fromHtml(buyerShowReviewItemModel.comment_content, Html.FROM_HTML_MODE_LEGACY));
            } else {
                contentView.setText(Html.fromHtml(buyerShowReviewItemModel.comment_content));
            }
        } else {
            contentView.setText("");
        }
        if ((!TextUtils.isEmpty(buyerShowReviewItemModel.view_num))) {
            // A view count of "0" is shown as blank text.
            viewCountView.setText("0".equals(buyerShowReviewItemModel.view_num) ? "" : buyerShowReviewItemModel.view_num);
        } else {
            viewCountView.setText("");
        }
        // The author line falls back to user_id when user_name is empty. Either value fills the
        // placeholder in the buyershow_list_from string, with null turned into an empty string.
        if ((!TextUtils.isEmpty(buyerShowReviewItemModel.user_name))) {
            String fromTemplate = ShopApp.getInstance().getString(StringResources.buyershow_list_from);
            Object[] formatArgs = new Object[1];
            String userName = buyerShowReviewItemModel.user_name;
            if (userName == null) {
                userName = "";
            }
            formatArgs[0] = userName;
            String fromText = String.format(fromTemplate, Arrays.copyOf(formatArgs, formatArgs.length));
            fromUserView.setText(fromText);
        } else {
            String fromTemplate = ShopApp.getInstance().getString(StringResources.buyershow_list_from);
            Object[] formatArgs = new Object[1];
            String userId = buyerShowReviewItemModel.user_id;
            if (userId == null) {
                userId = "";
            }
            formatArgs[0] = userId;
            String fromText = String.format(fromTemplate, Arrays.copyOf(formatArgs, formatArgs.length));
            fromUserView.setText(fromText);
        }
    }

    @Override
    public BuyerShowViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(this.mContext).inflate(ShopResources.item_buyershow_layout, viewGroup, false);
        BuyerShowViewHolder buyerShowViewHolder = new BuyerShowViewHolder(itemView);
        // One listener per holder; the position is looked up at tap time because the holder may
        // have been rebound since.
        buyerShowViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                BuyerShowListAdapter.onItemClick(buyerShowViewHolder, BuyerShowListAdapter.this, view);
            }
        });
        return buyerShowViewHolder;
    }

    /**
     * Position -1 means the holder is no longer in the adapter, so the tap is ignored. Otherwise
     * the tap is tracked with the comment_id, a view is recorded, and the player opens at this
     * position with this adapter passed along.
     */
    private static final void onItemClick(BuyerShowViewHolder buyerShowViewHolder, BuyerShowListAdapter buyerShowListAdapter, View view) {
        int adapterPosition = buyerShowViewHolder.getAdapterPosition();
        if (adapterPosition != -1) {
            BuyerShowReviewModel.BuyerShowReviewItemModel buyerShowReviewItemModel = buyerShowListAdapter.mData.get(adapterPosition);
            String commentId = buyerShowReviewItemModel.comment_id;
            buyerShowListAdapter.trackEvent("52", "1", adapterPosition, "5201", commentId, "click", "comment_list", commentId);
            buyerShowListAdapter.recordViewConut(buyerShowReviewItemModel);
            BuyerShowVideoPlayerActivity.Companion companion = BuyerShowVideoPlayerActivity.Companion;
            companion.setInitPos(adapterPosition);
            companion.goTo(buyerShowListAdapter.mContext, buyerShowListAdapter);
        }
    }
}
