/*
 * Builds one data-bound row per Tipster. onCreateViewHolder inflates item_tipster into an
 * ItemTipsterBinding, and onBindViewHolder attaches a TipsterItemViewModel for the entry at that
 * position in the data list inherited from BaseAdapter.
 */
package com.cyneto.soccertipsterapp.tipsters

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemTipsterBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster

/**
 * Adapter used to show a simple list of Tipsters.
 */

class TipsterAdapter : BaseAdapter<ItemTipsterBinding, Tipster>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemTipsterBinding> {
        val binding = DataBindingUtil.inflate<ItemTipsterBinding>(LayoutInflater.from(parent.context),
            R.layout.item_tipster, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTipsterBinding>, position: Int) {
        // A new view model is made on every bind, so a recycled row never keeps the previous
        // tipster.
        holder.binding.viewModel = TipsterItemViewModel(data[position])
    }

}
