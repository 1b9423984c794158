/*
 * Pairs the credit purchase history view, which displays a list of purchases, with the presenter
 * that loads them for a user over an optional date range.
 */
package com.cyneto.soccertipsterapp.creditpurchasehistory

import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPurchase
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface CreditPurchaseHistoryContract {

    interface View : BaseView {
        fun showCreditPurchaseHistory(creditPurchases: List<CreditPurchase>)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Both dates default to null, so callers may omit the range; the fragment passes a fixed
         * start and today's date.
         */
        fun getCreditPurchaseHistory(userId: String, startDate: String? = null, endDate: String? = null)
    }
}
