/*
 * Shows the user's bundle purchase history. onCreateView builds the view model with the padded
 * user id, binds it and, when online, requests every order from a fixed early start date up to
 * today. The presenter returns the orders through showPurchaseHistory, which loads them into the
 * view model's adapter and refreshes all bindings. When offline, an error dialog appears and the
 * list stays empty.
 */
package com.cyneto.soccertipsterapp.purchasehistory

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentBundlePurchaseHistoryBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistory
import com.cyneto.soccertipsterapp.login.LoginActivity
import java.util.Date

class BundlePurchaseHistoryFragment : BaseMvpFragment<BundlePurchaseHistoryContract.View,
        BundlePurchaseHistoryContract.Presenter,
        BundlePurchaseHistoryViewModel>(),
        BundlePurchaseHistoryContract.View {

    override fun getTitle(): String? = "Bundle Purchase History"

    override fun initPresenter() {
        presenter = BundlePurchaseHistoryPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both !! require an attached context and a stored user id; either missing throws
        // NullPointerException.
        viewModel = BundlePurchaseHistoryViewModel(presenter, LoginActivity.getFormattedUserId(context!!)!!)

        val binding = DataBindingUtil.inflate<FragmentBundlePurchaseHistoryBinding>(inflater,
                R.layout.fragment_bundle_purchase_history, container, false)
        binding.viewModel = viewModel

        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            // The bound view is still returned, so the screen shows with an empty list.
            return binding.root
        }

        // This call pads the id again, so its random characters differ from those given to the
        // view model. The end date is today in the view model's paramDateFormat.
        presenter.getPurchaseHistory(LoginActivity.getFormattedUserId(context!!)!!, "1991-01-01",
                viewModel.paramDateFormat.format(Date()))

        return binding.root
    }

    override fun showPurchaseHistory(purchaseHistories: List<TipOrderHistory>) {
        viewModel.adapter.setDataSet(purchaseHistories)
        // The adapter object itself is unchanged, so notifyChange refreshes every bound property
        // instead of one.
        viewModel.notifyChange()
    }
}
