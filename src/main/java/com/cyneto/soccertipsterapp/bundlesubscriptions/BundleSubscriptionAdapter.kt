/*
 * Binds each BundleSubscription in the adapter's data to one item_bundle_subscription row. Rows
 * are inflated through data binding, and every bind wraps the item at that position in a
 * BundleSubscriptionItemViewModel that the layout reads.
 */
package com.cyneto.soccertipsterapp.bundlesubscriptions

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemBundleSubscriptionBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription

class BundleSubscriptionAdapter : BaseAdapter<ItemBundleSubscriptionBinding, BundleSubscription>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder<ItemBundleSubscriptionBinding> {
        return BaseAdapter.ViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_bundle_subscription,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<ItemBundleSubscriptionBinding>, position: Int) {
        // A new view model is made on every bind, so a recycled row never keeps the previous
        // item's state.
        holder.binding.viewModel = BundleSubscriptionItemViewModel(data[position])
    }
}
