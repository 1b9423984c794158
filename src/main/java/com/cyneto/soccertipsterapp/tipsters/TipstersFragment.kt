/*
 * Shows tipsters in four tabs, one per tipster type, on top of the shared MVP fragment base.
 * onCreateView reads the starting tab from the arguments, binds a TipstersViewModel whose adapter
 * holds the rows, builds the tabs and asks TipstersPresenter for data. The full list arrives in
 * showTipsters and is kept, so later tab switches re-filter it without another query.
 */
package com.cyneto.soccertipsterapp.tipsters

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentTipstersBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster

/**
 * Fragment used to show the list of Tipster.
 * It show tipsters under 4 categories Junior,Senior,Bundle and Premium.
 */

class TipstersFragment : BaseMvpFragment<TipstersContract.View, TipstersContract.Presenter, TipstersViewModel>(), TipstersContract.View {

    /**
     * Zero-based tab index that decides which tipsterType is shown; filtering compares tipsterType
     * against this value plus one.
     */
    private var selectedTab: Int? = TYPE_JUNIOR
    /**
     * Full unfiltered result from the presenter, null until showTipsters runs.
     */
    private var tipsters: List<Tipster>? = null



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Falls back to Junior (0) when there are no arguments or no stored flag.
        selectedTab = arguments?.getInt(FLAG_TIPSTER_TYPE, TYPE_JUNIOR) ?: TYPE_JUNIOR
        viewModel = TipstersViewModel()
        val binding = DataBindingUtil.inflate<FragmentTipstersBinding>(inflater,
            R.layout.fragment_tipsters, container, false)
        binding.viewModel = this.viewModel
        setupTabs(binding)
        // The result comes back through showTipsters and is filtered by whichever tab is selected
        // at that moment.
        presenter.getTipsters()
        return binding.root
    }

    override fun initPresenter() {
        presenter = TipstersPresenter()
    }

    override fun getApplication(): SoccerTipstersApplication {
        return this.activity?.application as SoccerTipstersApplication
    }

    override fun showTipsters(tipsters: List<Tipster>) {
        this.tipsters = tipsters
        // Example: with selectedTab 2 (Premium), only tipsters whose tipsterType is 3 reach the
        // adapter.
        viewModel.adapter.setDataSet(this.tipsters!!.filter { it.tipsterType == selectedTab?.plus(1) })
    }

    private fun setupTabs(binding: FragmentTipstersBinding) {
        binding.tipstersTabs.addTab(binding.tipstersTabs.newTab().setText(TAB_JUNIOR))
        binding.tipstersTabs.addTab(binding.tipstersTabs.newTab().setText(TAB_SENIOR))
        binding.tipstersTabs.addTab(binding.tipstersTabs.newTab().setText(TAB_PREMIUM))
        binding.tipstersTabs.addTab(binding.tipstersTabs.newTab().setText(TAB_BUNDLE))
        // Selected before the listener is attached, so this initial selection triggers no
        // re-filter; the first list comes from showTipsters.
        binding.tipstersTabs.getTabAt(selectedTab!!)?.select()
        binding.tipstersTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Kept in sync so a later showTipsters filters by the tab the user last picked.
                selectedTab = tab?.position
                // Returns to the first row before the list contents are replaced.
                if (binding.tipstersList.layoutManager is LinearLayoutManager) {
                    (binding.tipstersList.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(0, 1)
                }
                // Tab positions are zero-based while tipsterType starts at 1, so position 0
                // (Junior) matches type 1. Before the tipsters arrive the list stays empty.
                viewModel.adapter.setDataSet(tipsters.orEmpty().filter { it.tipsterType == (tab?.position!! + 1) })
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //Not implemented
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //Not implemented
            }

        })
    }

    companion object {
        private const val TAB_JUNIOR = "Junior"
        private const val TAB_SENIOR= "Senior"
        private const val TAB_PREMIUM = "Premium"
        private const val TAB_BUNDLE = "Bundle"
        /**
         * These values equal the tab positions created in setupTabs, Junior 0 through Bundle 3, so
         * one of them passed under FLAG_TIPSTER_TYPE opens the fragment on that tab.
         */
        const val TYPE_JUNIOR = 0
        const val TYPE_SENIOR = 1
        const val TYPE_PREMIUM = 2
        const val TYPE_BUNDLE = 3
        const val FLAG_TIPSTER_TYPE = "soccer_tipster_tipster_type"
    }

    override fun getTitle(): String? {
        return "Tipster"
    }
}
