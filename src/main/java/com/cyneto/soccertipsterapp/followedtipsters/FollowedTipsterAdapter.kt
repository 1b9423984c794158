/*
 * Binds followed tipsters to list rows: each bind wraps the tipster at that position and the
 * adapter's presenter in a new FollowedTipsterItemViewModel, so row actions such as unfollowing
 * reach that presenter.
 */
package com.cyneto.soccertipsterapp.followedtipsters

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.NewBaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemFollowedTipsterBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster

class FollowedTipsterAdapter(
        var presenter: FollowedTipstersContract.Presenter) :
        NewBaseAdapter<ItemFollowedTipsterBinding, Tipster>(R.layout.item_followed_tipster) {

    override fun onBindViewHolder(holder: NewBaseAdapter.ViewHolder<ItemFollowedTipsterBinding>, position: Int) {
        holder.binding.viewModel = FollowedTipsterItemViewModel(data[position], presenter)
    }
}
