/*
 * Shows the signed-in user's reviews as a paged list and lets the user delete one after a
 * confirmation dialog. initViews binds the views and the adapter. initData runs the first fetch
 * only once, and the adapter's load-more callback asks for later pages through checkLoadMore and
 * requestFetchData. Three fields hold the paging state across these calls: pageindex is the next
 * page to ask for, moreFlag is 1 once the last page is passed, and loadingFlag is 1 while a list
 * request is pending. onLoadFinish advances that state after each good response, and
 * onActivityResult resets it so that page 1 replaces the rows already shown.
 */
package com.mi.global.shopcomponents.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.mi.global.shopcomponents.ColorRes;
import com.mi.global.shopcomponents.ShopApp;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StringResources;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.activity.MainTabActivity;
import com.mi.global.shopcomponents.widget.dialog.BaseBottomDialog;
import com.mi.global.shopcomponents.widget.dialog.ConvertListener;
import com.mi.global.shopcomponents.widget.dialog.DialogViewHolder;
import com.mi.global.shopcomponents.dialog.CommonDialog;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.model.orderreview.OrderReviewedModel;
import com.mi.global.shopcomponents.newmodel.NewSimpleResult;
import com.mi.global.shopcomponents.request.ApiCallback;
import com.mi.global.shopcomponents.request.ApiRequest;
import com.mi.global.shopcomponents.request.JsonObjectGetRequest;
import com.mi.global.shopcomponents.ui.BaseFragment2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.ParamUtils;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.global.shopcomponents.xmsf.account.AccountManager;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class ReviewedFragment extends BaseFragment2 implements
        ReviewedItemAdapter.OnLoadMoreListener {

    /**
     * A host context that implements this interface is stored in listener from onAttach until
     * onDetach.
     */
    public interface ReviewedInteraction {

        public void backToReviewedTab();
    }

    public static final Companion Companion = new Companion();
    /**
     * Volley tag set on every list request queued by requestFetchData.
     */
    private static final String TAG = ReviewedFragment.class.getSimpleName();
    /**
     * Page name sent with the delete click event in doDeleteComment.
     */
    private static final String PAGE_ID = "user_reviews";
    private View mView;
    private RecyclerView mRecyclerView;
    private ViewGroup mNoneReview;
    private ViewGroup llNoContent;
    private CustomTextView mBackHome;
    private CustomTextView tv_none_review;
    private ReviewedItemAdapter mAdapter;
    private EmptyLoadingViewPlus emptyError;
    /**
     * Starts at 1 and goes into the "pageindex" query parameter. onLoadFinish raises it after each
     * good page, and onActivityResult sets it back to 1.
     */
    private long pageindex = 1;
    /**
     * 1 means every page has been loaded. While it is set, requestFetchData returns at once, so
     * only onActivityResult can start fetching again.
     */
    private int moreFlag;
    /**
     * Set to 1 just after a list request is queued and back to 0 in both response callbacks. Only
     * checkLoadMore reads it; initData, the reload button and onActivityResult fetch without
     * checking it.
     */
    private int loadingFlag;
    private ReviewedInteraction listener;
    /**
     * Set by onActivityResult so that the next list response clears the adapter before it shows
     * its rows. onLoadFinish clears the flag again, whether the page is empty or not.
     */
    private boolean isRequestAfterReview;

    public static final ReviewedFragment newInstance() {
        return Companion.newInstance();
    }

    /**
     * Runs only when more pages remain and no list request is pending, so repeated load-more
     * callbacks while scrolling don't queue the same page twice.
     */
    private final void checkLoadMore() {

        if (moreFlag == 0 && loadingFlag == 0) {

            requestFetchData();
        }
    }

    /**
     * Called after pageindex has been incremented, so pageTotal is the server's page total. With a total
     * of 3, loading page 3 makes pageindex 4; since 4 > 3, moreFlag becomes 1 and pageindex stays
     * 4. With a total of 0, pageindex 2 > 0 sets moreFlag and resets pageindex to 1.
     */
    private final void checkMoreState(long pageTotal) {

        if (pageindex > pageTotal) {
            moreFlag = 1;
            pageindex = 1 +pageTotal;
        }
        else {
            moreFlag = 0;
        }
    }

    /**
     * Posts user_id and comment_id to the delete endpoint. The dialog stays open until the reply
     * arrives. On success the row at position is removed, and on error nothing is removed; in both
     * cases loading is hidden and the dialog dismissed. position is the adapter index taken at
     * long-press time.
     */
    final void doDeleteComment(BaseBottomDialog dialogFragment, final int position, String commentId) {
        TrackerUtils.trackClick("click_reviewed_deleted-delete", PAGE_ID);
        showLoading();
        Uri.Builder appendPath = Uri.parse(ApiUrls.getDeleteCommentUrl()).buildUpon();
        // LinkedHashMap keeps the parameters in insertion order: user_id, then comment_id.
        Map hashMap = new LinkedHashMap();
        String userId = AccountManager.getInstance().getUserId();
        hashMap.put("user_id", userId);
        hashMap.put("comment_id", commentId);
        String uri = appendPath.toString();
        ApiRequest<NewSimpleResult> apiRequest = new ApiRequest<>(uri, NewSimpleResult.class, hashMap, new ApiCallback<NewSimpleResult>() {

            @Override
            public void success(NewSimpleResult newSimpleResult) {

                ReviewedFragment.this.hideLoading();
                ReviewedItemAdapter reviewedItemAdapter = mAdapter;
                if (reviewedItemAdapter != null) {
                    reviewedItemAdapter.removeData(position);
                }
                dialogFragment.dismiss();
            }

            @Override
            public void error(String errmsg) {

                // Runs ApiCallback's own error handling before this screen's cleanup.
                super.error(errmsg);
                ReviewedFragment.this.hideLoading();
                dialogFragment.dismiss();
            }
        });

        RequestManager.getInstance().add(apiRequest);
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public void cancelInit() {
    }

    @Override
    public void initData() {

        // The flag is set by onLoadFinish after the first good response, so calling initData again
        // does not refetch or reset the loading view.
        if (getMIsDataInitiated()) {
            return;
        }

        EmptyLoadingViewPlus emptyLoadingViewPlus = emptyError;
        if (emptyLoadingViewPlus != null) {
            // 0 is the transparent colour int, so the loading view shows over the page without a
            // background of its own.
            emptyLoadingViewPlus.setBgColor(0);
        }

        // EmptyLoadingViewPlus is used here through its RelativeLayout type to make it visible.
        RelativeLayout relativeLayout = emptyError;
        if (relativeLayout != null) {
            relativeLayout.setVisibility(View.VISIBLE);
        }
        EmptyLoadingViewPlus emptyLoadingViewPlus2 = emptyError;
        if (emptyLoadingViewPlus2 != null) {
            // The reload button goes through requestFetchData, so it does nothing once moreFlag is
            // set.
            emptyLoadingViewPlus2.setOnErrorReloadButtonClick(() -> requestFetchData());
        }

        requestFetchData();
    }

    @Override
    public void initViews() {

        // Each lookup needs mView from onCreateView; if mView is still null, every view field
        // stays null and the null checks below skip that work.
        mNoneReview = this.mView == null ? null : (ViewGroup) this.mView.findViewById(ViewIds.ll_none_review);
        llNoContent = this.mView == null ? null : (ViewGroup) this.mView.findViewById(ViewIds.ll_no_content);
        mBackHome = this.mView == null ? null : (CustomTextView) this.mView.findViewById(ViewIds.bt_none_reivew_back_home);
        mRecyclerView = this.mView == null ? null : (RecyclerView) this.mView.findViewById(ViewIds.rv_reviewed);
        emptyError = this.mView == null ? null : (EmptyLoadingViewPlus) this.mView.findViewById(ViewIds.empty_error);
        tv_none_review = this.mView == null ? null : (CustomTextView) this.mView.findViewById(ViewIds.tv_none_review);

        RecyclerView recyclerView = mRecyclerView;
        if (recyclerView != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        // POCO store builds use their own text colours for the empty-state button and message.
        if (ShopApp.isPOCOStore()) {
            TextView backHome = mBackHome;
            if (backHome != null) {
                backHome.setTextColor(getResources().getColor(ColorRes.poco_color_010203));
            }
            TextView noneReviewText = tv_none_review;
            if (noneReviewText != null) {
                noneReviewText.setTextColor(getResources().getColor(ColorRes.poco_color_888888));
            }
        }
        // The adapter is created only when a context is available. Otherwise mAdapter stays null,
        // and the later adapter updates in onLoadFinish and doDeleteComment are skipped by their
        // null checks.
        Context context = getContext();
        if (context != null) {
            mAdapter = new ReviewedItemAdapter(context);
            ReviewedItemAdapter reviewedItemAdapter = mAdapter;
            if (reviewedItemAdapter != null) {
                reviewedItemAdapter.setOnLoadMoreListener(this);
            }
            ReviewedItemAdapter reviewedItemAdapter2 = mAdapter;
            if (reviewedItemAdapter2 != null) {
                reviewedItemAdapter2.setOnItemLongClickListener(new ReviewedItemAdapter.OnItemLongClickListener(){

                    @Override
                    public void onItemLongClick(View view, int position, String id) {
                        // The confirmation dialog is shown only while the activity is neither
                        // finishing nor destroyed, because it goes into that activity's fragment
                        // manager.
                        FragmentActivity activity = getActivity();
                        if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                            // Ask for confirmation before deleting the review
                            CommonDialog.Companion.newInstance()
                                    .setConvertListener(new ConvertListener() {

                                        @Override
                                        public void convertView(DialogViewHolder dialogViewHolder, final BaseBottomDialog baseBottomDialog) {
                                            // Cancel only closes the dialog; no request is sent.
                                            dialogViewHolder.setOnClickListener(ViewIds.tv_cancel_delete, new Function0<Unit>() {

                                                // Function0<Unit> is a Kotlin function type, so the
                                                // Java override has to return Unit.INSTANCE.
                                                @Override
                                                public Unit invoke() {
                                                    invoke2();
                                                    return Unit.INSTANCE;
                                                }

                                                public final void invoke2() {
                                                    baseBottomDialog.dismiss();
                                                }
                                            });
                                            // Confirm hands this same dialog to doDeleteComment,
                                            // which dismisses it once the server replies.
                                            dialogViewHolder.setOnClickListener(ViewIds.tv_yes_delete, new Function0<Unit>() {

                                                @Override
                                                public Unit invoke() {
                                                    invoke2();
                                                    return Unit.INSTANCE;
                                                }

                                                public final void invoke2() {
                                                    doDeleteComment(baseBottomDialog, position, id);

                                                }
                                            });
                                        }
                                    }).setLayoutId(ShopResources.review_delete_confirm)
                                    .setDimAmount(30)
                                    .show(activity.getSupportFragmentManager());
                        }
                    }
                });
            }
            RecyclerView recyclerView2 = mRecyclerView;
            if (recyclerView2 != null) {
                recyclerView2.setAdapter(mAdapter);
            }
        }
        TextView backHome = mBackHome;
        if (backHome != null) {
            // Opens MainTabActivity with CLEAR_TOP and the switch_home_page extra, then finishes
            // the host activity.
            backHome.setOnClickListener(view -> {
                Intent intent = new Intent(getActivity(), MainTabActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("switch_home_page", true);
                startActivity(intent);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }
            });
        }
    }

    /**
     * Puts the error state in the loading view. Then, if the activity is still alive and the
     * fragment is added, it shows a long network toast and finishes the activity. This runs for
     * every failed list load, a later page as well as the first.
     */
    private final void loadError() {

        Activity activity = getActivity();
        if (activity != null) {
            EmptyLoadingViewPlus emptyLoadingViewPlus = emptyError;
            if (emptyLoadingViewPlus != null) {
                emptyLoadingViewPlus.setVisibility(View.VISIBLE);
                emptyLoadingViewPlus.onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
            }
            // After the error state is shown, the toast and finish are skipped for an activity
            // that is already closing or a fragment that is not attached.
            if (activity.isFinishing() || activity.isDestroyed() || !isAdded()) {
                return;
            }
            ToastUtils.show(activity, activity.getString(StringResources.network_unavaliable), Toast.LENGTH_LONG);
            activity.finish();
        }
    }

    /**
     * Marks the data as loaded, advances paging and hides the loading view. A non-empty page goes
     * to the adapter, after a clear if a post-review refresh is pending. An empty page shows the
     * no-review panel instead, with a background chosen by store type.
     */
    private final void onLoadFinish(OrderReviewedModel orderReviewedModel) {

        setDataInitiated(true);
        pageindex++;
        // page_total comes from the parsed response and is compared against the pageindex that has
        // just been raised.
        checkMoreState(orderReviewedModel.page_total);
        EmptyLoadingViewPlus emptyLoadingViewPlus = emptyError;
        if (emptyLoadingViewPlus != null) {
            emptyLoadingViewPlus.setVisibility(View.GONE);
            emptyLoadingViewPlus.stopLoading(true);
        }
        ArrayList arrayList = orderReviewedModel.commentsList;
        if (arrayList != null && arrayList.size() > 0) {
            // The clear waits until new rows have arrived, so the old list stays on screen while
            // the refresh request is pending.
            if (isRequestAfterReview) {
                ReviewedItemAdapter reviewedItemAdapter = mAdapter;
                if (reviewedItemAdapter != null) {
                    reviewedItemAdapter.removeAllData();
                }
                isRequestAfterReview = false;
            }
            ReviewedItemAdapter reviewedItemAdapter = mAdapter;
            if (reviewedItemAdapter != null) {
                ArrayList arrayList2 = orderReviewedModel.commentsList;
                reviewedItemAdapter.updateData(arrayList2);
                return;
            }
            return;
        }
        // An empty comment list of any page reaches this point and shows the no-review panel.
        ViewGroup mNoneReview = this.mNoneReview;
        if (mNoneReview != null) {
            mNoneReview.setVisibility(View.VISIBLE);
        }
        if (ShopApp.isPOCOStore()) {
            ViewGroup viewGroup = llNoContent;
            if (viewGroup != null) {
                viewGroup.setBackgroundColor(getResources().getColor(ColorRes.poco_color_161718));
            }
        }
        else {
            ViewGroup viewGroup = llNoContent;
            if (viewGroup != null) {
                viewGroup.setBackgroundColor(getResources().getColor(ColorRes.white));
            }
        }
        // A refresh after a review that returns no comments still empties the adapter, so deleted
        // or old rows don't stay under the empty panel.
        if (isRequestAfterReview) {
            ReviewedItemAdapter reviewedItemAdapter = mAdapter;
            if (reviewedItemAdapter != null) {
                reviewedItemAdapter.removeAllData();
            }
            isRequestAfterReview = false;
        }
    }

    /**
     * Fetches the page in pageindex by GET, or does nothing if moreFlag is set. Both callbacks
     * reset loadingFlag; success goes to onLoadFinish and every failure path goes to loadError.
     */
    private final void requestFetchData() {

        if (moreFlag != 0) {
            return;
        }

        // Hides the no-review panel before each request; onLoadFinish shows it again if the result
        // is empty.
        ViewGroup mNoneReview = this.mNoneReview;
        if (mNoneReview != null) {
            mNoneReview.setVisibility(View.GONE);
        }

        Uri.Builder appendQueryParameter = Uri.parse(ApiUrls.getReviewedListUrl()).buildUpon();
        // The page number is sent as its decimal string; with pageindex 3 the query gets
        // pageindex=3.
        appendQueryParameter.appendQueryParameter("pageindex", "" + pageindex);

        Request<JSONObject> jSONObjectGetRequest = new JsonObjectGetRequest(Request.Method.GET, appendQueryParameter.toString(), new Response.Listener<JSONObject>() {

            @Override
            public final void onResponse(JSONObject jSONObject) {

                loadingFlag = 0;

                if (jSONObject != null) {
                    try {
                        // A missing errno or any non-zero value counts as failure: for
                        // {"errno":1}, handleError gets the whole object and then loadError runs.
                        if (!jSONObject.has("errno") || jSONObject.getInt("errno") != 0) {
                            ParamUtils.handleError(getActivity(), jSONObject);
                            loadError();
                        }
                        else {
                            // The list is nested under data.data. optJSONObject returns null when
                            // a key is missing, so json.toString() would throw, and the catch
                            // below turns that into loadError.
                            JSONObject json = jSONObject.optJSONObject("data").optJSONObject("data");
                            Gson gson = new Gson();
                            OrderReviewedModel review = gson.fromJson(json.toString(), OrderReviewedModel.class);
                            onLoadFinish(review);

                        }
                    }
                    catch (Exception jSONException) {
                        // Parse and mapping failures end in loadError. If that call throws, the
                        // inner catch logs the new exception and calls loadError once more.
                        try {
                            jSONException.printStackTrace();
                            loadError();
                        }
                        catch (Exception jSONException2) {
                            jSONException2.printStackTrace();
                            loadError();
                        }
                    }
                }else {
                    // A null response body is handled as a failure, the same way as a network
                    // error.
                    try {
                        loadError();
                    }
                    catch (Exception e) {
                        e.printStackTrace();
                        loadError();
                    }
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public final void onErrorResponse(VolleyError error) {
                // loadingFlag is cleared before loadError so that a later load-more can try again.
                loadingFlag = 0;
                loadError();
            }
        });
        jSONObjectGetRequest.setTag(TAG);
        RequestManager.getInstance().add(jSONObjectGetRequest);
        loadingFlag = 1;
    }

    /**
     * For every request and result code, it shows a centred custom toast saying the review was
     * submitted. It then resets paging to page 1 with moreFlag 0 and marks the next response to
     * replace the current list.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Toast toast = new Toast(activity);
        View inflate = View.inflate(activity, ShopResources.common_toast_layout, null);
        inflate.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.checkout_act_des_text_color));
        TextView textView = (CustomTextView) inflate.findViewById(ViewIds.tv_toast);
        textView.setVisibility(View.VISIBLE);
        textView.setText(getString(StringResources.review_submit_successfully));
        toast.setView(inflate);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
        pageindex = 1;
        moreFlag = 0;
        isRequestAfterReview = true;
        requestFetchData();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // listener stays null if the context does not implement ReviewedInteraction.
        if (context instanceof ReviewedInteraction) {
            listener = (ReviewedInteraction) context;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated only once and returned on later calls, so the view references found
        // in initViews stay tied to the same hierarchy.
        if (mView == null) {
            mView = layoutInflater.inflate(ShopResources.rv_product_reviewed, viewGroup, false);
        }
        return mView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Dropped so the detached host activity is not kept after detach.
        listener = null;
    }

    @Override
    public void onLoadMore() {
        checkLoadMore();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {

        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Holds the static factory used by ReviewedFragment.newInstance; a new fragment gets no
     * arguments.
     */
    public static final class Companion {

        private Companion() {
        }

        public  final ReviewedFragment newInstance() {

            return new ReviewedFragment();
        }


    }


}
