/*
 * Shows the tip purchase history screen. In onCreateView it builds the PurchaseHistoryViewModel
 * around the presenter and the logged-in user's id, then binds it to the layout. If there is a
 * network connection, it asks for everything from 1991-01-01 to today. Otherwise it shows an alert
 * and skips the request. The presenter later calls showPurchaseHistory, which fills the view
 * model's adapter and refreshes the binding.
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
import com.cyneto.soccertipsterapp.databinding.FragmentPurchaseHistoryBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistory
import com.cyneto.soccertipsterapp.login.LoginActivity
import java.util.Date

class PurchaseHistoryFragment
    :BaseMvpFragment<PurchaseHistoryContract.View,PurchaseHistoryContract.Presenter,PurchaseHistoryViewModel>()
,PurchaseHistoryContract.View{
    override fun getTitle(): String? = "Tip Purchase History"

    override fun initPresenter() {
        presenter = PurchaseHistoryPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A new view model is made on every onCreateView. The !! throws if no formatted user id is
        // available.
        viewModel = PurchaseHistoryViewModel(presenter, LoginActivity.getFormattedUserId(context!!)!!)

        val binding = DataBindingUtil.inflate<FragmentPurchaseHistoryBinding>(inflater
                ,R.layout.fragment_purchase_history,container,false)
        binding.viewModel = viewModel

        //Lets make sure we have internet before we attempt to request
        if(!ApiManager.hasNetworkConnection(context!!)){
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok,{dialog,which -> dialog.dismiss()})
                    .show()
            // With no connection the list stays empty, though a range picked later still triggers
            // a request.
            return binding.root
        }

        // The end date uses the view model's format, so today is sent as, for example,
        // "2024-03-05".
        presenter.getPurchaseHistory(LoginActivity.getFormattedUserId(context!!)!!, "1991-01-01",
                viewModel.paramDateFormat.format(Date()))


        return binding.root
    }

    override fun showPurchaseHistory(purchaseHistories: List<TipOrderHistory>) {
        // This replaces the adapter's data with the new list.
        viewModel.adapter.setDataSet(purchaseHistories)
        // notifyChange marks every bindable property as changed, so the layout picks up the
        // refilled adapter.
        viewModel.notifyChange()
    }
}
