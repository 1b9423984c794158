/*
 * Hosts the transaction history screen. Creating the view builds the view model and binding. If
 * the device has a network connection, it then asks the presenter for the user's history from a
 * fixed early date through today. Results return through showTransactionHistory, which fills the
 * view model's adapter. Without a connection an alert is shown and no request is made.
 */
package com.cyneto.soccertipsterapp.transactionhistory

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentTransactionHistoryBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Transaction
import com.cyneto.soccertipsterapp.login.LoginActivity
import java.util.Date

class TransactionHistoryFragment : BaseMvpFragment<TransactionHistoryContract.View,
        TransactionHistoryContract.Presenter,
        TransactionHistoryViewModel>(),
        TransactionHistoryContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view model must exist before binding, since the layout binds to it and it owns the
        // date format used for the request below.
        viewModel = TransactionHistoryViewModel(presenter, LoginActivity.getFormattedUserId(context!!)!!)

        val binding = DataBindingUtil.inflate<FragmentTransactionHistoryBinding>(inflater, R.layout.fragment_transaction_history, container, false)
        binding.viewModel = viewModel

        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok, { dialog, _ -> dialog.dismiss() })
                    .show()

            return binding.root
        }

        // The end date is today in the view model's parameter format, so both dates share one
        // pattern.
        presenter.getTransactionHistory(LoginActivity.getFormattedUserId(context!!)!!,
                "1991-01-01", // no date range picked yet, so start from a fixed early date
                viewModel.paramDateFormat.format(Date()))

        return binding.root
    }

    override fun initPresenter() {
        presenter = TransactionHistoryPresenter()
    }

    override fun showTransactionHistory(transactions: List<Transaction>) {
        // After the data set is replaced, notifyChange tells the bound views to re-read the view
        // model.
        viewModel.adapter.setDataSet(transactions)
        viewModel.notifyChange()
    }

    override fun getTitle(): String? {
        return "Transaction History"
    }
}
