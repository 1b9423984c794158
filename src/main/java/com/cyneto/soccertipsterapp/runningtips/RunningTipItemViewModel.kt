/*
 * Wraps one Tip for a list row and, on request, opens the details screen for that tip's tipster,
 * passing the tipster id and name as intent extras.
 */
package com.cyneto.soccertipsterapp.runningtips

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

class RunningTipItemViewModel(item: Tip) : BaseItemVewModel<Tip>(item) {

    fun openTipsterDetails(context: Context) {
        // Nothing happens for a non-Activity context, since the slide transition needs
        // Activity.overridePendingTransition.
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID, item.tipsterId)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME, item.tipsterName)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
