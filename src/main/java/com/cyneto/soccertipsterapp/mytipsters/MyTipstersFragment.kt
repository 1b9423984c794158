/*
 * Inflates the My Tipsters screen with a new view model each time its view is created. It then
 * ties the tab strip to the pager that shows followed tipsters and followed tips.
 */
package com.cyneto.soccertipsterapp.mytipsters

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.databinding.FragmentMyTipstersBinding

class MyTipstersFragment : BaseFragment<MyTipstersViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = MyTipstersViewModel(childFragmentManager)
        val binding = DataBindingUtil.inflate<FragmentMyTipstersBinding>(
                inflater, R.layout.fragment_my_tipsters, container, false)
        binding.viewModel = viewModel
        // A limit of 10 is above the page count, so every page stays attached while the user
        // swipes.
        binding.myTipstersPager.offscreenPageLimit = 10
        // Passing true makes the tabs rebuild whenever the adapter's data changes.
        binding.myTipstersTabs.setupWithViewPager(binding.myTipstersPager, true)
        return binding.root
    }

    override fun getTitle(): String? {
        return "My Tipsters"
    }

}
