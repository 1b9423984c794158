/*
 * Backs one track-record row and lets the user put its tip, or one of its first two bundles, into
 * the local cart. Each add action stops if the record is already purchased or already in the cart.
 * Otherwise it tracks an add-to-cart event with the formatted user id and stores the tip or bundle
 * on a background thread. It then marks the record as added and calls notifyChange so bound views
 * refresh. The flag is set right away, without waiting for the insert.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.app.Activity
import android.content.Context
import android.os.AsyncTask
import com.appsflyer.AppsFlyerLib
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.login.LoginActivity

class TipsterTrackRecordItemViewModel(item: TipsterTrackRerord, private var tipster: Tipster, val showBuyButton: Boolean) : BaseItemVewModel<TipsterTrackRerord>(item) {

    fun addToCart(context: Context) {

        val tip = Tip()

        tip.tipId = item.tipsId
        tip.awayImage = item.awayImage
        tip.awayTeam = item.awayTeam
        tip.bettingGame = item.bettingName
        tip.bettingType = item.bettingName
        // The first space-separated part of eventTime becomes the date and the second becomes the
        // time. A null eventTime throws here, and a value with no space throws on the time split
        // below.
        tip.eventDate = item.eventTime?.split(" ")!![0]
        tip.eventName = item.eventName
        tip.eventTime = item.eventTime?.split(" ")!![1]
        tip.homeImage = item.homeImage
        tip.homeTeam = item.homeTeam
        tip.odds = item.odds
        tip.price = item.price
        tip.selection = item.selections
        tip.tipType = item.tipsType
        tip.tipsterId = tipster.tipsterId
        tip.tipsterName = tipster.name

        // A null purchased or addedToCart flag throws here rather than counting as false.
        if (item.purchased!!) {
            return
        }
        if (item.addedToCart!!) {
            return
        }

        // Unlike the bundle methods, this one tracks the event only when the context is an
        // Activity.
        if (context is Activity) {
            val eventValues = HashMap<String, Any?>()
            eventValues.put("UserId", LoginActivity.getFormattedUserId(context))
            AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)
            AsyncTask.execute {
                RoomManager.roomService.insertTip(context.application as SoccerTipstersApplication, tip)
            }


            item.addedToCart = true
            notifyChange()
        }
    }


    fun getFirstBundleText(): String {

        // Only tips type 4 has bundle text, and the cart state is checked before the purchase
        // state. Otherwise the first bundle fills the label: a name of 5 and a price of 10 give
        // "Buy 5 tips for $10".
        if (item.tipsType == 4) {
            if (item.addedToCart!!) {
                return "Added to cart"
            } else if (item.purchased!!) {
                return "Purchased"
            }
            return "Buy ${item.bundles!!.get(0).name} tips for $${item.bundles!!.get(0).price}"
        } else {
            return ""
        }
    }

    fun addToCartFirstBundle(context: Context) {

        if (item.addedToCart!!) {
            return
        } else if (item.purchased!!) {
            return
        }

        // The event is tracked whatever the context, but the insert and the flag update need an
        // Activity.
        val eventValues = HashMap<String, Any?>()
        eventValues.put("UserId", LoginActivity.getFormattedUserId(context))
        AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)

        if (context is Activity) {
            AsyncTask.execute {
                // The tipster fields are filled on the background thread just before the insert,
                // while the flag below is set at once on the calling thread.
                item.bundles!!.get(0).tipsterId = tipster.tipsterId
                item.bundles!!.get(0).tipsterName = tipster.name
                RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication, item.bundles!![0])
            }
            item.addedToCart = true
            notifyChange()
        }
    }


    fun addToCartSecondBundle(context: Context) {

        if (item.addedToCart!!) {
            return
        } else if (item.purchased!!) {
            return
        }

        val eventValues = HashMap<String, Any?>()
        eventValues.put("UserId", LoginActivity.getFormattedUserId(context))
        AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)

        if (context is Activity) {
            AsyncTask.execute {

                // This follows the first-bundle path but uses index 1, so the record needs at
                // least two bundles.
                item.bundles!!.get(1).tipsterId = tipster.tipsterId
                item.bundles!!.get(1).tipsterName = tipster.name

                RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication, item.bundles!![1])
            }
            item.addedToCart = true
            notifyChange()

        }
    }
}
