/*
 * MVP activity base whose title is null, for screens that show no action bar title.
 */
package com.cyneto.soccertipsterapp.base

import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

abstract class BaseMvpNoBarActivity<V : BaseView, P : BasePresenter<in V>, VM: BaseViewModel> : BaseMvpActivity<V, P, VM>() {

    override fun getTitleString(): String? = null

}
