package com.cyneto.soccertipsterapp.mvp

/**
 * Base Presenter
 * @param V type of View implementing [BaseView] interface
 */
interface BasePresenter<in V : BaseView> {
    /**
     * Called before any request so results have a view to land on.
     */
    fun attachView(view: V)
    /**
     * Releases the view; later callbacks must tolerate a null view.
     */
    fun detachView()
}
