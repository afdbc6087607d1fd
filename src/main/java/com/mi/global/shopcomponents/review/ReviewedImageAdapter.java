/*
 * Fills one review row with up to three media thumbnails. Each URL is checked: images load through
 * the image loader at an 80dp square size, http or https non-images get a video cover and a play
 * icon, and anything else gets no play icon. Tapping a thumbnail opens the image and video viewer
 * with the whole URL list and the tapped index.
 */
package com.mi.global.shopcomponents.review;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mi.global.shopcomponents.DrawableRes;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.review.utils.FileJudge;
import com.mi.global.shopcomponents.review.utils.VideoCoverLoader;
import com.mi.global.shopcomponents.util.ImageUrls;
import com.mi.global.shopcomponents.widget.imageviewer.ImageVideoViewerActivity;
import com.mi.util.DensityUtil;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class ReviewedImageAdapter extends RecyclerView.Adapter<ReviewedImageAdapter.ReviewedImageHolder> {

    private final Context context;
    /**
     * The whole list goes to the viewer, even though the row shows at most three entries of it.
     */
    private final ArrayList<String> dataSource;

    public static final class ReviewedImageHolder extends RecyclerView.ViewHolder {

        public ReviewedImageHolder(View itemView) {
            super(itemView);
        }
    }

    public ReviewedImageAdapter(Context context, ArrayList<String> dataSource) {
        super();
        this.context = context;
        this.dataSource = dataSource;
    }

    @Override
    public int getItemCount() {
        // Caps the row at three thumbnails: a list of 5 URLs shows 3, and a list of 2 shows 2.
        return dataSource.size() <= 3 ? dataSource.size() : 3;
    }

    @Override
    public void onBindViewHolder(ReviewedImageHolder viewHolder, final int position) {

        String mediaUrl = dataSource.get(position);

        ImageOptions options = new ImageOptions();
        int placeholder = DrawableRes.default_pic_small_inverse;
        ImageOptions imageOptions = options.setPlaceholderRes(placeholder).setErrorRes(placeholder);
        // Every thumbnail uses a radius of 10 and centre-crop. The corner flags below are chosen
        // by position.
        imageOptions.setRadius(10);
        imageOptions.setUseCenterCrop(true);
        imageOptions.setScaleType(ImageView.ScaleType.CENTER_CROP);

        // Position 0 sets the two right-hand corner flags, the last position sets the two
        // left-hand ones, and middle positions set all four. With three items: 0 gets right, 1
        // gets all, 2 gets left. With one item, position 0 is also the last, but the first branch
        // applies.
        if (position == 0) {
            imageOptions.cornerBottomRight = true;
            imageOptions.cornerTopRight = true;
        }
        else if (position == getItemCount() - 1) {
            imageOptions.cornerTopLeft = true;
            imageOptions.cornerBottomLeft = true;
        }
        else {
            imageOptions.cornerTopLeft = true;
            imageOptions.cornerBottomLeft = true;
            imageOptions.cornerBottomRight = true;
            imageOptions.cornerTopRight = true;
        }

        // There are three cases. An image URL loads into the thumbnail and hides the play icon. A
        // URL that does not start with http or https (for example a relative path) hides the play
        // icon and loads nothing. An http(s) non-image is tagged and treated as a video.
        if (FileJudge.isImage(mediaUrl)) {
            // 80dp is converted to pixels for both sides, and ImageUrls.getUrl builds the sized
            // image URL from these.
            int imageWidth = DensityUtil.dp2px(80.0f);
            int imageHeight = DensityUtil.dp2px(80.0f);
            ImageView reviewedItem = (ImageView) viewHolder.itemView.findViewById(ViewIds.iv_reviewed_item);
            // A recycled holder may still carry the String tag set by the video branch, so it is
            // cleared before the view is reused for an image.
            if (reviewedItem.getTag() instanceof String) {
                reviewedItem.setTag(null);
            }
            // An empty URL skips loading, so the thumbnail keeps whatever it showed before.
            if (!TextUtils.isEmpty(mediaUrl)) {

                String url = ImageUrls.getUrl(imageWidth, imageHeight, mediaUrl);

                ImageLoaderHolder.getInstance().displayImage(url, (ImageView) viewHolder.itemView.findViewById(ViewIds.iv_reviewed_item), imageOptions);

            }
            ((ImageView) viewHolder.itemView.findViewById(ViewIds.iv_review_video_player_play))
                    .setVisibility(View.GONE);
        }
        else if (!StringsKt.startsWith(mediaUrl, "https", false) && !StringsKt.startsWith(mediaUrl, "http", false)) {
            ((ImageView) viewHolder.itemView.findViewById(ViewIds.iv_review_video_player_play))
                    .setVisibility(View.GONE);
        }
        else {
            ((ImageView) viewHolder.itemView.findViewById(ViewIds.iv_reviewed_item)).setTag(mediaUrl);
            // The URL is stored as the view's tag first. A new VideoCoverLoader is then created
            // for each bind and given the thumbnail view and URL.
            new VideoCoverLoader().showImageByThread((ImageView) viewHolder.itemView.findViewById(ViewIds.iv_reviewed_item), mediaUrl);
            ((ImageView) viewHolder.itemView.findViewById(ViewIds.iv_review_video_player_play))
                    .setVisibility(View.VISIBLE);
        }

        ((ImageView) viewHolder.itemView.findViewById(ViewIds.iv_reviewed_item)).setOnClickListener(view -> {
            // The start index is sent as a string, for example "2" for the third thumbnail,
            // together with the full URL list and the flag that turns off the detail button.
            Intent intent = new Intent(this.context, ImageVideoViewerActivity.class);
            intent.putExtra("EXTRA_START_INDEX", String.valueOf(position));
            intent.putStringArrayListExtra("EXTRA_URLS", this.dataSource);
            intent.putExtra("NEED_SHOW_DETAIL_BTN", false);
            this.context.startActivity(intent);
        });
    }

    @Override
    public ReviewedImageHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        // Inflated with attachToRoot false, because RecyclerView attaches the row view itself.
        View v = LayoutInflater.from(context).inflate(ShopResources.reviewed_image_item, viewGroup, false);
        return new ReviewedImageHolder(v);
    }


}
