/*
 * Carries out the tipster details contract. Each method starts either a REST call through
 * ApiManager or a local Room query through RoomManager, subscribes to it, and passes the result to
 * the view. Network calls show the progress bar first and hide it in both the success and error
 * handlers. Errors are otherwise dropped without telling the view. Local queries leave the
 * progress bar alone. Every method assigns its subscription to the same disposable field,
 * replacing whatever the previous call stored there. The view is accessed through safe calls, so
 * results that arrive while no view is attached are ignored.
 */
package com.cyneto.soccertipsterapp.tipsterdetails

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class TipsterDetailsPresenter : BaseMvpPresenterImpl<TipsterDetailsContract.View>(), TipsterDetailsContract.Presenter {

    override fun getFollowedTipsterIds(userId: String, startDate: String?, endDate: String?) {
        // The progress bar is shown before the request. Both handlers hide it, so a failed request
        // does not leave it spinning.
        view?.showProgressBar()
        // Each subscription is stored in disposable so the base presenter owns its lifetime.
        disposable = (ApiManager.tipsterService.getFollowedTipsterIds(userId, startDate, endDate)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.storeFollowedTipsterIds(it)
                }, {
                    // The error handler only hides the progress bar. No error callback reaches the
                    // view.
                    view?.hideProgressBar()
                }))
    }

    override fun getTipster(application: SoccerTipstersApplication, tipsterId: Long) {
        // A local query with no progress bar and no error handler.
        disposable = (RoomManager.roomService.findTipsterByTipsterId(application, tipsterId)
                .subscribe {
                    view?.showTipster(it)
                })
    }

    override fun getTipsterTrackRecord(tipsterId: String?, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        // The start and end dates may be null, the contract default. They are passed through
        // unchanged.
        disposable = (ApiManager.tipsterService.getTipsterTrackRecord(tipsterId, startDate, endDate)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.showTipsterTrackRecord(it)
                }, {
                    view?.hideProgressBar()
                }))
    }

    override fun getTipsterCountries(application: SoccerTipstersApplication, tipsterId: Long) {
        disposable = (RoomManager.roomService.findTipsterCountriesByTipsterId(application, tipsterId)
                .subscribe{ tipsterCountries ->
                    view?.showTipsterCountries(tipsterCountries)
                })
    }

    override fun unFollowTipster(userId: String, tipsterId: Long) {
        view?.showProgressBar()
        disposable = (ApiManager.tipsterService.unFollowTipster(userId, tipsterId)
                .withErrorHandling()
                .subscribe( {
                    view?.hideProgressBar()
                    // The view gets the tipsterId argument back, not a value read from the
                    // response.
                    view?.onTipsterUnFollowed(it, tipsterId)
                }, {
                    view?.hideProgressBar()
                }))
    }

    override fun followTipster(userId: String, tipsterId: Long) {
        view?.showProgressBar()
        disposable = (ApiManager.tipsterService.followTipster(userId, tipsterId)
                .withErrorHandling()
                .subscribe( {
                    view?.hideProgressBar()
                    view?.onTipsterFollowed(it, tipsterId)
                }, {
                    view?.hideProgressBar()
                }))
    }

    override fun getTodayTips() {
        view?.showProgressBar()
        disposable = (ApiManager.tipService.getTodayTips()
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.showTips(it)
                }, {
                    view?.hideProgressBar()
                }))
    }

    override fun getRunningTips(userId: String) {
        view?.showProgressBar()
        disposable = (ApiManager.tipService.getRunningTips(userId)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    // Only the runningTips field of the response is forwarded, and it may be null.
                    view?.toggleBoughtTips(it.runningTips)
                }, {
                    view?.hideProgressBar()
                }))
    }

    override fun getCartTips(application: SoccerTipstersApplication) {
        // A local query with only a success handler and no progress bar.
        disposable = (RoomManager.roomService.queryAllTips(application)
                .withErrorHandling()
                .subscribe({
                    // tips of type 4 are left out of the cart tips
                    view?.toggleCartTips(it.filter {
                        // Example: stored tips of types 1, 4 and 2 reach the view as just the type
                        // 1 and type 2 tips.
                        it.tipType != 4
                    })
                }))
    }

    override fun getBundleSubscription(userId: String) {
        view?.showProgressBar()
        disposable = (ApiManager.tipService.getBundleSubscription(userId)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    // Only the bundleSubscriptions field is forwarded, and it may be null.
                    view?.toggleBundleSubscriptions(it.bundleSubscriptions)
                }, {
                    view?.hideProgressBar()
                }))
    }

    override fun getCartBundles(application: SoccerTipstersApplication) {
        disposable = (RoomManager.roomService.queryAllBundles(application)
                .withErrorHandling()
                .subscribe {
                    // Bundles are forwarded unfiltered, unlike the cart tips.
                    view?.toggleCartBundles(it)
                })
    }

}
