/*
 * Shows today's tips from the tipsters the user follows, with flags for purchased, subscribed and
 * in-cart. The fragment and FollowedTipsPresenter hand control back and forth in a fixed chain.
 * Followed tipster ids come first, then today's tips, then running tips, then bundle
 * subscriptions, and last the two cart lookups. Each callback changes flags on the adapter's
 * shared data set and then notifies the adapter. A missing connection stops the chain at whichever
 * step checks it.
 */
package com.cyneto.soccertipsterapp.followedtips

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.databinding.DataBindingUtil
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentFollowedTipsBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.login.LoginActivity
import java.util.Date

class FollowedTipsFragment :
        BaseMvpFragment<FollowedTipsContract.View, FollowedTipsContract.Presenter, FollowedTipsViewModel>(),
        FollowedTipsContract.View {

    /**
     * Set by storeFollowedTipsterIds and read by showTips, which the chain always calls
     * afterwards.
     */
    private var followedTipsterIds: List<Long>? = null

    override fun getTitle(): String? {
        return "Followed Tips"
    }

    override fun initPresenter() {
        presenter = FollowedTipsPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = FollowedTipsViewModel(presenter, LoginActivity.getFormattedUserId(context!!)!!)

        val binding: FragmentFollowedTipsBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_followed_tips, container, false)
        binding.viewModel = viewModel

        // When offline, a dialog is shown and the root is returned before any request starts, so
        // the list stays empty.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            android.support.v7.app.AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }
                    .show()
            return binding.root
        }

        // Starts the chain. Followed tipsters are requested for the span from the fixed start date
        // to today, with today formatted by the view model's paramDateFormat.
        presenter.getFollowedTipsterIds(LoginActivity.getFormattedUserId(context!!)!!, "1991-01-01",
                viewModel.paramDateFormat.format(Date()))

        return binding.root
    }

    override fun storeFollowedTipsterIds(followedTipsterIds: List<Long>) {
        this.followedTipsterIds = followedTipsterIds

        if (!ApiManager.hasNetworkConnection(context!!)) {
            android.support.v7.app.AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }
                    .show()
            return
        }
        presenter.getTodayTips()
    }

    override fun showTips(todayTips: List<Tip>) {
        todayTips.filter { it.tipType == 1 }.forEach { it.isPurchased = true }
        // Only tips whose tipsterId is in the stored list reach the adapter. For ids [3, 7] and
        // tips from tipsters 3, 5 and 7, two tips are shown. Tips with tipType 1 were already
        // flagged purchased above.
        viewModel.adapter.setDataSet(todayTips.filter { followedTipsterIds!!.contains(it.tipsterId) })

        // The filtered list is already in the adapter here. When offline, the method returns
        // before the adapter is notified and before running tips are requested.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            android.support.v7.app.AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, which -> dialog.dismiss() }
                    .show()
            return
        }

        viewModel.adapter.notifyDataSetChanged()
        presenter.getRunningTips(LoginActivity.getFormattedUserId(context!!)!!)
    }

    override fun toggleBoughtTips(runningTips: List<Tip>?) {
        // Each shown tip is compared with every running tip, and a tipId equal to a purchasedTipId
        // flags it purchased. A null list leaves every flag as it was.
        viewModel.adapter.getDataSet().forEach { tip ->
            runningTips?.forEach { runningTip ->
                if (tip.tipId == runningTip.purchasedTipId) tip.isPurchased = true
            }
        }

        presenter.getBundleSubscription(LoginActivity.getFormattedUserId(context!!)!!)
        viewModel.adapter.notifyDataSetChanged()
    }

    override fun toggleBundleSubscriptions(bundleSubscriptions: List<BundleSubscription>?) {
        // isAddedToCart is cleared on every tip, and toggleCartTips sets it again later. Each
        // subscription whose tipsterId matches a tip flags that tip's first bundle as purchased.
        viewModel.adapter.getDataSet().forEach { tip ->
            tip.isAddedToCart = false
            bundleSubscriptions?.let { bundlesList ->
                bundlesList.forEach { bundle ->
                    if (tip.tipsterId == bundle.tipsterId) {
                        tip.bundles!![0].purchased = true
                    }
                }
            }
        }
        viewModel.adapter.notifyDataSetChanged()
        presenter.getCartTips(activity?.application as SoccerTipstersApplication)
        presenter.getCartBundles(activity?.application as SoccerTipstersApplication)
    }

    override fun toggleCartTips(cartTips: List<Tip>) {
        viewModel.adapter.getDataSet().forEach { tip ->
            tip.isAddedToCart = false
            // A tip is flagged in the cart when any cart entry has the same tipId. With tipId 12
            // and cart tips 12 and 20, the tip ends up flagged.
            cartTips.forEach { tipAdded ->
                if (tip.tipId == tipAdded.tipId)
                    tip.isAddedToCart = true
            }
        }
        viewModel.adapter.notifyDataSetChanged()
        viewModel.adapter.notifyDataSetChanged()
    }

    override fun toggleCartBundles(cartBundles: List<com.cyneto.soccertipsterapp.datakit.rest.model.Bundle>) {
        // Only tipType 4 tips are handled here, because the presenter leaves that type out of cart
        // tips. All bundle flags are cleared first. Each cart bundle is then looked up by id among
        // the tip's bundles, and a match flags the tip's first bundle.
        viewModel.adapter.getDataSet().filter { it.tipType == 4 }.forEach { tip ->
            tip.bundles?.forEach { it.addedToCart = false }
            cartBundles.forEach { bundle ->
                for (b in 0 until tip.bundles!!.size) {
                    if (tip.bundles!![b].id == bundle.id) {
                        tip.bundles!![0].addedToCart = true
                    }
                }
            }
        }
        viewModel.adapter.notifyDataSetChanged()
        viewModel.notifyChange()
    }
}
