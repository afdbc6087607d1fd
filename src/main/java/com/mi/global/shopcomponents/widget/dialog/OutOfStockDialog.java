/*
 * Lists cart items that cannot be fulfilled and, when the user taps remove, takes them out of
 * checkout. The item ids are split into comma-separated bargain ids and other ids. On a pool
 * thread, a blocking bargain-delete request runs first, then a cart-select request. Server errors
 * are shown as toasts, and the listener is told the combined result on the UI thread, but only
 * while the owning Activity is still alive. isRemoving stops a second tap from starting another
 * background run while one is in flight.
 */
package com.mi.global.shopcomponents.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.RequestFuture;
import com.mi.global.shopcomponents.ShopResources;
import com.mi.global.shopcomponents.StyleIds;
import com.mi.global.shopcomponents.ViewIds;
import com.mi.global.shopcomponents.adapter.checkout.OutOfStockAdapter;
import com.mi.global.shopcomponents.cart.model.CartEditResult;
import com.mi.global.shopcomponents.newmodel.checkout.NewCheckoutCartItem;
import com.mi.global.shopcomponents.request.ApiRequest2;
import com.mi.global.shopcomponents.util.ApiUrls;
import com.mi.global.shopcomponents.util.TrackerUtils;
import com.mi.global.shopcomponents.widget.CustomTextView;
import com.mi.util.RequestManager;

import java.util.ArrayList;

/**
 * Checkout dialog that lists the items passed to the constructor and offers "back" or "remove".
 */
public final class OutOfStockDialog extends Dialog {

	private final Context context;
	/**
	 * Set on the UI thread before the background job starts and cleared by that job, so extra taps
	 * during a removal are ignored.
	 */
	private boolean isRemoving;
	/**
	 * May stay null; the result is then dropped without error.
	 */
	private OutOfStockListener listener;
	private ArrayList<NewCheckoutCartItem> dataList;

	public interface OutOfStockListener {
		void onError();

		void onSuccess();
	}

	/**
	 * The show event is tracked when the dialog is constructed, not when it is shown.
	 */
	public OutOfStockDialog(Context mContext, ArrayList<NewCheckoutCartItem> dataList) {
		super(mContext, StyleIds.CommonDialog);
		this.context = mContext;
		this.dataList = dataList;
		setContentView(ShopResources.dialog_out_of_stock);

		TrackerUtils.trackEvent("warehouse-nostock_show","checkout");
		final OutOfStockDialog dialog = this;
		((CustomTextView) findViewById(ViewIds.tv_out_of_stock_back)).setOnClickListener(view -> {
			onBackClick(dialog, view);
		});
		((CustomTextView) findViewById(ViewIds.tv_out_of_stock_remove)).setOnClickListener(view -> {
			onRemoveClick(dialog, view);
		});
		final RecyclerView itemView =
			(RecyclerView) findViewById(ViewIds.rv_out_of_stock_list);
		itemView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
		Context context = getContext();
		final OutOfStockAdapter adapter = new OutOfStockAdapter(context);
		itemView.setAdapter(adapter);
		// The decoration receives the item count, so its spacing matches this list.
		itemView.addItemDecoration(new OutOfStockAdapter.ItemSpacingDecoration(this.dataList.size()));
		adapter.setData(this.dataList);
	}

	/**
	 * Only closes the dialog; the cart is not changed.
	 */
	private static final void onBackClick(OutOfStockDialog dialog, View view){
		dialog.dismiss();
		TrackerUtils.trackEvent("warehouse-nostock_back_click","checkout");
	}

	/**
	 * The dialog stays open; the outcome is reported through the listener.
	 */
	private static final void onRemoveClick(OutOfStockDialog dialog, View view){
		dialog.removeOutOfStockItems();
		TrackerUtils.trackEvent("warehouse-nostock_remove_click","checkout");
	}

