/*
 * Recycler adapter for tip results: each row inflates the item_my_result binding and, on bind,
 * gets a fresh MyResultItemViewModel wrapping the result at that position.
 */
package com.cyneto.soccertipsterapp.myresult

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemMyResultBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.TipResult

class MyResultAdapter : BaseAdapter<ItemMyResultBinding, TipResult>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemMyResultBinding> {
        val binding: ItemMyResultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_my_result, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemMyResultBinding>, position: Int) {
        // A new item view model on every bind means a recycled row shows the result now at its
        // position.
        holder.binding.viewModel = MyResultItemViewModel(data[position])
    }

}
