/*
 * Shows or hides a product's tag image. A non-empty tag string is used both to look up a size
 * through TagImageUtils and as the source passed to the image loader; an empty or null tag hides
 * the view.
 */
package widget.price;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.image.glide.ImageLoaderHolder;
import app.res.drawable.ResourceIds;
import com.xiaomi.base.utils.TagImageUtils;

import feature.recommend.model.PanicBuyProduct;

/**
 * 标签图片：商品标签显示
 */
public class TagImageHelper {

    private ImageView tagImage;

    public TagImageHelper(View rootView) {
        initViews(rootView);
    }

    private void initViews(View rootView) {
        tagImage = rootView.findViewById(ResourceIds.listitem_home_tag_image);
    }

    /**
     * 绑定商品数据并显示/隐藏标签：标签图
     */
    public void applyProductTag(PanicBuyProduct product) {
        String tag = product.mProductTag;
        if (!TextUtils.isEmpty(tag)) {
            // 显示标签图
            TagImageUtils.TagSize tagSize = TagImageUtils.getTagSize(tag);
            // When no size is known for the tag, the view keeps its current width and height,
            // possibly from a previously bound product.
            if (tagSize != null) {
                int width = tagSize.width;
                int height = tagSize.height;
                // The cast requires the image's parent to be a RelativeLayout. New params are
                // created only when none are set yet.
                RelativeLayout.LayoutParams lps = (RelativeLayout.LayoutParams) tagImage.getLayoutParams();
                if (lps == null) {
                    lps = new RelativeLayout.LayoutParams(width, height);
                }
                lps.width = width;
                lps.height = height;
                tagImage.setLayoutParams(lps);
            }
            tagImage.setVisibility(View.VISIBLE);
            ImageLoaderHolder.getInstance().load(tag, tagImage);
        } else {
            // 隐藏标签图
            tagImage.setVisibility(View.GONE);
        }
    }
}
