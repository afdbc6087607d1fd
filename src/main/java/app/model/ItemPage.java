package app.model;

import java.util.ArrayList;
import java.util.List;

/**
 * A snapshot of the security checks and the run state: 0 started, 20 something flagged, 30 all
 * clear, 40 checks not available.
 */
public class ItemPage {
    public final List<FlagPosition> items;
    public final int state;

    public ItemPage(List<FlagPosition> items, int state) {
        // copied, because the task keeps changing the flags of the list it passes
        this.items = new ArrayList<>(items);
        this.state = state;
    }
}
