/*
 * Shows automated test items in a RecyclerView, one row per TestItem. The item's status string
 * picks the row state: a spinner for "testing", a success icon for "pass", a retry button for
 * "fail", and a default icon for any other status, null included. A retry tap reports the row's
 * position to the listener given in the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.TestItem;

import java.util.List;

public class TestListAdapter extends RecyclerView.Adapter<TestListAdapter.TestViewHolder> {

    private List<TestItem> items;
    private OnTestClickListener listener;

    public TestListAdapter(Context context, List<TestItem> list, OnTestClickListener clickListener) {
        items = list;
        listener = clickListener;
    }

    @NonNull
    @Override
    public TestListAdapter.TestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_testing, parent, false);
        return new TestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TestViewHolder holder, int position) {
        TestItem item = items.get(position);
        holder.nameText.setText(item.name);

        // Holders are recycled, so every bind first resets all three views. Without this, a row
        // that showed a retry button or a spinner would keep it for the next item.
        holder.retryButton.setVisibility(View.GONE);
        holder.statusImage.setVisibility(View.VISIBLE);
        holder.progressBar.setVisibility(View.GONE);

        // Putting the constant first means a null status reaches the final else instead of
        // throwing.
        if ("testing".equals(item.status)) {
            holder.statusImage.setImageResource(R.drawable.zenvotra_trade_in_automated_test_waiting);
            // INVISIBLE rather than GONE keeps the icon's space in the layout while the spinner
            // shows.
            holder.statusImage.setVisibility(View.INVISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
        } else if ("pass".equals(item.status)) {
            holder.statusImage.setImageResource(R.drawable.zenvotra_trade_in_automated_test_success);
        } else if ("fail".equals(item.status)) {
            holder.progressBar.setVisibility(View.GONE);
            holder.statusImage.setVisibility(View.GONE);
            holder.retryButton.setVisibility(View.VISIBLE);

            // Only failed rows get a new listener. Rows in other states keep whatever listener was
            // set before, but their button is hidden.
            holder.retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the position the row was bound at, which the caller can use to index
                    // its own list.
                    listener.onTestClicked(position);
                }
            });
        } else {
            holder.progressBar.setVisibility(View.GONE);
            holder.statusImage.setImageResource(R.drawable.zenvotra_trade_in_automated_test_default);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Each holder looks up its row's views once, at creation, so binding only sets their content.
     */
    public class TestViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText;
        public ImageView statusImage;
        public Button retryButton;
        public CardView cardView;
        public ProgressBar progressBar;

        public TestViewHolder(View view) {
            super(view);
            nameText = view.findViewById(R.id.txtName);
            statusImage = view.findViewById(R.id.imgStatus);
            retryButton = view.findViewById(R.id.btnUlang);
            progressBar = view.findViewById(R.id.progressWaiting);
            cardView = view.findViewById(R.id.cardView);
        }
    }

    public interface OnTestClickListener {
        public void onTestClicked(int position);
    }

}
