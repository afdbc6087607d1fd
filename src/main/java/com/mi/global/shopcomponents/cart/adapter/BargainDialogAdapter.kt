package com.mi.global.shopcomponents.cart.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mi.global.shopcomponents.ShopResources
import com.mi.global.shopcomponents.ViewIds
import com.mi.global.shopcomponents.cart.model.BargainInfoData
import com.mi.global.shopcomponents.widget.CustomTextView
import com.scwang.smartrefresh.layout.util.DensityUtil

class BargainDialogAdapter(
    private val context: Context,
    private val productId: String
) : RecyclerView.Adapter<BargainDialogAdapter.BargainGroupViewHolder>() {

    /**
     * The adapter keeps its own copy of the groups. setBargains replaces the whole contents and
     * redraws every row.
     */
    private val bargains = ArrayList<BargainInfoData>()
    override fun onBindViewHolder(holder: BargainGroupViewHolder, position: Int) {
        // topMargin is reset for every position because rows are recycled. Only the first group
        // gets the top offset.
        val params = holder.itemView.layoutParams as RecyclerView.LayoutParams
        if (position == 0) {
            params.topMargin = DensityUtil.dp2px(15f)
        } else {
            params.topMargin = DensityUtil.dp2px(0f)
        }
        holder.itemView.layoutParams = params

        val data = bargains[position]

        holder.itemView.findViewById<CustomTextView>(ViewIds.tv_bargain_dialog_item_title).text = data?.bargainName
        // Each bind builds a fresh inner list for the group's items. A group whose bargain is
        // already checked is drawn at half opacity, and its items cannot be selected.
        if (!data?.items.isNullOrEmpty()) {
            val layoutManager = LinearLayoutManager(context)
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_bargain_dialog_item_list).layoutManager = layoutManager
            val adapter = BargainItemAdapter(context, data.items!!, productId)
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_bargain_dialog_item_list).adapter = adapter
            if (data.checked) {
                holder.itemView.alpha = 0.5f
                adapter.setSelectable(false)
            } else {
                holder.itemView.alpha = 1f
                adapter.setSelectable(true)
            }
        } else {
            holder.itemView.findViewById<RecyclerView>(ViewIds.rv_bargain_dialog_item_list).adapter = null
            holder.itemView.alpha = if (data.checked) 0.5f else 1f
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BargainGroupViewHolder {
        val view = LayoutInflater.from(context).inflate(ShopResources.item_cart_bargain_dialog_list, parent, false)
        return BargainGroupViewHolder(view)
    }

    /**
     * Clearing before adding means the list matches data exactly, even when data is empty.
     */
    fun setBargains(data: ArrayList<BargainInfoData>) {
        bargains.clear()
        bargains.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bargains.size
    }

    class BargainGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
