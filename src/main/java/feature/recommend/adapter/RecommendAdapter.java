/*
 * Shows one recommend group's entries as a horizontal row of square image cells and sends bind and
 * click events to an ItemEventListener tagged with the group id. Each cell's size comes from the
 * screen width minus fixed dp margins. Images go through ImageLoaderHolder with one shared
 * placeholder and error drawable. The tab position is set from outside by RecommendItemDelegate
 * and is only read in the click handler.
 */
package feature.recommend.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABannerUtil;
import com.xiaomi.base.utils.ScreenUtils;
import com.xiaomi.shopviews.adapter.ItemEventListener;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import app.image.glide.ImageLoaderHolder;
import app.image.glide.ImageOptions;
import app.res.drawable.DrawableIds;
import app.res.drawable.LayoutIds;
import app.res.drawable.ResourceIds;
import widget.price.ImageUrlHelper;

import java.util.List;

public class RecommendAdapter extends RecyclerView.Adapter<RecommendAdapter.RecommendViewHolder> {
    private Context context;
    /**
     * May be null; getItemCount then returns 0, so onBindViewHolder never indexes it.
     */
    private List<AssemblyModel.AssemblyInfo> items;
    private String groupId;
    private ItemEventListener listener;
    private int tabPosition;

    public RecommendAdapter(Context context, List<AssemblyModel.AssemblyInfo> list, String groupId, ItemEventListener listener) {
        this.context = context;
        this.items = list;
        this.groupId = groupId;
        this.listener = listener;
    }

    /**
     * Runs on every bind, so scrolling back to a recycled cell reports the same item to
     * onItemReport again.
     */
    private void reportItemBound(String groupId, AssemblyModel.AssemblyInfo item) {
        if (listener != null && item != null) {
            listener.onItemReport(groupId, item);
        }
    }

    static class RecommendViewHolder extends RecyclerView.ViewHolder {
        private ImageView image;

        RecommendViewHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(ResourceIds.iv_feature_recommend_item_img);
        }
    }

    @Override
    public void onBindViewHolder(RecommendViewHolder holder, int position) {
        // The cast relies on the view being inflated with this RecyclerView as parent, which
        // onCreateViewHolder does.
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        // three square items share the screen width left after the margins
        int spanWidth= ScreenUtils.getInstance().getWidth()
                - BGABannerUtil.dp2px(context, 120f);
        // With a 1080 px screen at density 3, 120 dp is 360 px, so spanWidth is 720 and each cell
        // is 240 by 240 px.
        int my_product_width = spanWidth/3 ;
        lp.height = lp.width =  my_product_width;
        // The first cell gets a 20 dp left margin and every later one 25 dp, so the row gets a
        // wider outer edge than its inner gaps.
        if (position == 0) {
            lp.leftMargin = BGABannerUtil.dp2px(context, 20f);
        } else {
            lp.leftMargin = BGABannerUtil.dp2px(context, 25f);
        }
        if (position == items.size() - 1) {
            lp.rightMargin = BGABannerUtil.dp2px(context, 20f);
        } else {
            // The margin is reset to 0 because a holder recycled from the last position would
            // otherwise keep its 20 dp right margin.
            lp.rightMargin = 0;
        }
        holder.itemView.setLayoutParams(lp);

        ImageOptions options = new ImageOptions();
        int default_pic_small_inverse = DrawableIds.default_pic_small_inverse;
        // One drawable serves as both placeholder and error image.
        options = options.setPlaceholderRes(default_pic_small_inverse).setErrorRes(default_pic_small_inverse);
        AssemblyModel.AssemblyInfo info = items.get(position);
        if (info != null) {
            // A cell with no image URL is hidden; VISIBLE is set back explicitly in the other
            // branch because recycled holders keep their last visibility.
            if (TextUtils.isEmpty(info.imageUrl)) {
                holder.itemView.setVisibility(View.GONE);
            } else {
                holder.itemView.setVisibility(View.VISIBLE);
                String imageUrl =  info.imageUrl ;
                ImageLoaderHolder.getInstance().load(ImageUrlHelper.getImageUrl(imageUrl), holder.image, options);
            }
            // Reported for every non-null entry, even when its cell was hidden for a missing URL.
            reportItemBound(groupId, info);
        }
    }

    @Override
    public RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_feature_recommend_new, parent, false);
        RecommendViewHolder holder = new RecommendViewHolder(view);
        // The click listener is attached once per holder and reads the adapter position at click
        // time, so it still points at the right entry after the list shifts.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks are ignored while the item has no adapter position.
                if (listener != null && holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // The entry is passed with an empty third argument, then onItemExpose gets the
                    // tab position and the item position twice, with true marking a click.
                    listener.onItemClick(groupId, items.get(holder.getAdapterPosition()), "");
                    listener.onItemExpose(tabPosition, holder.getAdapterPosition(), holder.getAdapterPosition(), true);
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * Should be called before clicks happen; until then tabPosition stays 0.
     */
    public void setTabPosition(int position) {
        tabPosition = position;
    }
}
