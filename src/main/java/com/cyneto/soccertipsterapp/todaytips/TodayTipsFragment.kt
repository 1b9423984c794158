/*
 * Shows today's tips in four tabs and keeps their purchase and cart flags current by running a
 * chain of calls. onCreateView asks the presenter for today's tips; showTips stores them, fills
 * the current tab and asks for running tips; toggleBoughtTips asks for bundle subscriptions;
 * toggleBundleSubscriptions starts both cart lookups, whose callbacks refresh the adapter. Each
 * toggle mutates the Tip objects held in `tips`, which the adapter's filtered lists share. Before
 * each remote step a network check shows a dialog and ends the chain if there is no connection.
 */
package com.cyneto.soccertipsterapp.todaytips

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.design.widget.TabLayout
import android.support.v7.app.AlertDialog
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentTodayTipsBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.login.LoginActivity

class TodayTipsFragment : BaseMvpFragment<TodayTipsContract.View, TodayTipsContract.Presenter, TodayTipsViewModel>(), TodayTipsContract.View {

    /**
     * Null until showTips runs, so any toggle called earlier changes nothing.
     */
    private var tips: List<Tip>? = null
    /**
     * Zero-based tab position, one less than the tipType it shows; TYPE_SENIOR (1), for example,
     * shows tips whose tipType is 2.
     */
    private var selectedTab: Int? = TYPE_FREE

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Without the argument this becomes TYPE_FREE, so the first tab is used.
        selectedTab = arguments?.getInt(FLAG_TIP_TYPE) ?: TYPE_FREE

