/*
 * Turns a list of Transaction records into list rows. Each row inflates the
 * item_transaction_history layout through data binding. Binding a position wraps that position's
 * Transaction in a new item view model set on the row's binding.
 */
package com.cyneto.soccertipsterapp.transactionhistory

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemTransactionHistoryBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Transaction

class TransactionHistoryAdapter : BaseAdapter<ItemTransactionHistoryBinding, Transaction>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemTransactionHistoryBinding> {
        // attachToRoot is false, so parent only supplies layout parameters and the list attaches
        // the row itself.
        val binding = DataBindingUtil.inflate<ItemTransactionHistoryBinding>(LayoutInflater.from(parent.context), R.layout.item_transaction_history, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTransactionHistoryBinding>, position: Int) {
        holder.binding.viewModel = TransactionHistoryItemViewModel(data[position])
    }
}
