/*
 * Hosts the bundle subscription list screen. onCreateView builds the view model from the presenter
 * and the logged-in user's id, then binds it to the layout. It then either shows a no-internet
 * dialog or asks the presenter for all subscriptions up to today. The presenter later calls
 * showBundleSubscriptions, which pushes the list into the view model's adapter and refreshes the
 * bindings.
 */
package com.cyneto.soccertipsterapp.bundlesubscriptions

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentBundleSubscriptionsBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.RunningTipsResponse
import com.cyneto.soccertipsterapp.login.LoginActivity

import java.util.Date

class BundleSubscriptionFragment : BaseMvpFragment<BundleSubscriptionContract.View, BundleSubscriptionContract.Presenter, BundleSubscriptionViewModel>(),
    BundleSubscriptionContract.View{

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This reads presenter, so the presenter must already be set; the !! throws if there is no
        // context or no formatted user id.
        viewModel = BundleSubscriptionViewModel(
            presenter,
            LoginActivity.getFormattedUserId(context!!)!!
        )
        val binding = DataBindingUtil.inflate<FragmentBundleSubscriptionsBinding>(
            inflater,
            R.layout.fragment_bundle_subscriptions,
            container,
            false
        )
        binding.viewModel = viewModel

        // Without a connection no request is made, so the list stays empty until the user picks a
        // date range.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                .setTitle(R.string.error_title)
                .setMessage(R.string.error_no_internet)
                .setPositiveButton(R.string.ok) { dialog, id ->
                    dialog.dismiss()
                }
                .show()
        } else {
            // Initial load covers everything from a fixed early date up to today
            presenter.getBundleSubscription(
                LoginActivity.getFormattedUserId(context!!)!!,
                "1991-01-01",
                viewModel.paramDateFormat.format(Date())
            )
        }
        return binding.root
    }

    override fun initPresenter() {
        presenter = BundleSubscriptionsPresenter()
    }

    override fun showBundleSubscriptions(response: RunningTipsResponse?) {
        // A null response or a null subscription list leaves the current rows untouched.
        response?.let {
            it.bundleSubscriptions?.let { items ->
                viewModel.adapter.setDataSet(items)
                // notifyChange re-evaluates every binding on the view model, so the bound adapter
                // is shown with the new data set.
                viewModel.notifyChange()
            }
        }
    }

    override fun getTitle(): String? {
        return "Bundle Subscription"
    }

}
