package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

/**
 * Tiles from a string array. Each tile's box gets a fixed width and height, and the first
 * expandedCount rows also get a fixed row height.
 */
public class GameItemAdapter extends RecyclerView.Adapter<GameItemAdapter.GameItemViewHolder> {
    private LayoutInflater inflater;
    private String[] items;
    private int itemWidth;
    private int itemHeight;
    private final int expandedCount;
    private final int collapsedHeight;

    /**
     * Arguments map to fields by position: collapsedHeight becomes the row height, while itemWidth
     * and itemHeight size the box.
     */
    public GameItemAdapter(Context context, String[] items, int expandedCount, int collapsedHeight, int itemWidth, int itemHeight) {
        inflater = LayoutInflater.from(context);
        this.items = items;
        this.expandedCount = expandedCount;
        this.collapsedHeight = collapsedHeight;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
    }

    @Override
    public void onBindViewHolder(GameItemAdapter.GameItemViewHolder holder, final int position) {
        // only the first expandedCount rows get the fixed row height
        if (expandedCount > position) {
            // Example: with expandedCount 4, positions 0 to 3 get the row height. Position 4 onward
            // gets back the height from inflation.
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = collapsedHeight;
            holder.itemView.setLayoutParams(params);
        } else {
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            params.height = holder.inflatedHeight;
            holder.itemView.setLayoutParams(params);
        }
        // The string goes into the view's tag, not its visible text.
        holder.infoText.setTag(items[position]);
    }

    @NonNull
    @Override
    public GameItemAdapter.GameItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        View view = inflater.inflate(R.layout.screen_game_item, viewGroup, false);
        // The parent's params are copied and then overwritten with the card size. They apply to
        // boxContainer, not to the row itself.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(viewGroup.getLayoutParams());
        params.height = itemHeight;
        params.width = itemWidth;

        View boxContainer = view.findViewById(R.id.boxContainer);
        boxContainer.setLayoutParams(params);

        return new GameItemViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public class GameItemViewHolder extends RecyclerView.ViewHolder {
        public TextView infoText;
        final int inflatedHeight;

        GameItemViewHolder(View view) {
            super(view);
            infoText = view.findViewById(R.id.info_text);
            inflatedHeight = view.getLayoutParams().height;
        }

    }

}
