/*
 * Feeds the final checkout screen. It takes a one-time snapshot of the cart from Room and sends
 * the checkout to the server. The cart read shows no progress bar and does nothing on error. The
 * checkout call shows the bar and hides it whether the request succeeds or fails, passing only
 * successful responses to the view.
 */
package com.cyneto.soccertipsterapp.checkoutcartfinish

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl
import io.reactivex.Single
import io.reactivex.functions.BiFunction

class CheckoutCartFinishPresenter : BaseMvpPresenterImpl<CheckoutCartFinishContract.View>(), CheckoutCartFinishContract.Presenter {

    /**
     * Reads the cart once: the tips (not type 4) and the bundles as they are now.
     */
    override fun getCart(application: SoccerTipstersApplication) {
        // firstOrError takes each Room stream's current value, so the zip completes once instead
        // of following later changes as CartActivity does. Type 4 tips are dropped here because
        // bundles travel separately as bundleIds.
        disposable = Single.zip(
                RoomManager.roomService.queryAllTips(application).firstOrError(),
                RoomManager.roomService.queryAllBundles(application).firstOrError(),
                BiFunction<List<Tip>, List<Bundle>, Pair<List<Tip>, List<Bundle>>> { tips, bundles ->
                    Pair(tips.filter { it.tipType != 4 }, bundles)
                })
                .withErrorHandling()
                .subscribe({
                    view?.showCart(it.first, it.second)
                }, {
                })
    }

    override fun checkout(checkoutRequest: CheckoutRequest) {
        view?.showProgressBar()
        disposable = ApiManager.paymentService
                .checkout(checkoutRequest)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.onCheckoutDone(it)
                }, {
                    view?.hideProgressBar()
                })
    }
}
