/*
 * Backs a single subscription row and opens the two screens reachable from it. openDetails passes
 * the row's order details to the purchase history details screen, flagged as a bundle
 * subscription. openTipsterDetails passes the tipster's id and name to the tipster screen. Both
 * act only when given an Activity, and both slide the new screen in from the right.
 */
package com.cyneto.soccertipsterapp.bundlesubscriptions

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderDetail
import com.cyneto.soccertipsterapp.purchasehistorydetails.PurchaseHistoryDetailsActivity
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

import java.io.Serializable

class BundleSubscriptionItemViewModel(item: BundleSubscription) : BaseItemVewModel<BundleSubscription>(item) {

    fun openDetails(context: Context) {
        // Copying into an ArrayList gives putExtra a serializable list; a null orderDetails still
        // sends an empty list.
        val details = arrayListOf<TipOrderDetail>()
        item.orderDetails?.let {
            it.forEach { details.add(it) }
        }
        val intent = Intent(context, PurchaseHistoryDetailsActivity::class.java)
        intent.putExtra("soccer-tipster-details-list", details)
        intent.putExtra("soccer-tipster-bundle-subscription", true)
        if (context is Activity) {
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun openTipsterDetails(context: Context) {
        if (context is Activity) {
            val intent = Intent(context, TipsterDetailsActivity::class.java)
            // The cast selects the Serializable overload of putExtra.
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_ID, item.tipsterId as Serializable)
            intent.putExtra(TipsterDetailsActivity.EXTRA_TIPSTER_NAME, item.tipsterName)
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
