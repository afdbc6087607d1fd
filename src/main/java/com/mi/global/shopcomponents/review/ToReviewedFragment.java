/*
 * Shows a paged list of order items awaiting review in a RecyclerView backed by
 * ToReviewItemAdapter. initData sends a GET for page pageindex through RequestManager. A
 * successful response is parsed with Gson into OrderReviewModel and passed to onLoadFinish, which
 * appends the items, advances the page and sets moreFlag once every page is fetched. The adapter
 * calls onLoadMore for further pages, gated by moreFlag and loadingFlag. After a review result,
 * onActivityResult resets to page 1 and sets isRequestAfterReview so the next load replaces the
 * list. A host implementing FragmentInteraction receives the item count and a request to switch
 * tabs.
 */
package com.mi.global.shopcomponents.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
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
import com.mi.global.shopcomponents.experiment.ExperimentUtils;
import com.mi.global.shopcomponents.loader.BaseResult;
import com.mi.global.shopcomponents.model.orderreview.OrderReviewModel;
import com.mi.global.shopcomponents.request.JsonObjectGetRequest;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.NetworkUtils;
import com.mi.global.shopcomponents.util.ParamUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.global.shopcomponents.widget.EmptyLoadingViewPlus;
import com.mi.util.RequestManager;
import com.mi.util.ToastUtils;

import org.json.JSONObject;

/**
 * @description 待评价列表
 */
public class ToReviewedFragment extends Fragment implements ToReviewItemAdapter.OnLoadMoreListener {

    private static final String TAG = ToReviewedFragment.class.getSimpleName();
    private FragmentInteraction listener;
    private ViewGroup mNoneToReview;
    private ViewGroup llNoContent;
    private EmptyLoadingViewPlus emptyError;
    private ToReviewItemAdapter mAdapter;
    private View view = null;
    /**
     * Next page to request, starting at 1. Each successful load raises it, and checkMoreState
     * clamps it.
     */
    private long pageindex = 1;
    /**
     * Becomes 1 once all pages are fetched; while it is nonzero initData does nothing.
     */
    private int moreFlag = 0;
    /**
     * Is 1 while a page request is in flight. Both response callbacks reset it to 0.
     */
    private int loadingFlag = 0;
    /**
     * Set by onActivityResult so the next successful load clears the old rows before adding the
     * new ones.
     */
    private boolean isRequestAfterReview = false;

    /**
     * processTitle receives the total number of items to review. backReviewedTab is called when a
     * review result reports nothing left to review.
     */
    public interface FragmentInteraction {
        public void processTitle(int mTitleCount);

        void backReviewedTab();
    }

    /**
     * Runs after pageindex has been raised. Example: with page_total 3, loading page 3 makes
     * pageindex 4, which is more than 3, so moreFlag becomes 1 and pageindex stays 4. With
     * page_total 0, pageindex 2 is clamped to 1.
     */
    private void checkMoreState(long total) {
        if (pageindex > total) {
            moreFlag = 1;
            pageindex = total + 1;
        } else {
            moreFlag = 0;
        }
    }

