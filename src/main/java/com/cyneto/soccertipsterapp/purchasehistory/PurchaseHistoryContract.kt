/*
 * Pairs a view that shows a list of TipOrderHistory with a presenter that fetches it for a user
 * and an optional date range.
 */
package com.cyneto.soccertipsterapp.purchasehistory

import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistory
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface PurchaseHistoryContract {

    interface View:BaseView{
        fun showPurchaseHistory(purchaseHistories:List<TipOrderHistory>)
    }

    interface Presenter:BasePresenter<View>{
        /**
         * Both dates default to null, so a caller can leave out the range.
         */
        fun getPurchaseHistory(userId:String,startDate:String? = null,endDate:String? = null)
    }
}
