/*
 * Wraps one TipOrderDetail for a purchase detail row and adds nothing to BaseItemVewModel.
 */
package com.cyneto.soccertipsterapp.purchasehistorydetails

import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderDetail

class PurchaseHistoryDetailItemViewModel(item: TipOrderDetail) : BaseItemVewModel<TipOrderDetail>(item)
