/*
 * Binds followed tips to item_followed_tip rows, giving each row a FollowedTipItemViewModel built
 * from the tip at that position.
 */
package com.cyneto.soccertipsterapp.followedtips

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemFollowedTipBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.login.LoginActivity

class FollowedTipAdapter : BaseAdapter<ItemFollowedTipBinding, Tip>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemFollowedTipBinding> {
        val binding =
                DataBindingUtil.inflate<ItemFollowedTipBinding>(LayoutInflater.from(parent.context), R.layout.item_followed_tip, parent, false)

        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemFollowedTipBinding>, position: Int) {
        val binding = holder.binding

        val tip = data[position]
        // The buy button is shown only when the stored payment status equals 1, and the status is
        // read again for every row bound.
        val showBuyButton = LoginActivity.getPaymentStatus(holder.itemView.context) == 1

        binding.viewModel = FollowedTipItemViewModel(tip, showBuyButton)
    }

    /**
     * Returns the adapter's data list as it currently stands.
     */
    fun getDataSet(): List<Tip> = data
}
