/*
 * Shows a dialog that fills the screen width, wraps its content height and sits at the bottom. It
 * lists products in a vertical RecyclerView. Each row shows an image, title and price, and opens
 * WebActivity with the product's gotoUrl when tapped. The close icon, back press and outside touch
 * all dismiss it. As in the guide dialog, it is built once at construction, and show and dismiss
 * skip dead activities and swallow BadTokenException.
 */
package com.mi.global.shopcomponents.discover.video

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.StyleIds
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.activity.BaseActivity
import com.mi.global.shopcomponents.activity.WebActivity
import com.mi.global.shopcomponents.newmodel.discover.DiscoverLandData
import com.mi.global.shopcomponents.widget.CustomTextView

class VideoProductListDialog(
    private val activity: Activity,
    private val productList: List<DiscoverLandData.ProductItem>
) {

    private val dialog: Dialog = createDialog()

    @SuppressLint("InflateParams")
    private fun createDialog(): Dialog {
        val view = LayoutInflater.from(activity).inflate(ShopResources.discover_video_product_list_dialog, null) as ViewGroup
        // Views are wired on the inflated tree before it becomes the dialog's content, so every
        // lookup here is done on view and not on the dialog.
        bindViews(view)
        val dialog = Dialog(activity, StyleIds.CommonDialog)
        dialog.setContentView(view)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        val params = WindowManager.LayoutParams().apply {
            dialog.window?.let { copyFrom(it.attributes) }
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        dialog.window?.attributes = params
        return dialog
    }

    private fun bindViews(view: View) {
        view.findViewById<ImageView>(ViewIds.iv_close).setOnClickListener { onCloseClicked(it) }
        val layoutManager = LinearLayoutManager(activity)
        layoutManager.orientation = RecyclerView.VERTICAL
        // A vertical LinearLayoutManager stacks one row per product; the adapter shares the same
        // list passed to this dialog.
        view.findViewById<RecyclerView>(ViewIds.rv_product_list).layoutManager = layoutManager
        view.findViewById<RecyclerView>(ViewIds.rv_product_list).adapter = ProductListAdapter(activity, productList)
    }

    private fun onCloseClicked(view: View) {
        dismiss()
    }

    fun dismiss() {
        try {
            if (BaseActivity.isActivityAlive(activity) && dialog.isShowing) {
                dialog.dismiss()
            }
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    fun show() {
        try {
            if (BaseActivity.isActivityAlive(activity)) {
                dialog.show()
            }
        } catch (e: WindowManager.BadTokenException) {
        }
    }

    /**
     * Holds no cached child views, so onBindViewHolder looks up each row's children by id on every
     * bind.
     */
    private class ProductViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private class ProductListAdapter(
        private val activity: Activity,
        private val productList: List<DiscoverLandData.ProductItem>
    ): RecyclerView.Adapter<ProductViewHolder>() {

        /**
         * A null item or a null gotoUrl sends an empty string as the "url" extra.
         */
        private fun openProductUrl(item: DiscoverLandData.ProductItem?, @Suppress("UNUSED_PARAMETER") view: View) {
            val intent = Intent(activity, WebActivity::class.java)
            intent.putExtra("url", item?.gotoUrl ?: "")
            activity.startActivity(intent)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
            val view = LayoutInflater.from(activity).inflate(ShopResources.discover_video_product_item, parent, false)
            return ProductViewHolder(view)
        }

        override fun getItemCount(): Int {
            return productList.size
        }

        override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
            val item = productList[position]
            holder.itemView.apply {
                // Missing image, title or price values fall back to empty strings, so a recycled
                // row never keeps old text.
                VideoImageHelper.INSTANCE.loadImage(findViewById<ImageView>(ViewIds.iv_product), item?.imageUrl ?: "")
                findViewById<CustomTextView>(ViewIds.tv_product_name).text = item?.title ?: ""
                findViewById<CustomTextView>(ViewIds.tv_product_price).text = item?.price ?: ""
                // Hides the divider only on the last row; with 3 items, position 2 is invisible
                // and positions 0 and 1 are visible. Both branches must set a value because rows
                // are recycled.
                findViewById<View>(ViewIds.line).visibility = if (position == itemCount - 1) View.INVISIBLE else View.VISIBLE
                setOnClickListener { openProductUrl(item, it) }
            }
        }
    }

}
