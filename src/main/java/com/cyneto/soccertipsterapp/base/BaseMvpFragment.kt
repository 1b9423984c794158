/*
 * Fragment version of the MVP base. onCreate has the subclass build the presenter and then
 * attaches the fragment as its view, and onDestroy detaches it. Errors appear as a dialog that
 * can't be cancelled, but only while the fragment has a context. Progress calls set the view
 * model's bindable flag.
 */
package com.cyneto.soccertipsterapp.base

import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

abstract class BaseMvpFragment<V : BaseView, P : BasePresenter<in V>, VM : BaseViewModel> :
        BaseFragment<VM>(), BaseView {

    protected lateinit var presenter: P

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initPresenter()
        // presenter must be set by initPresenter just above, or this access throws.
        presenter.attachView(this as V)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.detachView()
    }

    override fun onError(message: String?) {
        // When the fragment is not attached to a context, no dialog is shown and the message is
        // dropped.
        context?.let {
            AlertDialog.Builder(it)
                    .setTitle(R.string.error_title)
                    .setMessage(message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { di, _ -> di.dismiss() }
                    .show()
        }

    }

    protected abstract fun initPresenter()

    override fun showProgressBar() {
        viewModel.isShowProgress = true
    }

    override fun hideProgressBar() {
        viewModel.isShowProgress = false
    }
}
