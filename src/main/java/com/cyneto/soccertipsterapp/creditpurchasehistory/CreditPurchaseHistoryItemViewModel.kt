/*
 * Wraps one credit purchase as a list row's view model, adding nothing to the base class.
 */
package com.cyneto.soccertipsterapp.creditpurchasehistory

import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPurchase

class CreditPurchaseHistoryItemViewModel(item: CreditPurchase) : BaseItemVewModel<CreditPurchase>(item)
