/*
 * Adds nothing beyond passing one Transaction to its base item class.
 */
package com.cyneto.soccertipsterapp.transactionhistory

import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.Transaction

class TransactionHistoryItemViewModel(item: Transaction) : BaseItemVewModel<Transaction>(item)
