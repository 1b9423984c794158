/*
 * Shows credit purchases in a list. Each holder inflates the item layout once, and every bind
 * gives it a new item view model for the purchase at that position.
 */
package com.cyneto.soccertipsterapp.creditpurchasehistory

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemCreditPurchaseHistoryBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPurchase

class CreditPurchaseHistoryAdapter : BaseAdapter<ItemCreditPurchaseHistoryBinding, CreditPurchase>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemCreditPurchaseHistoryBinding> {
        // attachToRoot is false because the list attaches the row itself. The parent is still
        // passed so the row's layout params are resolved against it.
        val binding = DataBindingUtil.inflate<ItemCreditPurchaseHistoryBinding>(LayoutInflater.from(parent.context),
                R.layout.item_credit_purchase_history, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemCreditPurchaseHistoryBinding>, position: Int) {
        // A fresh view model replaces the holder's previous one on every bind, so a recycled row
        // carries nothing over from its last purchase.
        holder.binding.viewModel = CreditPurchaseHistoryItemViewModel(data[position])
    }
}
