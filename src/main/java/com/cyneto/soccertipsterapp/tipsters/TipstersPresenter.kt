/*
 * Loads every tipster through RoomManager and hands the list to the attached view, showing the
 * progress bar for the length of the request.
 */
package com.cyneto.soccertipsterapp.tipsters

import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.mvp.BaseMvpPresenterImpl

class TipstersPresenter : BaseMvpPresenterImpl<TipstersContract.View>(), TipstersContract.Presenter {

    override fun getTipsters() {
        view?.showProgressBar()
        // Requires an attached view, because the application passed to the query comes from it.
        val disposable = RoomManager.roomService.queryAllTipsters(view?.getApplication()!!)
            .withErrorHandling()
            .subscribe({ result ->
                view?.hideProgressBar()
                view?.showTipsters(result)
            }, {
                // On error the bar is only hidden and the view receives no list.
                view?.hideProgressBar()
            })
        this.disposable = disposable
    }
}
