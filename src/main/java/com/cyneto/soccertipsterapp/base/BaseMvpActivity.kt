/*
 * Activity base that ties a presenter to the activity lifecycle. onCreate asks the subclass to
 * build the presenter and then attaches the activity as its view; onDestroy detaches it. Errors
 * appear as a dialog that can't be cancelled, and progress calls toggle the view model flag that
 * layouts bind to.
 */
package com.cyneto.soccertipsterapp.base

import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

abstract class BaseMvpActivity<V : BaseView, P : BasePresenter<in V>, VM : BaseViewModel> :
        BaseActivity<VM>(), BaseView {

    protected lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initPresenter must set presenter here, or the attach on the next line throws.
        initPresenter()
        presenter.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onError(message: String?) {
        AlertDialog.Builder(this)
                .setTitle(R.string.error_title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
                .show()
    }

    protected abstract fun initPresenter()

    override fun showProgressBar() {
        // viewModel must already be set by the subclass when the presenter calls this.
        viewModel.isShowProgress = true
    }

    override fun hideProgressBar() {
        viewModel.isShowProgress = false
    }
}
