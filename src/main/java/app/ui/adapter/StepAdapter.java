/*
 * Shows instruction steps in a RecyclerView, one row per InstructionStep with its number and
 * instruction text. Rows are inflated from list_step, and the holder looks up their two text views
 * once. Binding then fills them from the list passed to the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.R;
import app.model.InstructionStep;

import java.util.List;

public class StepAdapter extends RecyclerView.Adapter<StepAdapter.StepViewHolder> {

    private Context context;
    private List<InstructionStep> items;

    public StepAdapter(Context context, List<InstructionStep> list) {
        this.context = context;
        items = list;
    }

    @NonNull
    @Override
    public StepViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.list_step, parent, false);
        return new StepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StepViewHolder holder, int position) {
        // Rows read the list by position when bound, so later changes to it appear only after the
        // adapter is notified.
        InstructionStep step = items.get(position);
        holder.numberText.setText(step.number);
        holder.instructionText.setText(step.instruction);
    }

    @Override
    public int getItemCount() {
        // The row count follows the list's current size.
        return items.size();
    }

    /**
     * Caching both text views here means binding does no view lookups.
     */
    public class StepViewHolder extends RecyclerView.ViewHolder {
        private TextView numberText;
        private TextView instructionText;

        public StepViewHolder(View view) {
            super(view);
            numberText = view.findViewById(R.id.step_number);
            instructionText = view.findViewById(R.id.step_instruction);
        }
    }
}
