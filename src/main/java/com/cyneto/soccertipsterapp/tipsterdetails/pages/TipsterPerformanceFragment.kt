/*
 * Inflates fragment_tipster_performance and binds it to the viewModel inherited from
 * BaseTipsterPageFragment, so the page computes nothing itself and shows what that view model
 * exposes. getTitle supplies the page's label.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterPerformanceBinding

/**
 * Page showing the tipster's results: totals, wins, losses, draws, odds, stake, profit, hit rate and ROI.
 */
class TipsterPerformanceFragment : BaseTipsterPageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Not attached here, since returning the root lets the fragment machinery add it to the
        // container.
        val binding: FragmentTipsterPerformanceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tipster_performance, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun getTitle(): String? {
        return "Performance"
    }
}
