/*
 * Row view model for one credit pack. selectItem hands the row's pack to its listener, which the
 * adapter sets to itself.
 */
package com.cyneto.soccertipsterapp.deposit

import android.content.Context
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack

class CreditPackItemViewModel(item: CreditPack,
                              var creditPackItemSelectedListener: CreditPackItemSelectedListener?)
    : BaseItemVewModel<CreditPack>(item) {

    fun selectItem(context: Context) {
        // With no listener, restartApp is called and the selection is not reported.
        if (creditPackItemSelectedListener == null) {
            restartApp(context)
            return
        }

        creditPackItemSelectedListener?.creditPackSelected(item)
    }
}
