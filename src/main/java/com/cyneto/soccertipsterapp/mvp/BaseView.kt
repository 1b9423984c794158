/*
 * Callbacks a presenter may call on its view: error text and progress-bar toggles.
 */
package com.cyneto.soccertipsterapp.mvp

/**
 * Base View interface
 */
interface BaseView {
    fun onError(message: String?)
    fun showProgressBar()
    fun hideProgressBar()
}
