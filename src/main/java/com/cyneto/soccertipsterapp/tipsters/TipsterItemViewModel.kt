/*
 * Wraps one Tipster for a list row and opens that tipster's details screen on request.
 */
package com.cyneto.soccertipsterapp.tipsters

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

import java.io.Serializable

/**
 * ViewModel for the {@link Tipster} used in {@link TipsterAdapter}.
 */

class TipsterItemViewModel(item: Tipster) : BaseItemVewModel<Tipster>(item) {

    fun openTipsterDetails(context: Context) {
        // A context that is not an Activity is ignored and no screen is started, since
        // overridePendingTransition exists only on Activity.
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            // The cast selects the Serializable overload of putExtra; the details screen reads the
            // id back under EXTRA_TIPSTER_ID.
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID,item.tipsterId as Serializable)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME,item.name)
            context.startActivity(intent)
            // Called after startActivity so the slide animations apply to that transition.
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
