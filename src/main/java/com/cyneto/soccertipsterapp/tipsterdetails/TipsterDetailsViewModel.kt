/*
 * Holds the data a tipster detail screen binds to and turns its follow, unfollow and add-to-cart
 * actions into calls. Follow actions pass the formatted user id and tipster id to the presenter.
 * Cart actions log an analytics event, store the chosen bundle through Room on a background
 * thread, then mark every bundle as added and refresh the bindings.
 */
package com.cyneto.soccertipsterapp.tipsterdetails

import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import android.os.AsyncTask
import com.appsflyer.AppsFlyerLib
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.login.LoginActivity

class TipsterDetailsViewModel(private var presenter: TipsterDetailsContract.Presenter, val showBuyButton: Boolean) : BaseViewModel() {
    var hideSecondBundle: Boolean = false
    @Bindable
    var tipster: Tipster? = null
    @Bindable
    var adapter: TipsterDetailsPagerAdapter? = null

    @Bindable
    var tipsterBundles: List<Bundle>? = null

    /**
     * Both ids are force-unwrapped, so a call made before tipster is set, or with no user id,
     * throws a NullPointerException.
     */
    fun followTipster(context: Context) {
        presenter.followTipster(LoginActivity.getFormattedUserId(context)!!, tipster?.tipsterId!!)
    }

    fun unFollowTipster(context: Context) {
        presenter.unFollowTipster(LoginActivity.getFormattedUserId(context)!!, tipster?.tipsterId!!)
    }


    fun addFirstBundleToCart(context: Context) {
        // Every bundle is flagged after either cart action, so this early return makes later taps
        // do nothing. It throws if tipsterBundles is null or empty.
        if (tipsterBundles!![0].addedToCart) return
        val eventValues = HashMap<String, Any?>()
        eventValues["UserId"] = LoginActivity.getFormattedUserId(context)
        AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)
        // The insert reaches the Application through the Activity. With any other Context nothing
        // is stored, but the bundles are still flagged below.
        if (context is Activity) {
            // The insert runs off the main thread, where Room rejects queries by default. The
            // bundle is first stamped with the tipster's id and name so the stored row carries
            // them.
            AsyncTask.execute {
                tipsterBundles!![0].tipsterId = tipster?.tipsterId
                tipsterBundles!![0].tipsterName = tipster?.name
                RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication, tipsterBundles!![0])
            }
        }
        // All bundles are flagged, not only the one stored, and notifyChange then refreshes every
        // bound field.
        tipsterBundles?.forEach {
            it.addedToCart = true
        }
        notifyChange()
    }

    /**
     * Follows the same flow as addFirstBundleToCart and checks the first bundle's flag, but it
     * stores the bundle at index 1, so the list needs at least two entries.
     */
    fun addSecondBundleToCart(context: Context) {
        if (tipsterBundles!![0].addedToCart) return
        val eventValues = HashMap<String, Any?>()
        eventValues["UserId"] = LoginActivity.getFormattedUserId(context)
        AppsFlyerLib.getInstance().trackEvent(context, "af_add_to_cart", eventValues)
        if (context is Activity) {
            AsyncTask.execute {
                tipsterBundles!![1].tipsterId = tipster?.tipsterId
                tipsterBundles!![1].tipsterName = tipster?.name
                RoomManager.roomService.insertBundle(context.application as SoccerTipstersApplication, tipsterBundles!![1])
            }
        }
        tipsterBundles?.forEach {
            it.addedToCart = true
        }
        notifyChange()
    }
}
