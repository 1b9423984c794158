/*
 * Inflates the My Tips screen and binds a fresh view model whose pager adapter serves the two tip
 * pages. It then links the tab strip to the pager, so the tabs show the adapter's page titles.
 */
package com.cyneto.soccertipsterapp.mytips

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.databinding.FragmentMyTipsBinding

class MyTipsFragment : BaseFragment<MyTipsViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The pager's pages are managed by the child fragment manager. A new view model is built
        // on every onCreateView.
        viewModel = MyTipsViewModel(childFragmentManager)

        val binding = DataBindingUtil.inflate<FragmentMyTipsBinding>(inflater,
                R.layout.fragment_my_tips, container, false)
        binding.viewModel = viewModel
        binding.myTipsTabs.setupWithViewPager(binding.myTipsPager)
        return binding.root
    }

    /**
     * Parent pagers that ask BaseFragment for a title use this text for this fragment's tab.
     */
    override fun getTitle(): String? {
        return "My Tips"
    }

}
