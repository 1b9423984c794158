/*
 * Wraps the contact-message, FAQ and web-content calls on ApiManager.apiService. Each is returned
 * as an RxJava Single subscribed on the IO scheduler and observed on the Android main thread. The
 * class holds no state, and nothing is delivered until a caller subscribes.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.FAQ
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.WebFromJSONResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SettingsService {
    /**
     * All five fields are nullable and are passed by name without checks, so null or empty input
     * is left for the API to accept or reject.
     */
    fun sendMessage(name: String?, email: String?, phone: String?, message: String?, subject: String?): Single<SimpleResponse> {
        return ApiManager.apiService
                .sendMessage(name = name, email = email, phone = phone, message = message, subject = subject)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getFAQ(): Single<List<FAQ>> {
        return ApiManager.apiService
                .getFAQ()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getWebFromJSON(type:String?): Single<List<WebFromJSONResponse>> {
        return ApiManager.apiService
                .getWebFromJSON(type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
