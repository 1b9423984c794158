/*
 * Inflates fragment_tipster_awards and binds it to the viewModel inherited from
 * BaseTipsterPageFragment, so every figure on the page is read from that view model. getTitle
 * supplies the page's label.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterAwardsBinding

/**
 * Page showing the tipster's awards and highest figures.
 */
class TipsterAwardsFragment : BaseTipsterPageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the returned root is added to the container by the
        // fragment machinery.
        val binding: FragmentTipsterAwardsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tipster_awards, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun getTitle(): String? {
        return "Awards"
    }
}
