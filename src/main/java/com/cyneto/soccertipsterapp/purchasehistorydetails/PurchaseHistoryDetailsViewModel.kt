/*
 * Exposes one bindable adapter, created together with the view model, which the activity fills
 * with order details.
 */
package com.cyneto.soccertipsterapp.purchasehistorydetails

import android.databinding.Bindable
import com.cyneto.soccertipsterapp.base.BaseViewModel

class PurchaseHistoryDetailsViewModel : BaseViewModel() {
    @get:Bindable
    val adapter = PurchaseHistoryDetailAdapter()
}
