/*
 * Backs one cart row: it deletes the row's entry from Room or opens the details of the tipster the
 * item came from. Removal picks the table by tip type. A type 4 item deletes the single bundle it
 * wraps, and any other item deletes the tip itself. Both actions need an Activity context and do
 * nothing for any other Context.
 */
package com.cyneto.soccertipsterapp.cart

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

/**
 * A bundle in the cart comes as a tip of type 4 holding that bundle alone.
 */
class CartItemViewModel(item: Tip) : BaseItemVewModel<Tip>(item) {

    fun removeCartItem(context: Context) {
        if (context is Activity) {
            // The cart list follows Room, so the row goes once the delete is done.
            AsyncTask.execute {
                if (item.tipType == 4) {
                    // Index 0 holds the one bundle CartActivity puts into each type 4 item.
                    RoomManager.roomService.deleteBundle(context.application as SoccerTipstersApplication, item.bundles!![0])
                } else {
                    RoomManager.roomService.deleteTip(context.application as SoccerTipstersApplication, item)
                }
            }
        }
    }

    fun openTipsterDetail(context: Context) {
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID, item.tipsterId)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME, item.tipsterName)
            context.startActivity(intent)
            // Slides the next screen in from the right, the same pair used for other forward moves
            // in these screens.
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