        // Created before binding so the layout and every later presenter callback use this same
        // instance and its adapter.
        viewModel = TodayTipsViewModel()
        val binding: FragmentTodayTipsBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_today_tips,
                container,
                false
        )

        binding.viewModel = viewModel
        // Needs selectedTab set above, because setupTabs selects that tab.
        setupTabs(binding)

        // Without a connection no request is sent and the list stays empty for this view.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

            return binding.root
        }

        presenter.getTodayTips()

        return binding.root
    }

    override fun initPresenter() {
        presenter = TodayTipsPresenter()
    }

    /**
     * Stores the response, fills the current tab, then continues the chain with the user's running
     * tips.
     */
    override fun showTips(todayTips: List<Tip>) {

        // Free tips (type 1) are always available
        val freeTips: List<Tip> = todayTips.filter { it.tipType == 1 }

        freeTips.forEach {
            // These flags are set on the shared Tip objects, so every tab's filtered list sees
            // them.
            it.isPurchased = true
        }

        tips = todayTips

        // Tab positions are zero-based while tip types start at 1
        viewModel.adapter.setDataSet(todayTips.filter { it.tipType == selectedTab?.plus(1) }.toMutableList())

        // Tips already shown stay visible, but purchase and cart flags are not fetched.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

            return
        }

        // The !! throws if no formatted user id is returned, so this step needs a logged-in user.
        val userId = LoginActivity.getFormattedUserId(context!!)!!

        presenter.getRunningTips(userId)
    }

    /**
     * Marks a tip and all of its bundles purchased when any running tip's purchasedTipId equals
     * its tipId; with n tips and m running tips this makes n*m comparisons, and a null list marks
     * nothing.
     */
    override fun toggleBoughtTips(runningTips: List<Tip>?) {
        tips?.forEach { tip ->
            runningTips?.forEach { bought ->
                if (bought.purchasedTipId == tip.tipId) {
                    tip.isPurchased = true

                    tip.bundles?.forEach {
                        it.purchased = true
                    }
                }
            }
        }

        // Same gate as in showTips: without a connection subscriptions and cart state are not
        // loaded.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

            return
        }

        val userId = LoginActivity.getFormattedUserId(context!!)!!
        presenter.getBundleSubscription(userId)
    }

    /**
     * Clears every tip's cart flag here; toggleCartTips sets the flags again from the local cart.
     */
    override fun toggleBundleSubscriptions(bundleSubscriptions: List<BundleSubscription>?) {
        tips?.forEach { tip ->
            tip.isAddedToCart = false
            bundleSubscriptions?.forEach { bundle ->
                if (tip.tipsterId == bundle.tipsterId) {
                    // Marks only the first bundle of each tip whose tipster has a subscription;
                    // a tip without bundles has none to mark.
                    tip.bundles?.firstOrNull()?.purchased = true
                }
            }
        }

        // Both cart lookups start together, and each callback refreshes the adapter on its own, so
        // neither depends on the other.
        presenter.getCartTips(activity?.application as SoccerTipstersApplication)
        presenter.getCartBundles(activity?.application as SoccerTipstersApplication)
    }

    /**
     * Presenter has already removed tipType 4 entries, whose cart state is kept per bundle by
     * toggleCartBundles.
     */
    override fun toggleCartTips(cartTips: List<Tip>) {
        tips?.forEach { tip ->
            tip.isAddedToCart = false
            cartTips.forEach { cart ->
                if (tip.tipId == cart.tipId) {
                    tip.isAddedToCart = true
                }
            }
        }

        // The adapter holds these same Tip objects, so a redraw shows the new flags without
        // replacing the data set.
        viewModel.adapter.notifyDataSetChanged()
    }

    /**
     * Only tipType 4 tips (the Bundle tab, position 3 plus 1) carry bundle cart flags; each tip's
     * bundles are cleared before being compared by id with every cart bundle.
     */
    override fun toggleCartBundles(cartBundles: List<com.cyneto.soccertipsterapp.datakit.rest.model.Bundle>) {
        tips?.filter { it.tipType == 4 }?.forEach { tip ->
            tip.bundles?.forEach { bundle ->
                bundle.addedToCart = false
            }

            cartBundles.forEach { cart ->
                for (i in 0 until tip.bundles?.size!!) {
                    if (tip.bundles!![i].id == cart.id) {
                        tip.bundles!![0].addedToCart = true
                    }
                }
            }
        }

        viewModel.adapter.notifyDataSetChanged()
    }

    /**
     * Tab order matches TYPE_FREE through TYPE_BUNDLE, so a tab's position equals its type
     * constant.
     */
    private fun setupTabs(binding: FragmentTodayTipsBinding) {
        binding.todayTipsTabs.addTab(binding.todayTipsTabs.newTab().setText("Free"))
        binding.todayTipsTabs.addTab(binding.todayTipsTabs.newTab().setText("Senior"))
        binding.todayTipsTabs.addTab(binding.todayTipsTabs.newTab().setText("Premium"))
        binding.todayTipsTabs.addTab(binding.todayTipsTabs.newTab().setText("Bundle"))

        // Selected before the listener is attached, so this selection fills no list; showTips
        // fills it once tips arrive.
        binding.todayTipsTabs.getTabAt(selectedTab!!)?.select()

        binding.todayTipsTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Jumps back to the top before the data set changes, so a new tab does not open at
                // the old scroll position.
                if (binding.todayTipsList.layoutManager is LinearLayoutManager) {
                    (binding.todayTipsList.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                            0,
                            1
                    )
                }

                // Kept so that a later showTips call filters for the tab the user picked.
                selectedTab = tab?.position
                // A tab picked before showTips has stored the tips shows an empty list.
                viewModel.adapter.setDataSet(tips.orEmpty().filter { it.tipType == (tab?.position!! + 1) }.toMutableList())
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
    }

    override fun getTitle(): String? {
        return "Today Tips"
    }

    companion object {

        /**
         * Argument key for the starting tab position, read in onCreateView.
         */
        const val FLAG_TIP_TYPE = "soccer_tipster_tip_type"

        /**
         * Tab positions; each is one less than the tipType value its tab shows.
         */
        const val TYPE_FREE = 0
        const val TYPE_SENIOR = 1
        const val TYPE_PREMIUM = 2
        const val TYPE_BUNDLE = 3
    }
}