    public static ToReviewedFragment newInstance() {
        return new ToReviewedFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements the interface. Every callback
        // null-checks it, so other hosts simply get no callbacks.
        if (context instanceof FragmentInteraction) {
            listener = (FragmentInteraction) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is kept in a field, so a fragment instance inflates its layout only
        // once and reuses it on later calls.
        if (view == null) {
            view = inflater.inflate(ShopResources.rv_orders_to_review, null);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Activity activity = getActivity();
        // Without an activity no views are set up and no data is loaded.
        if (activity == null) {
            return;
        }
        // init UI
        CustomTextView btnNoneToReivewBackHome = (CustomTextView) view.findViewById(ViewIds.bt_none_to_reivew_back_home);
        CustomTextView tvNoneReview = (CustomTextView) view.findViewById(ViewIds.tv_none_review);
        mNoneToReview = (ViewGroup) view.findViewById(ViewIds.ll_none_to_review);
        llNoContent = (ViewGroup) view.findViewById(ViewIds.ll_no_content);
        emptyError = (EmptyLoadingViewPlus) view.findViewById(ViewIds.empty_error);
        RecyclerView rvToReviewData = (RecyclerView) view.findViewById(ViewIds.rv_to_review);
        rvToReviewData.setLayoutManager(new LinearLayoutManager(activity));
        // Paging state and the adapter are rebuilt each time the view is set up, so loading starts
        // again from page 1.
        pageindex = 1;
        moreFlag = 0;
        mAdapter = new ToReviewItemAdapter(activity);
        mAdapter.setOnLoadMoreListener(this);
        rvToReviewData.setAdapter(mAdapter);

        if (ShopApp.isPOCOStore()) {
            btnNoneToReivewBackHome.setTextColor(getResources().getColor(ColorRes.poco_color_010203));
            tvNoneReview.setTextColor(getResources().getColor(ColorRes.poco_color_888888));
        }

        /**
         * No review to review and btn BackHome
         */
        btnNoneToReivewBackHome.setOnClickListener(v -> {
            Intent intent = new Intent(activity, MainTabActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("switch_home_page", true);
            startActivity(intent);
            activity.finish();
        });

        // The loading indicator stays until the first page arrives. Its reload button retries
        // initData with the current paging state.
        emptyError.setBgColor(Color.TRANSPARENT);
        emptyError.setVisibility(View.VISIBLE);
        emptyError.startLoading(false);
        emptyError.setOnErrorReloadButtonClick(() ->initData());

        // load data
        initData();
    }

    /**
     * Load review list data
     */
    public void initData() {
        // Returns quietly after the last page. onActivityResult clears moreFlag before calling
        // this, so a refresh still goes through.
        if (moreFlag != 0) {
            return;
        }
        // Hides the empty-state view before loading, so it only shows again if this load comes
        // back empty.
        mNoneToReview.setVisibility(View.GONE);
        Uri.Builder uriBuilder = Uri.parse(ApiUrls.getReviewListUrl()).buildUpon();
        // The page number goes in as a string, alongside fixed name and ot parameters.
        // _network_type is added only when the experiment is enabled.
        uriBuilder.appendQueryParameter("pageindex", pageindex + "");
        if (ExperimentUtils.isEnabled()) {
            uriBuilder.appendQueryParameter("_network_type", NetworkUtils.getActiveNetworkTypeName());
        }
        uriBuilder.appendQueryParameter("name", "pages_index");
        uriBuilder.appendQueryParameter("ot", "5");
        Request<JSONObject> request = new JsonObjectGetRequest(Request.Method.GET, uriBuilder.toString(), new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // Cleared before anything else so that later loads are not blocked, whether this
                // response succeeds or fails.
                loadingFlag = 0;
                if (response == null) {
                    try {
                        loadError();
                    } catch (Exception e) {
                        e.printStackTrace();
                        loadError();
                    }
                    return;
                }
                try {
                    // Success requires errno to be present and 0. A missing data object makes
                    // data.toString() throw, which the catch below turns into loadError.
                    if (response.has("errno") && (0 == response.getInt("errno"))) {
                        JSONObject data = response.optJSONObject("data");
                        OrderReviewModel angelData = new Gson().fromJson(data.toString(), OrderReviewModel.class);
                        onLoadFinish(angelData);
                    } else {
                        ParamUtils.handleError(getActivity(), response);
                        loadError();
                    }
                } catch (Exception e) {
                    try {
                        e.printStackTrace();
                        loadError();
                    } catch (Exception ee) {
                        ee.printStackTrace();
                        loadError();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                loadingFlag = 0;
                loadError();
            }
        });
        // The class name is used as the Volley tag, which lets requests be cancelled by tag.
        request.setTag(TAG);
        RequestManager.getInstance().add(request);
        // Set after queuing. checkLoadMore refuses to start another request while it is 1.
        loadingFlag = 1;
    }

    /**
     * Shows the network error state and a toast, then finishes the host activity if it is still
     * running, so a failed later page also closes the screen. The null check covers calls made
     * before the views exist.
     */
    private void loadError() {
        if (emptyError != null) {
            emptyError.setVisibility(View.VISIBLE);
            emptyError.onError(false, BaseResult.ResultStatus.NETWROK_ERROR, null);
            Activity activity = getActivity();
            if (activity != null && !activity.isFinishing()) {
                ToastUtils.show(activity, getString(StringResources.network_unavaliable), Toast.LENGTH_LONG);
                activity.finish();
            }
        }
    }

    @Override
    public void onLoadMore() {
        checkLoadMore();
    }

    private void checkLoadMore() {
        // Starts a load only when more pages remain and none is in flight, so repeated load-more
        // calls do not request the same page twice.
        if (moreFlag == 0 && loadingFlag == 0) {
            initData();
        }
    }

    private void onLoadFinish(OrderReviewModel data) {
        // pageindex is raised before checkMoreState so the comparison uses the next page to
        // request.
        pageindex++;
        checkMoreState(data.page_total);
        emptyError.setVisibility(View.GONE);
        emptyError.stopLoading(true);

        if (emptyError != null) {
            emptyError.setVisibility(View.GONE);
        }

        // Non-empty page: after a review, the old rows are removed first, so the refreshed page 1
        // replaces the list instead of being appended. total_count becomes the adapter's total and
        // is reported to the host.
        if (data.goodsList != null && data.goodsList.size() > 0) {
            if (isRequestAfterReview) {
                mAdapter.removeData();
                isRequestAfterReview = false;
            }
            mAdapter.addData(data.goodsList);
            mAdapter.setAllItemCount(data.total_count);
            if (listener != null) {
                listener.processTitle(mAdapter.getAllItemCount());
            }
        } else {
            // Empty page: shows the empty-state view with a background that depends on the store.
            mNoneToReview.setVisibility(View.VISIBLE);
            if (ShopApp.isPOCOStore()) {
                llNoContent.setBackgroundColor(getResources().getColor(ColorRes.poco_color_161718));
            } else {
                llNoContent.setBackgroundColor(getResources().getColor(ColorRes.white));
            }
            // After a review with nothing left, the list is cleared and the host is told the count
            // is 0.
            if (isRequestAfterReview) {
                mAdapter.removeData();
                isRequestAfterReview = false;
                mAdapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.processTitle(0);
                }
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Activity activity = getActivity();
        // Results that arrive after the activity is gone are ignored.
        if (activity == null ||activity.isDestroyed()) {
            return;
        }
        if (resultCode == Activity.RESULT_CANCELED || data == null) {
            return;
        }
        // Shows a centered custom toast saying the review was submitted.
        Toast toast = new Toast(activity);
        View toastRoot = View.inflate(activity, ShopResources.common_toast_layout, null);
        toastRoot.setBackgroundColor(ContextCompat.getColor(activity, ColorRes.checkout_act_des_text_color));
        CustomTextView mTvToast = toastRoot.findViewById(ViewIds.tv_toast);
        mTvToast.setVisibility(View.VISIBLE);
        mTvToast.setText(getString(StringResources.review_submit_successfully));
        toast.setView(toastRoot);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();

        // If the result lacks the has_unevaluated extra, it is treated as true, so the tab switch
        // happens only when the extra is explicitly false.
        boolean hasUnreview = data.getBooleanExtra("has_unevaluated", true);
        // Resets paging and reloads page 1. isRequestAfterReview makes onLoadFinish replace the
        // rows instead of appending them.
        pageindex = 1;
        moreFlag = 0;
        isRequestAfterReview = true;
        initData();
        // When no unreviewed items remain, the host is asked to switch to the reviewed tab.
        if (!hasUnreview && listener != null) {
            listener.backReviewedTab();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
