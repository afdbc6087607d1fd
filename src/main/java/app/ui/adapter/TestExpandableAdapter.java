/*
 * Backs an expandable list of test results with two groups: group 0 lists failed tests and any
 * other group lists passed ones. Group names are keys into a map of child TestItem lists. Each
 * group header shows the number of its children and an indicator whose selected state follows
 * expansion. Each child row shows a test name with either a success icon or a retry button. A
 * retry tap reports the item's id to the listener given in the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.R;
import app.model.TestItem;

import java.util.HashMap;
import java.util.List;

public class TestExpandableAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<String> groups;
    private HashMap<String, List<TestItem>> children;
    private OnChildClickListener listener;

    public TestExpandableAdapter(Context context, List<String> groups, HashMap<String, List<TestItem>> children, OnChildClickListener listener) {
        this.context = context;
        this.groups = groups;
        this.children = children;
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group name needs an entry in the children map, because a missing entry makes this
        // throw a NullPointerException.
        return children.get(groups.get(groupPosition)).size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return children.get(groups.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions and hasStableIds is false, so the list cannot track rows by id
        // across data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpand, View view, ViewGroup viewGroup) {
        // A new header is inflated on each call instead of reusing the passed view, so a header
        // built from one group's layout is never reused for the other group.
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // group 0 holds the failed tests, the other group the passed ones
        if (groupPosition == 0) {
            view = inflater.inflate(R.layout.list_fail_test, null);
        } else {
            view = inflater.inflate(R.layout.list_pass_test, null);
        }
        TextView txtTitle = view.findViewById(R.id.testListCount);

        ImageView imageListParent = view.findViewById(R.id.testListIndicator);
        // Selected follows expansion, so a state-dependent drawable on the indicator can change
        // with it.
        imageListParent.setSelected(isExpand);

        if (groupPosition == 0) {
            // String.format fills in the child count, so with 3 failed tests the header reads "3
            // fungsi gagal dites".
            txtTitle.setText(String.format("%d fungsi gagal dites", getChildrenCount(groupPosition)));
        } else {
            txtTitle.setText(String.format("%d fungsi berhasil dites", getChildrenCount(groupPosition)));
        }

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        final TestItem item = (TestItem) getChild(groupPosition, childPosition);

        // Child rows reuse the passed view when there is one, since every child uses the same
        // list_testing layout.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_testing, viewGroup, false);

        }

        TextView nameText = view.findViewById(R.id.txtName);
        ImageView statusImage = view.findViewById(R.id.imgStatus);
        Button retryButton = view.findViewById(R.id.btnUlang);
        ProgressBar progressBar = view.findViewById(R.id.progressWaiting);
        CardView cardView = view.findViewById(R.id.cardView);


        // Padding is set on every bind from four dimension resources in pixels, in left, top,
        // right, bottom order.
        cardView.setContentPadding(
                context.getResources().getDimensionPixelSize(R.dimen.padding16),
                context.getResources().getDimensionPixelSize(R.dimen.padding10),
                context.getResources().getDimensionPixelSize(R.dimen.padding5),
                context.getResources().getDimensionPixelSize(R.dimen.padding6)
        );
        nameText.setText(item.name);

        // These resets come first because a reused row may come from the other group. Passed rows
        // then show only the success icon, and failed rows show only the retry button.
        retryButton.setVisibility(View.GONE);
        statusImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        if (groupPosition == 1) {
            statusImage.setImageResource(R.drawable.zenvotra_trade_in_automated_test_success);
        } else if (groupPosition == 0) {
            progressBar.setVisibility(View.GONE);
            statusImage.setVisibility(View.GONE);
            retryButton.setVisibility(View.VISIBLE);

            // A new listener is set on each bind, replacing any from an earlier item on a reused
            // row. A tap therefore reports the id of the item now shown.
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onChildClicked(item.id);
                }
            });
        }

        return view;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        super.registerDataSetObserver(observer);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child is selectable, so the list's own child-click handling also reaches these
        // rows.
        return true;
    }

    public interface OnChildClickListener {
        public void onChildClicked(String id);
    }
}
