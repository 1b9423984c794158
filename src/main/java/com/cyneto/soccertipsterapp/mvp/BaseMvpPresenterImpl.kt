/*
 * Base presenter holding an optional view, the disposable of the current request and a shared
 * error stream. The withErrorHandling extensions publish any Flowable or Single failure to that
 * stream and then rethrow it, and the stream, observed on the main thread, passes the message to
 * whichever view is attached at that moment.
 */
package com.cyneto.soccertipsterapp.mvp

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.PublishProcessor

/**
 * Base MVP Presenter implementation to be implemented by other presenters. This is a generic
 * implementation to handle errors.
 * @param V - type implementing [BaseView] interface
 */
open class BaseMvpPresenterImpl<V : BaseView> : BasePresenter<V> {
    var disposable: Disposable? = null
    private val errorOccurred: PublishProcessor<Throwable> = PublishProcessor.create()
    private var mView: V? = null
    val view: V?
        get() = mView

    fun <T> Flowable<T>.withErrorHandling() = this.onErrorResumeNext { throwable: Throwable ->
        errorOccurred.onNext(throwable)
        Flowable.error(throwable)
    }!!

    fun <T> Single<T>.withErrorHandling() = this.onErrorResumeNext { throwable: Throwable ->
        errorOccurred.onNext(throwable)
        Single.error(throwable)
    }!!


    override fun attachView(view: V) {
        mView = view
    }

    /**
     * Dropping the view means later errors reach no view, and the request is disposed so its
     * callbacks stop.
     */
    override fun detachView() {
        mView = null
        disposable?.dispose()
        disposable = null
    }

    init {
        errorOccurred.observeOn(AndroidSchedulers.mainThread()).subscribe { view?.onError(it.message) }
    }
}