	/**
	 * Splits the list by type. For example, items (bargain, 11), (normal, 22) and (normal, 33)
	 * give bargainItemId "11" and itemId "22,33". An empty list leaves both builders empty.
	 */
	private final void removeOutOfStockItems() {
		final StringBuilder itemId = new StringBuilder();
		final StringBuilder bargainItemId = new StringBuilder();
		int lastIndex=dataList.size()-1;
		if (lastIndex >= 0) {
			int i=0;
			while (true) {
				int nextIndex = i+1;
				NewCheckoutCartItem newCheckoutCartItem = this.dataList.get(i);
				// Only the exact value "bargain" goes to the bargain list; every other type,
				// including null, goes to itemId.
				if (TextUtils.equals("bargain", newCheckoutCartItem.getType)) {
					if (TextUtils.isEmpty(bargainItemId)) {
						bargainItemId.append(newCheckoutCartItem.itemId);
					} else {
						bargainItemId.append("," + newCheckoutCartItem.itemId);
					}
				} else if (TextUtils.isEmpty(itemId)) {
					itemId.append(newCheckoutCartItem.itemId);
				} else {
					itemId.append("," + newCheckoutCartItem.itemId);
				}
				if (nextIndex > lastIndex) {
					break;
				}
				i = nextIndex;
			}
		}
		// Checked after the ids are built, so a repeated tap only rebuilds the strings and then
		// returns.
		if (this.isRemoving) {
			return;
		}

		this.isRemoving = true;
		final OutOfStockDialog dialog = this;
		// Runs off the UI thread because both requests block on future.get().
		AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
			removeItemsInBackground(bargainItemId, dialog, itemId);
		});

	}

	/**
	 * Sends the two requests one after another. Each flag starts true and turns false if its id
	 * list is empty or its request fails. One-element arrays let the UI-thread lambdas below read
	 * the final values.
	 */
	private static final void removeItemsInBackground(StringBuilder bargainItemId, OutOfStockDialog dialog, StringBuilder itemId) {
		final boolean[] unSelectSuccess = {true};
		final boolean[] deleteSuccess = {true};
		if (!TextUtils.isEmpty(bargainItemId)) {
			CartEditResult r = null;
			// The bargain ids are appended to the bargain-delete endpoint.
			Uri.Builder buildUpon = Uri.parse(ApiUrls.appendItemIds(ApiUrls.getBargainDeleteUrl(), bargainItemId.toString())).buildUpon();
			RequestFuture future = RequestFuture.newFuture();
			ApiRequest2 request = new ApiRequest2<>(buildUpon.toString(),
				CartEditResult.class, future);
			RequestManager.getInstance().add(request);

			// Any exception, such as an interrupt or a network error, leaves r null, which counts
			// as a failure below.
			try {
				r = (CartEditResult) future.get();
			} catch (Exception ignored) {}

			final CartEditResult result = r;
			if (result == null || result.errno != 0) {
				deleteSuccess[0] = false;
				// Toasts are only posted while the Activity can still show them; the failure flag
				// is set either way.
				if ((dialog.context instanceof Activity) && !((Activity) dialog.context).isFinishing() && !((Activity) dialog.context).isDestroyed()) {
					((Activity) dialog.context).runOnUiThread(() -> {
						showBargainError(dialog, result);
					});
				}
			}
		} else {
			// An empty bargain list counts as "no success" for this half.
			deleteSuccess[0] = false;
		}

		if (!TextUtils.isEmpty(itemId)) {
			CartEditResult r = null;
			// The non-bargain ids go to the cart-select URL built by ApiUrls.buildCartSelectUrl,
			// with itemId as the third argument and "0" as the last.
			Uri.Builder buildUpon = Uri.parse(ApiUrls.buildCartSelectUrl(ApiUrls.getCartSelectUrl(), "", itemId.toString(), "", "", "0")).buildUpon();
			RequestFuture future = RequestFuture.newFuture();
			ApiRequest2 request = new ApiRequest2<>(buildUpon.toString(),
				CartEditResult.class, future);
			RequestManager.getInstance().add(request);

			try {
				r = (CartEditResult) future.get();
			} catch (Exception ignored) {}

			final CartEditResult result = r;
			if (result == null || result.errno != 0) {
				unSelectSuccess[0] = false;
				if ((dialog.context instanceof Activity) && !((Activity) dialog.context).isFinishing() && !((Activity) dialog.context).isDestroyed()) {
					((Activity) dialog.context).runOnUiThread(() -> {
						showItemError(dialog, result);
					});
				}
			}
		} else {
			unSelectSuccess[0] = false;
		}

		// Cleared before the result is posted, so a new removal can start even if no listener
		// callback follows.
		dialog.isRemoving = false;
		// With a non-Activity context there is no UI thread to post to, so the listener is never
		// called.
		if (!(dialog.context instanceof Activity)) {
			return;
		}
		if (!((Activity) dialog.context).isDestroyed() && !((Activity) dialog.context).isFinishing()) {
			((Activity) dialog.context).runOnUiThread(() -> {
				notifyRemovalResult(unSelectSuccess, deleteSuccess, dialog);
			});
		}
	}

	/**
	 * A null result, which comes from a failed or interrupted request, shows no toast.
	 */
	private static final void showBargainError(OutOfStockDialog dialog, CartEditResult r){
		if (r == null) {
			return;
		}
		// The server's errmsg is shown as is.
		Toast.makeText(dialog.context, r.errmsg, Toast.LENGTH_SHORT).show();
	}

	private static final void showItemError(OutOfStockDialog dialog, CartEditResult r){
		if (r == null) {
			return;
		}
		Toast.makeText(dialog.context, r.errmsg, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Succeeds if either half succeeded. For example, no bargain items plus a successful
	 * cart-select request gives onSuccess, while two failed requests give onError.
	 */
	private static final void notifyRemovalResult(boolean[] unSelectSuccess, boolean[] deleteSuccess, OutOfStockDialog dialog){
		if (unSelectSuccess[0] || deleteSuccess[0]) {
			OutOfStockListener outOfStockListener = dialog.listener;
			if (outOfStockListener != null) {
				outOfStockListener.onSuccess();
				return;
			}
			return;
		}
		OutOfStockListener outOfStockListener = dialog.listener;
		if (outOfStockListener != null) {
			outOfStockListener.onError();
		}
	}

	/**
	 * Must be set before the background job posts its result to receive it.
	 */
	public final void setListener(OutOfStockListener listener) {
		this.listener = listener;
	}
}
