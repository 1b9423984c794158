/*
 * Lists tipster countries. Each row inflates item_tipster_countries through data binding, and each
 * bind gives it a new item view model that wraps the country at its position.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemTipsterCountriesBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry

class TipsterCountryAdapter : BaseAdapter<ItemTipsterCountriesBinding, TipsterCountry>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemTipsterCountriesBinding> {
        val binding: ItemTipsterCountriesBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                R.layout.item_tipster_countries, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTipsterCountriesBinding>, position: Int) {
        // A new item view model is built on every bind, so a reused row always shows the entry at
        // its current position.
        holder.binding.viewModel = TipsterCountryItemViewModel(data[position])
    }
}
