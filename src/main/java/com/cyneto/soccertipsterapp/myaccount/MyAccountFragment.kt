/*
 * Account screen fragment that builds its view model on each onCreateView, binds it to the
 * inflated layout and links the tab strip to the view pager whose adapter comes from that view
 * model.
 */
package com.cyneto.soccertipsterapp.myaccount

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.databinding.FragmentMyAccountBinding

class MyAccountFragment : BaseFragment<MyAccountViewModel>() {
    override fun getTitle(): String? {
        return "My Account"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The pager adapter is built from childFragmentManager, so the view model is recreated
        // with each view.
        viewModel = MyAccountViewModel(childFragmentManager)
        val binding: FragmentMyAccountBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_my_account, container, false)
        binding.viewModel = viewModel
        // A limit of 10 exceeds the five pages, so every page stays alive offscreen once created.
        binding.myAccountPager.offscreenPageLimit = 10
        binding.myAccountTabs.setupWithViewPager(binding.myAccountPager, true)
        return binding.root
    }
}
