/*
 * Fills the cart list with one item_cart row per Tip, each bound to its own CartItemViewModel, and
 * sums the prices for the total. data is replaced through setDataSet by CartViewModel. Prices are
 * strings, and one that is null or not a number adds 0 to the total.
 */
package com.cyneto.soccertipsterapp.cart

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemCartBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip

class CartAdapter : BaseAdapter<ItemCartBinding, Tip>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder<ItemCartBinding> {
        val binding = DataBindingUtil.inflate<ItemCartBinding>(LayoutInflater.from(parent.context),
                R.layout.item_cart, parent, false)
        return BaseAdapter.ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseAdapter.ViewHolder<ItemCartBinding>, position: Int) {
        // A new item view model is made on every bind, so a recycled row shows the tip at its
        // current position.
        holder.binding.viewModel = CartItemViewModel(data[position])
    }

    /**
     * A tip of type 4 costs its bundle's price.
     */
    fun getTotal(): Double = data.sumByDouble {
        (if (it.tipType == 4) it.bundles!![0].price else it.price)?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Appends the Double as it prints, so a total of 12.5 shows as $12.5 and 10.0 as $10.0.
     */
    fun getTotalPrice(): String = "$" + getTotal()

    fun isEmpty() = data.isEmpty()
}
