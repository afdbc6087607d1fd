/*
 * Shows a RecyclerView of orders awaiting review, where each row is one order's group of review
 * items and the row's date and order id come from the group's first item. addData appends a page
 * and refreshes, and binding the second-to-last row asks the load-more listener for the next page.
 * Each row fills a nested list through a ToReviewOrderItemListAdapter. A tap on the row or on any
 * nested item opens that order, either natively or as a web page.
 */
package com.mi.global.shopcomponents.review

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.AdapterView.OnItemClickListener
import androidx.recyclerview.widget.RecyclerView
import com.mi.global.shopcomponents.activity.OrderViewActivity
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.locale.LocaleUtils
import com.mi.global.shopcomponents.model.orderreview.OrderReviewModel.OrderReviewItemModel
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.util.SafeParser
import com.mi.global.shopcomponents.widget.CustomTextView
import com.mi.global.shopcomponents.widget.NoScrollListView
import com.scwang.smartrefresh.layout.util.DensityUtil

class ToReviewItemAdapter(private val context: Activity) :
    RecyclerView.Adapter<ToReviewItemAdapter.ReviewListHolder>() {
    interface OnLoadMoreListener {
        fun onLoadMore()
    }

    class ReviewListHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    var allItemCount = 0

    /**
     * Each inner list is one order. Binding, clicking and removal all read element 0 with !!, so a
     * null or empty group throws.
     */
    var data: MutableList<MutableList<OrderReviewItemModel?>?> = ArrayList()
        private set
    private var onLoadMoreListener: OnLoadMoreListener? = null

    fun setOnLoadMoreListener(onLoadMoreListener: OnLoadMoreListener?) {
        this.onLoadMoreListener = onLoadMoreListener
    }

    /**
     * Fills one row: the date from the first item's add time, and the nested list with every item
     * in the group.
     */
    private fun setOrderView(v: View, reviewData: List<OrderReviewItemModel?>?) {
        val tvTime = v.findViewById<CustomTextView>(ViewIds.time)
        // order_add_time is in seconds; a missing or unparsable value falls back to 0
        tvTime.text = LocaleUtils.formatDate(
            SafeParser.parseLongOr(reviewData!![0]!!.order_add_time ?: "", 0L) * 1000
        )

        val title = v.findViewById<NoScrollListView>(ViewIds.review_item_list)
        // Above Marshmallow each bind installs a new nested adapter; at Marshmallow and below the
        // list's current adapter is reused when present.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            val adapter = ToReviewOrderItemListAdapter(context)
            title.adapter = adapter
            adapter.replaceData(reviewData)
        } else {
            // Reuse the list's existing adapter when there is one
            var adapter = title.adapter as? ToReviewOrderItemListAdapter
            if (adapter == null) {
                adapter = ToReviewOrderItemListAdapter(context)
                title.adapter = adapter
            }
            adapter.replaceData(reviewData)
        }
    }

    /**
     * Opens OrderViewActivity by order id when the locale supports it; otherwise opens WebActivity
     * with the url, and does nothing if the url is null or empty.
     */
    private fun startOrderViewActivity(orderId: String?, url: String?) {
        if (LocaleUtils.isOrderViewSupported()) {
            val intent = Intent(context, OrderViewActivity::class.java)
            intent.putExtra("orderview_orderid", orderId)
            context.startActivity(intent)
        } else {
            if (!TextUtils.isEmpty(url)) {
                val intent = Intent(context, WebActivity::class.java)
                intent.putExtra("url", url)
                context.startActivity(intent)
            }
        }
    }

    fun addData(src: ArrayList<ArrayList<OrderReviewItemModel?>?>) {
        data.addAll(src)
        notifyDataSetChanged()
    }

    /**
     * Does not call notifyDataSetChanged, so the list keeps showing old rows until addData or
     * another notify runs.
     */
    fun removeData() {
        data.clear()
    }

    /**
     * Walks from the end so removeAt does not shift indices still to be checked; every group whose
     * first item has this order id is removed.
     */
    fun removeOrderItemId(orderId: String) {
        for (i in data.indices.reversed()) {
            if (data[i]!![0]!!.order_id == orderId) data.removeAt(i)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: ReviewListHolder, position: Int) {
        // Ask for the next page once the second-to-last item is shown
        if (position == data.size - 2 && onLoadMoreListener != null) {
            onLoadMoreListener!!.onLoadMore()
        }
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        // The first row gets a 12.5dp top margin and the others get 15dp.
        if (position == 0) {
            params.topMargin = DensityUtil.dp2px(12.5f)
        } else {
            params.topMargin = DensityUtil.dp2px(15f)
        }
        holder.itemView.layoutParams = params
        setOrderView(holder.itemView, data[position])
        // The row and its nested items open the same order.
        holder.itemView.setOnClickListener {
            startOrderViewActivity(
                data[position]!![0]!!.order_id,
                data[position]!![0]!!.order_detail_url
            )
        }
        holder.itemView.findViewById<NoScrollListView>(ViewIds.review_item_list)
            .onItemClickListener =
            OnItemClickListener { parent: AdapterView<*>?, view: View?, position1: Int, id: Long ->
                startOrderViewActivity(
                    data[position]!![0]!!.order_id,
                    data[position]!![0]!!.order_detail_url
                )
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReviewListHolder {
        // Inflating against the parent without attaching gives the row RecyclerView.LayoutParams,
        // which the cast in onBindViewHolder relies on.
        val v: View = LayoutInflater.from(context).inflate(ShopResources.fragment_to_reviewed, parent, false)
        return ReviewListHolder(v)
    }
}
