/*
 * Fetches running tips for a user and date range and reports them to the attached view, showing a
 * progress bar while the request runs.
 */
package com.cyneto.soccertipsterapp.runningtips

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class RunningTipsPresenter : BaseMvpPresenterImpl<RunningTipsContract.View>(),
        RunningTipsContract.Presenter {
    override fun getRunningTips(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        // disposable keeps the subscription so the base presenter can dispose of it.
        disposable = ApiManager.tipService.getRunningTips(userId, startDate, endDate)
                .withErrorHandling().subscribe({ response ->
            view?.hideProgressBar()
            view?.showTips(response)
        },
                {
                    view?.hideProgressBar()
                })
    }

}
