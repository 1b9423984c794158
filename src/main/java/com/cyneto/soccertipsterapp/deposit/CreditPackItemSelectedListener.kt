/*
 * Callback through which a credit pack row reports that the user chose it.
 */
package com.cyneto.soccertipsterapp.deposit

import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack

interface CreditPackItemSelectedListener {
    fun creditPackSelected(creditPack: CreditPack)
}
