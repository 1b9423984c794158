/*
 * Backs one tip row: it opens the tipster's details screen and adds the tip, or one of its first
 * two bundles, to the local cart. Each add first skips items already purchased or already in the
 * cart. It then logs an AppsFlyer add-to-cart event carrying the formatted user id. Finally it
 * writes the item through RoomManager on a background thread.
 */
package com.cyneto.soccertipsterapp.todaytips

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.AsyncTask

import com.appsflyer.AppsFlyerLib
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

import java.util.HashMap

class TipItemViewModel(item: Tip, val showBuyButton: Boolean) : BaseItemVewModel<Tip>(item) {

    fun openTipsterDetails(context: Context) {
        // Only an Activity can start the screen with the slide transition, so any other context
        // does nothing.
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID, item.tipsterId)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME, item.tipsterName)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun addToCart(context: Context) {
        // Both flags are nullable and force-unwrapped, so a null flag throws before any event is
        // logged.
        if (item.isPurchased!! || item.isAddedToCart!!)
            return
        if (context is Activity) {
            val eventValue = HashMap<String, Any?>()
            eventValue.put("UserId", LoginActivity.getFormattedUserId(context))
            AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValue)

            // AsyncTask.execute runs the insert on the serial background executor, which keeps the
            // database write off the main thread.
            AsyncTask.execute {
                RoomManager.roomService.insertTip(context.application as SoccerTipstersApplication, item)
            }
        }
    }

    fun addToCartFirstBundle(context: Context) {
        // Bundles must be non-null and hold an entry at index 0, or this throws.
        if (item.bundles!!.get(0).addedToCart || item.bundles!!.get(0).purchased)
            return
        if (context is Activity) {
            val eventValue = HashMap<String, Any?>()
            eventValue.put("UserId", LoginActivity.getFormattedUserId(context))
            AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValue)

            AsyncTask.execute {
                // The bundle is stamped with the tip's tipster id and name before insertion, so
                // the stored bundle carries its owner; this mutation happens on the background
                // thread.
                item.bundles!!.get(0).tipsterId = item.tipsterId
                item.bundles!!.get(0).tipsterName = item.tipsterName
                RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication,
                    item.bundles!!.get(0))
            }
        }
    }

    /**
     * Same flow as the first bundle but for index 1, so bundles needs at least two entries.
     */
    fun addToCartSecondBundle(context: Context) {
        if (item.bundles!!.get(1).addedToCart || item.bundles!!.get(1).purchased)
            return
        if (context is Activity) {
            val eventValue = HashMap<String, Any?>()
            eventValue.put("UserId", LoginActivity.getFormattedUserId(context))
            AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValue)

            AsyncTask.execute {
                item.bundles!!.get(1).tipsterId = item.tipsterId
                item.bundles!!.get(1).tipsterName = item.tipsterName
                RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication,
                    item.bundles!!.get(1))
            }
        }
    }

}
