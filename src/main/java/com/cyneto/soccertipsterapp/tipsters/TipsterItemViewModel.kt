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
        // Only an Activity can apply overridePendingTransition, so any other context opens
        // nothing.
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            // The extra keys are the contract with TipsterDetailsActivity; both strings must match
            // what it reads.
            intent.putExtra("soccer-tipsters-tipster-id",item.tipsterId as Serializable)
            intent.putExtra("soccer-tipsters-tipster-name",item.name)
            context.startActivity(intent)
            // Must run right after startActivity for the slide animation to apply to this
            // transition.
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
