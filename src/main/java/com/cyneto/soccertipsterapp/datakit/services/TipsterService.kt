/*
 * Wraps the remote API's tipster endpoints in RxJava Singles that do the network work on the io
 * scheduler and deliver results on the Android main thread. Each method passes its arguments
 * unchanged to ApiManager.apiService and adds the same two scheduler steps. Callers can subscribe
 * from UI code and touch views directly in their callbacks. Nothing is stored between calls.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TipsterService {

    /**
     * subscribeOn puts the request on the io pool, and observeOn moves both the result and any
     * error back to the main thread.
     */
    fun getAllTipsters(): Single<List<Tipster>> {
        return ApiManager.apiService
                .getAllTipsters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * startDate and endDate default to null, so callers may pass only userId. The nulls are
     * forwarded as they are.
     */
    fun getFollowedTipsterIds(userId: String,
                              startDate: String? = null, endDate: String? = null): Single<List<Long>> {
        return ApiManager.apiService
                .getFollowedTipsterIds(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * This method and followTipster take the same arguments and return SimpleResponse. They differ
     * only in which endpoint they call.
     */
    fun unFollowTipster(userId: String, tipsterId: Long): Single<SimpleResponse> {
        return ApiManager.apiService
                .unFollowTipster(userId, tipsterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun followTipster(userId: String, tipsterId: Long): Single<SimpleResponse> {
        return ApiManager.apiService
                .followTipster(userId, tipsterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * tipsterId is nullable here and is passed through without a check. The dates default to null
     * as in getFollowedTipsterIds.
     */
    fun getTipsterTrackRecord(tipsterId: String?,
                              startDate: String? = null, endDate: String? = null): Single<List<TipsterTrackRerord>> {
        return ApiManager.apiService
                .getTipsterTrackRecord(tipsterId, startDate, endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
