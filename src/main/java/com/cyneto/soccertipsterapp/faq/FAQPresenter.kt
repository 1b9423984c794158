/*
 * Loads the FAQ list from the settings service and keeps the progress bar up while the request
 * runs.
 */
package com.cyneto.soccertipsterapp.faq

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class FAQPresenter : BaseMvpPresenterImpl<FAQContract.View>(), FAQContract.Presenter {

    override fun getFAQ() {
        view?.showProgressBar()
        disposable = ApiManager.settingsService.getFAQ()
                .withErrorHandling()
                .subscribe({ result ->
                    view?.hideProgressBar()
                    view?.showFAQ(result)
                }, {
                    // On failure the view gets no list, but the progress bar is still hidden.
                    view?.hideProgressBar()
                })
    }
}
