/*
 * Sends a SessionRequest to ApiManager.apiService and returns the SessionResponse as an RxJava
 * Single. Once subscribed, it runs on the IO scheduler and delivers its result or error on the
 * Android main thread.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SessionService {
    fun doSessionRequest(sessionRequest: SessionRequest): Single<SessionResponse> {
        return ApiManager.apiService
                .doSessionRequest(sessionRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
