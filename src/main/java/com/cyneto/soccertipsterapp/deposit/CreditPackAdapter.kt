/*
 * Lists credit packs and keeps at most one marked as selected. Each row gets a
 * CreditPackItemViewModel that reports taps back to this adapter through
 * CreditPackItemSelectedListener. The adapter then records the pack, resets the selected flags,
 * redraws and tells the owning screen.
 */
package com.cyneto.soccertipsterapp.deposit

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemCreditPackBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack

class CreditPackAdapter(private val onCreditPackSelectedListener: OnCreditPackSelectedListener)
    : BaseAdapter<ItemCreditPackBinding, CreditPack>(), CreditPackItemSelectedListener {

    /**
     * Null until the first tap. It holds the object the row passed in.
     */
    var selectedCreditPack: CreditPack? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapter.ViewHolder<ItemCreditPackBinding> {
        val binding = DataBindingUtil.inflate<ItemCreditPackBinding>(LayoutInflater.from(parent.context),
                R.layout.item_credit_pack, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemCreditPackBinding>, position: Int) {
        // A fresh row view model is built on every bind, with this adapter as its selection
        // listener.
        holder.binding.viewModel = CreditPackItemViewModel(data[position], this)
    }

    override fun creditPackSelected(creditPack: CreditPack) {
        selectedCreditPack = creditPack
        // All flags are cleared first so that a pack chosen earlier loses its mark.
        data.forEach { it.selected = false }
        // Matching is by id, not by identity. If two packs share an id, only the later one is
        // marked; if none matches, none is.
        data.findLast { it.id == creditPack.id }?.selected = true
        // The whole list is redrawn, because the row that lost its mark can be anywhere.
        notifyDataSetChanged()
        // Called last, so the listener already sees the new selectedCreditPack.
        onCreditPackSelectedListener.onCreditPackSelected()
    }

    interface OnCreditPackSelectedListener {
        fun onCreditPackSelected()
    }
}
