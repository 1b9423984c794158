/*
 * Turns each TipOrderDetail of the adapter's data set into one item_purchase_history_detail row.
 * onCreateViewHolder inflates a row binding and wraps it in a ViewHolder, and onBindViewHolder
 * gives that binding an item view model built from the entry at the row's position.
 */
package com.cyneto.soccertipsterapp.purchasehistorydetails

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemPurchaseHistoryDetailBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderDetail

class PurchaseHistoryDetailAdapter : BaseAdapter<ItemPurchaseHistoryDetailBinding, TipOrderDetail>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemPurchaseHistoryDetailBinding> {
        val binding = DataBindingUtil.inflate<ItemPurchaseHistoryDetailBinding>(LayoutInflater.from(parent.context),
                R.layout.item_purchase_history_detail, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemPurchaseHistoryDetailBinding>, position: Int) {
        // A new view model on each bind means a reused holder shows the entry at its current
        // position, not an old one.
        holder.binding.viewModel = PurchaseHistoryDetailItemViewModel(data[position])
    }
}
