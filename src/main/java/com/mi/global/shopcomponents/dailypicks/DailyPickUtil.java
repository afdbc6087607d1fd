/*
 * Fetches the daily-pick activity groups from the daily-picks URL, caches them in mDailyPicks, and
 * later writes them into the home page's daily-pick block. fetchDailyPickData only stores the
 * list; updateDailyPickData must be called afterwards to move it into mPageData and refresh the
 * adapter row. updateDailyPickData sets the cache to null when it finishes, so the next fetch goes
 * to the network again.
 */
package com.mi.global.shopcomponents.dailypicks;

import com.android.volley.Request;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.log.Logger;
import com.mi.util.RequestManager;
import com.xiaomi.shopviews.adapter.HomeRvAdapter;
import com.xiaomi.shopviews.model.item.AssemblyModel;

import java.util.List;

public class DailyPickUtil {

    private static final String TAG = DailyPickUtil.class.getSimpleName();
    private HomeRvAdapter mHomeListAdapter;
    public List<AssemblyModel.ActivityGroup> mDailyPicks;
    private List<AssemblyModel> mPageData;

    public DailyPickUtil(HomeRvAdapter homeListAdapter, List<AssemblyModel> pageData) {
        mHomeListAdapter = homeListAdapter;
        mPageData = pageData;
    }

    public void fetchDailyPickData(){
        // A non-empty cached list skips the request entirely.
        if(mDailyPicks!=null && mDailyPicks.size()>0){
            return;
        }
        String url = ApiUrls.getDailyPicksUrl();
        ApiCallback<DailyPicksResult> listener = new ApiCallback<DailyPicksResult>() {

            @Override
            public void error(String errorMessage) {
                Logger.log(TAG, errorMessage);
            }

            @Override
            public void success(DailyPicksResult result) {
                if(result != null) {
                    // A null result keeps whatever list was cached before; nothing is redrawn
                    // here.
                    mDailyPicks = result.dailyPicks;
                }
            }

        };
        // ShopApp.isGo() chooses which request class wraps the same URL, result type and callback.
        Request request = ShopApp.isGo() ? new ApiRequest2<>(url, DailyPicksResult.class, listener) : new ApiRequest<>(url, DailyPicksResult.class, listener);
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
    }

    /**
     * Needs at least two groups; exactly two passes only if the second has more than one child
     * item. For example, size 3 gives true, and size 2 with a single child in the second group
     * gives false.
     */
    public boolean isDailyPicksValid() {
        if(mDailyPicks == null ||
                (mDailyPicks!=null && mDailyPicks.size()<2)){
            return false;
        }else{
            if(mDailyPicks.size()>=3){
                return true;
            }else if(mDailyPicks.get(1).childItems!=null&& mDailyPicks.get(1).childItems.size()>1){
                return true;
            }else {
                return false;
            }
        }
    }

    public void updateDailyPickData() {

        if(mHomeListAdapter == null||mPageData == null ) return;
        int i = 0;
        int pos = -1;
        boolean canUpdate = false;
        // Scans the blocks for the daily-pick key and stops at the first one whose check passes; a
        // failing block lets the scan continue.
        for (; i < mPageData.size(); i++){
            if("block_daily_pick".equals(mPageData.get(i).assemblyKey)){
                if(mDailyPicks == null ||
                        (mDailyPicks!=null && mDailyPicks.size()<2)){
                    canUpdate = false;
                    continue;
                }
                // Drops a head group ending less than 120 after serverTime. For example, endTime
                // 1000 and serverTime 900 give 100, so the group is removed and the next one moves
                // to index 0.
                if(mDailyPicks.get(0).endTime - mHomeListAdapter.serverTime < 120) {
                    mDailyPicks.remove(0);
                }
                // Checked after the removal, so a two-group list that loses its head fails here.
                if(isDailyPicksValid()){
                    canUpdate = true;
                    pos = i;
                    break;
                }
            }
        }
        if(pos!=-1){
            if(canUpdate){
                // The matched block takes the list as is, and notifyItemChanged redraws that row.
                mPageData.get(pos).dailyPickActivity = mDailyPicks;
            }else{
                mPageData.remove(pos);
            }
            mHomeListAdapter.notifyItemChanged(pos);
        }
        //主动更新后，清空mDailyPicks
        mDailyPicks = null;
    }
}
