/*
 * Backs the purchase-history list. Each row is inflated from item_purchase_history. Each bound
 * position gets its own PurchaseHistoryItemViewModel wrapping the TipOrderHistory at that index in
 * the data held by BaseAdapter.
 */
package com.cyneto.soccertipsterapp.purchasehistory

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemPurchaseHistoryBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistory

class PurchaseHistoryAdapter
    :BaseAdapter<ItemPurchaseHistoryBinding,TipOrderHistory>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemPurchaseHistoryBinding> {
        // attachToRoot is false because the list adds the row view itself.
        val binding = DataBindingUtil.inflate<ItemPurchaseHistoryBinding>(LayoutInflater.from(parent.context)
                ,R.layout.item_purchase_history,parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemPurchaseHistoryBinding>, position: Int) {
        // A recycled holder gets a new item view model, so no row state carries over between
        // positions.
        holder.binding.viewModel = PurchaseHistoryItemViewModel(data[position])
    }

}
