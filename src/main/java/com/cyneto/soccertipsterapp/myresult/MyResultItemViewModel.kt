/*
 * Row view model for one tip result that opens the tipster's details screen with that tipster's id
 * and name.
 */
package com.cyneto.soccertipsterapp.myresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.TipResult
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

class MyResultItemViewModel(item: TipResult) : BaseItemVewModel<TipResult>(item) {
    fun openTipsterDetails(context: Context) {
        // overridePendingTransition needs an Activity, so any other context makes the call do
        // nothing.
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID, item.tipsterId)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME, item.tipsterName)
            context.startActivity(intent)
            // The new screen slides in from the right while the current one leaves to the left.
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
