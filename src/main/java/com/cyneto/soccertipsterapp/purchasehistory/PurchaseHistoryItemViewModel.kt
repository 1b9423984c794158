package com.cyneto.soccertipsterapp.purchasehistory

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderDetail
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistory
import com.cyneto.soccertipsterapp.purchasehistorydetails.PurchaseHistoryDetailsActivity

/**
 * Backs one purchase-history row and opens its order details.
 */
class PurchaseHistoryItemViewModel (item:TipOrderHistory)
    :BaseItemVewModel<TipOrderHistory>(item){

fun openDetails(context:Context){

    // Copies into an ArrayList so it can go into the Intent as a Serializable extra; a null
    // orderDetails gives an empty list.
    val list = arrayListOf<TipOrderDetail>()
    item.orderDetails?.forEach {
        list.add(it)
    }
    val intent = Intent(context, PurchaseHistoryDetailsActivity::class.java)
    // This key must match the one PurchaseHistoryDetailsActivity reads.
    intent.putExtra("soccer-tipster-details-list",list)
    // Without an Activity nothing starts, since overridePendingTransition exists only on Activity.
    if(context is Activity){
        context.startActivity(intent)
        context.overridePendingTransition(R.anim.slide_in_from_right,R.anim.slide_out_to_left)
    }

}


}
