/*
 * Gives user-level API calls the same shape as the tipster calls: version check, user info lookup
 * and device token registration. Each returns a Single that runs on the io scheduler and emits on
 * the main thread.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserInfoService {

    fun checkVersion(currentVersion: String): Single<SimpleResponse> {
        return ApiManager.apiService
                .checkVersion(currentVersion = currentVersion)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null userId is not rejected here; it is forwarded to the API unchanged.
     */
    fun getUserInfo(userId: String?): Single<UserInfo> {
        return ApiManager.apiService
                .getUserInfo(userId = userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * type is forwarded as a plain integer, and this class gives it no meaning.
     */
    fun sendDeviceId(dataToken: String, type: Int, userId: String?): Single<SimpleResponse> {
        return ApiManager.apiService
                .sendDeviceId(dataToken, type, userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
