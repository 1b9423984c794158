/*
 * Backs one followed-tipster row: it either opens the tipster's details screen with the id and
 * name as extras, or asks the presenter to unfollow the tipster for the logged-in user.
 */
package com.cyneto.soccertipsterapp.followedtipsters

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

class FollowedTipsterItemViewModel(item: Tipster, private var presenter: FollowedTipstersContract.Presenter) : BaseItemVewModel<Tipster>(item) {

    fun openTipsterDetails(context: Context) {
        if (context is Activity) {
            context.startActivity(Intent(context, TipsterDetailsActivity::class.java).
                    putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID, item.tipsterId).
                    putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME, item.name))

            // Called right after startActivity so the slide animations apply to that transition.
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun unFollowTipster(context: Context) {
        // Both the formatted user id and the tipster id must be non-null; otherwise !! throws
        // before the presenter is reached.
        presenter.unFollowTipster(
                LoginActivity.getFormattedUserId(context)!!,
                item.tipsterId!!
        )
    }
}
