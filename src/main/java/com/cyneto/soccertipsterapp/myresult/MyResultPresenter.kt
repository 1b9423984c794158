/*
 * Loads a user's tip results for a date range, showing progress while the request runs and handing
 * the results list to the view.
 */
package com.cyneto.soccertipsterapp.myresult

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class MyResultPresenter : BaseMvpPresenterImpl<MyResultContract.View>(), MyResultContract.Presenter {
    override fun getMyResult(userId: String, startDate: String?, endDate: String?) {
        view?.showProgressBar()
        disposable = ApiManager.tipService
                .getMyResults(userId, startDate, endDate)
                .withErrorHandling()
                .subscribe({
                    view?.hideProgressBar()
                    view?.showMyResult(it.results!!)
                }, {
                    // Error text reaches the view through withErrorHandling, so this callback only
                    // hides the progress bar.
                    view?.hideProgressBar()
                })

    }
}
