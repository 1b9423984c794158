/*
 * Sends a device token, user id, device type and status to ApiManager.apiService and returns the
 * reply as an RxJava Single that runs on the IO scheduler and delivers on the Android main thread.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.NotificationStatusResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationService {

    fun setDataToken(deviceToken: String?, userId: String?, deviceType: Int?, status:Int?): Single<NotificationStatusResponse> {
        return ApiManager.apiService
                .setDataToken(deviceToken, userId, deviceType, status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
