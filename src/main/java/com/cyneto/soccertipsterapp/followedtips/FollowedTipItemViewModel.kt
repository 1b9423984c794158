/*
 * Handles the actions on one followed-tip row: opening the tipster's details screen and adding the
 * tip or one of its first two bundles to the cart. Each add first checks that the target is
 * neither purchased nor already in the cart, logs an af_add_to_cart event with the user id to
 * AppsFlyer, and then writes to Room on a background thread. Every action does nothing unless the
 * given context is an Activity.
 */
package com.cyneto.soccertipsterapp.followedtips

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

class FollowedTipItemViewModel(item: Tip,
                               val showBuyButton: Boolean)
    : BaseItemVewModel<Tip>(item) {

    fun openTipsterDetails(context: Context) {
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            // The details screen reads the tipster's id and name from these extras.
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID, item.tipsterId)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME, item.tipsterName)

            context.startActivity(intent)
            // The slide animation is set right after startActivity so that it applies to this
            // transition.
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun addToCart(context: Context) {
        // If not purchased already and not added in cart so far
        if (!item.isPurchased!! && !item.isAddedToCart!!) {

            if (context is Activity) {
                val eventValues = HashMap<String, Any?>()
                eventValues["UserId"] = LoginActivity.getFormattedUserId(context)

                AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)

                // The insert runs on AsyncTask's serial background executor, off the UI thread.
                AsyncTask.execute {
                    RoomManager.roomService.insertTip(context.application as SoccerTipstersApplication, item)
                }
            }
        }
    }

    /**
     * Works on bundle 0 and throws if bundles is null or has no element at that index.
     */
    fun addToCartFirstBundle(context: Context) {
        // If not purchased already and not added in cart so far
        if (!item.bundles!![0].addedToCart &&
                !item.bundles!![0].purchased) {

            if (context is Activity) {
                val eventValues = HashMap<String, Any?>()
                eventValues["UserId"] = LoginActivity.getFormattedUserId(context)

                AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)

                AsyncTask.execute {
                    // The bundle is stamped with the tip's tipster id and name before saving, and
                    // the tip itself is stored alongside the bundle.
                    item.bundles!![0].tipsterId = item.tipsterId
                    item.bundles!![0].tipsterName = item.tipsterName

                    RoomManager.roomService.insertTip(context.application as SoccerTipstersApplication, item)
                    RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication, item.bundles!![0])
                }
            }
        }
    }

    /**
     * Same flow as the first bundle but for index 1, so bundles needs at least two entries.
     */
    fun addToCartSecondBundle(context: Context) {
        // If not purchased already and not added in cart so far
        if (!item.bundles!![1].addedToCart &&
                !item.bundles!![1].purchased) {

            if (context is Activity) {
                val eventValues = HashMap<String, Any?>()
                eventValues["UserId"] = LoginActivity.getFormattedUserId(context)

                AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)

                AsyncTask.execute {
                    item.bundles!![1].tipsterId = item.tipsterId
                    item.bundles!![1].tipsterName = item.tipsterName

                    RoomManager.roomService.insertTip(context.application as SoccerTipstersApplication, item)
                    RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication, item.bundles!![1])
                }
            }
        }
    }
}
