// Stand-in for the BGABanner library's banner (its served AAR needs the old support library):
// a row of one picture per model, filled by the adapter; a tap goes to the delegate. There is no
// paging animation; auto-play is only remembered.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public class BGABanner extends FrameLayout {
    public interface Adapter<V extends View, M> {
        void fillBannerItem(BGABanner banner, V itemView, M model, int position);
    }

    public interface Delegate<V extends View, M> {
        void onBannerItemClick(BGABanner banner, V itemView, M model, int position);
    }

    private final LinearLayout row;
    private Adapter adapter;
    private Delegate delegate;
    private boolean autoPlayAble = true;
    private final List<Object> models = new ArrayList<>();

    public BGABanner(Context context) {
        this(context, null);
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void setAutoPlayAble(boolean autoPlayAble) {
        this.autoPlayAble = autoPlayAble;
    }

    public boolean isAutoPlayAble() {
        return autoPlayAble;
    }

    /** One picture per model; tips are not shown. */
    @SuppressWarnings("unchecked")
    public void setData(List<?> models, List<String> tips) {
        this.models.clear();
        row.removeAllViews();
        if (models == null) {
            return;
        }
        this.models.addAll(models);
        for (int i = 0; i < models.size(); i++) {
            final int position = i;
            final ImageView item = new ImageView(getContext());
            // Each picture takes an equal share of the row's width, so all models show at once,
            // unlike the library's banner, which shows one page at a time.
            row.addView(item, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            if (adapter != null) {
                adapter.fillBannerItem(this, item, models.get(i), i);
            }
            item.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onBannerItemClick(BGABanner.this, item, this.models.get(position), position);
                }
            });
        }
    }

    public int getItemCount() {
        return models.size();
    }
}
