/*
 * Shows a user's credit purchase history. Creating the view builds the view model, binds the
 * layout and, when online, asks the presenter for purchases from a fixed early start date up to
 * today. The presenter's reply arrives in showCreditPurchaseHistory, which hands the list to the
 * view model's adapter and refreshes the bound views.
 */
package com.cyneto.soccertipsterapp.creditpurchasehistory

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentCreditPurchaseHistoryBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPurchase
import com.cyneto.soccertipsterapp.login.LoginActivity
import java.util.Date

class CreditPurchaseHistoryFragment : BaseMvpFragment<CreditPurchaseHistoryContract.View,
        CreditPurchaseHistoryContract.Presenter,
        CreditPurchaseHistoryViewModel>(),
        CreditPurchaseHistoryContract.View {

    override fun getTitle(): String? = "Credit Purchase History"

    override fun initPresenter() {
        presenter = CreditPurchaseHistoryPresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Both the context and the formatted user id are forced non-null. With no stored user id,
        // this line throws before any layout is inflated.
        viewModel = CreditPurchaseHistoryViewModel(presenter, LoginActivity.getFormattedUserId(context!!)!!)

        val binding = DataBindingUtil.inflate<FragmentCreditPurchaseHistoryBinding>(inflater,
                R.layout.fragment_credit_purchase_history, container, false)
        binding.viewModel = viewModel

        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            // Offline, the bound but empty layout is returned and nothing is requested until the
            // view is created again.
            return binding.root
        }

        // The range runs from 1991-01-01 to today's date, formatted with the view model's
        // paramDateFormat.
        presenter.getCreditPurchaseHistory(LoginActivity.getFormattedUserId(context!!)!!, "1991-01-01",
                viewModel.paramDateFormat.format(Date()))

        return binding.root
    }

    override fun showCreditPurchaseHistory(creditPurchases: List<CreditPurchase>) {
        viewModel.adapter.setDataSet(creditPurchases)
        // The adapter gets the new list first; notifyChange then makes the bound views reread the
        // view model.
        viewModel.notifyChange()
    }
}
