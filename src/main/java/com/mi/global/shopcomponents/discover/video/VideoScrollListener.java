/*
 * Drives playback and paging for DiscoverVideoPlayerActivity's list. When scrolling stops, it
 * finds the item the PagerSnapHelper settled on, records its position in the activity's
 * currentPosition and starts that item's player. While scrolling, it asks the activity for the
 * next page once the last visible item nears the end of the list and hasMore is set. The
 * activity's requestData drops calls while a page is already loading.
 */
package com.mi.global.shopcomponents.discover.video;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.mi.dvideo.DVideoPlayer;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.util.TrackerUtils;

import kotlin.jvm.internal.Intrinsics;

import wxc.android.logwriter.L;

public final class VideoScrollListener extends RecyclerView.OnScrollListener {
    final PagerSnapHelper snapHelper;
    final LinearLayoutManager manager;
    final DiscoverVideoPlayerActivity activity;

    VideoScrollListener(PagerSnapHelper snapHelper, LinearLayoutManager linearLayoutManager, DiscoverVideoPlayerActivity discoverVideoPlayerActivity) {
        this.snapHelper = snapHelper;
        this.manager = linearLayoutManager;
        this.activity = discoverVideoPlayerActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // start is called on every idle state, even when the settled item has not changed. The
        // tracking event fires only when the position changes.
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            View view = snapHelper.findSnapView(manager);
            if (view != null) {
                // The position before the change sets the direction: moving from 3 to 2 is
                // scroll_up and from 2 to 3 is scroll_down. The first dispatch, from 0 to 0,
                // tracks nothing.
                final int previousPosition = activity.currentPosition;
                activity.currentPosition = manager.getPosition(view);
                ((DVideoPlayer) view.findViewById(ViewIds.video_player)).start();
                if (previousPosition != activity.currentPosition) {
                    final String direction = previousPosition > activity.currentPosition ? "scroll_up" : "scroll_down";
                    L.d("onScrollStateChanged: " + activity.currentPosition + ", " + direction);
                    TrackerUtils.trackEvent(direction, "discover_video");
                }
            }
        }
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        if (activity.hasMore) {
            // With 10 items, reaching position 7 or later triggers a request; onScrolled fires
            // often, so it can call requestData many times while one page loads.
            final int lastVisiblePosition = manager.findLastVisibleItemPosition();
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // Load the next page when within three items of the end
            if (lastVisiblePosition >= (adapter == null ? 0 : adapter.getItemCount()) - 3) {
                activity.requestData();
            }
        }
    }
}
