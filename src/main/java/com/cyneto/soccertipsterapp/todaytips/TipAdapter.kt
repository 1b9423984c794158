/*
 * Binds each Tip in the base adapter's data list to an item_tip row. View holders inflate the data
 * binding once. Each bind then builds a fresh TipItemViewModel for that position.
 */
package com.cyneto.soccertipsterapp.todaytips

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemTipBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.login.LoginActivity

class TipAdapter : BaseAdapter<ItemTipBinding, Tip>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder<ItemTipBinding> {
        // Passing false leaves attaching the inflated row to the parent to the caller.
        val binding = DataBindingUtil.inflate<ItemTipBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_tip,
            parent,
            false)
        return BaseAdapter.ViewHolder<ItemTipBinding>(binding)
    }

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<ItemTipBinding>, position: Int) {
        val binding = holder.binding
        // The buy button flag is true only when the payment status read from the row's context
        // equals 1; any other value hides it.
        binding.viewModel = TipItemViewModel(data.get(position),
           LoginActivity.getPaymentStatus(holder.itemView.context) == 1)
    }

}
