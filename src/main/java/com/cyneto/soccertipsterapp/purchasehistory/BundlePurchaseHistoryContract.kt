/*
 * Pairs the bundle purchase history screen with its presenter. getPurchaseHistory takes the padded
 * user id and optional date bounds, and showPurchaseHistory receives the orders.
 */
package com.cyneto.soccertipsterapp.purchasehistory

import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistory
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface BundlePurchaseHistoryContract {

    interface View : BaseView {
        fun showPurchaseHistory(purchaseHistories: List<TipOrderHistory>)
    }

    interface Presenter : BasePresenter<View> {
        /**
         * Both dates default to null; overrides inherit these defaults.
         */
        fun getPurchaseHistory(userId: String, startDate: String? = null, endDate: String? = null)
    }
}
