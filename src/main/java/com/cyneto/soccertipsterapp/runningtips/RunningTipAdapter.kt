/*
 * Turns each Tip in the inherited data list into a row of the item_running_tip layout, binding a
 * fresh RunningTipItemViewModel for the row's position.
 */
package com.cyneto.soccertipsterapp.runningtips

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemRunningTipBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip

class RunningTipAdapter : BaseAdapter<ItemRunningTipBinding, Tip>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemRunningTipBinding> {
        // attachToRoot is false, so parent only supplies layout parameters and the inflated view
        // is not added to it here.
        val binding = DataBindingUtil.inflate<ItemRunningTipBinding>(LayoutInflater.from(parent.context),
                R.layout.item_running_tip, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemRunningTipBinding>, position: Int) {
        holder.binding.viewModel = RunningTipItemViewModel(data[position])
    }

}
