/*
 * Pairs a view that displays transactions with a presenter that fetches a user's transactions,
 * optionally bounded by start and end date strings.
 */
package com.cyneto.soccertipsterapp.transactionhistory

import com.cyneto.soccertipsterapp.datakit.rest.model.Transaction
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface TransactionHistoryContract {

    interface View : BaseView {

        fun showTransactionHistory(transactions: List<Transaction>)
    }

    interface Presenter : BasePresenter<View> {

        fun getTransactionHistory(userId: String, startDate: String? = null, endDate: String? = null)
    }
}
