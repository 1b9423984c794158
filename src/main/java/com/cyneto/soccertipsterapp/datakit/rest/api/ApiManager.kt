/*
 * Process-wide holder for backend access. apiService hands out a Retrofit-built ApiService,
 * created on first use with Moshi JSON conversion and RxJava 2 return types. The service objects
 * are created once, when the object is first used. hasNetworkConnection reports whether the device
 * has a connected network.
 */
package com.cyneto.soccertipsterapp.datakit.rest.api

import android.content.Context
import android.net.ConnectivityManager
import com.cyneto.soccertipsterapp.datakit.services.NotificationService
import com.cyneto.soccertipsterapp.datakit.services.PaymentService
import com.cyneto.soccertipsterapp.datakit.services.SessionService
import com.cyneto.soccertipsterapp.datakit.services.SettingsService
import com.cyneto.soccertipsterapp.datakit.services.TipService
import com.cyneto.soccertipsterapp.datakit.services.TipsterService
import com.cyneto.soccertipsterapp.datakit.services.UserInfoService
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import java.util.Date

/**
 * One Retrofit client for the backend and one instance of each service.
 * The backend's base URL is the setting [BASE_URL_PROPERTY], by default this machine's port 8765.
 */
object ApiManager {
    const val BASE_URL_PROPERTY = "soccertipster.api.url"
    private const val DEFAULT_BASE_URL = "http://localhost:8765/"

    private var baseUrl: String? = null
    private var service: ApiService? = null

    /**
     * Built again whenever the base URL setting has changed.
     */
    val apiService: ApiService
        /**
         * Synchronized, so two callers cannot build clients at once; the property is read on every
         * call, and the cached client is reused only while its URL equals the current one.
         */
        @Synchronized get() {
            val url = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)
            if (service == null || url != baseUrl) {
                // The Date adapter is wrapped in nullSafe, so JSON nulls become null without
                // reaching DateAdapter, and it is added before the Kotlin reflection factory,
                // which Moshi consults later.
                val moshi = Moshi.Builder()
                        .add(Date::class.java, DateAdapter().nullSafe())
                        .add(KotlinJsonAdapterFactory())
                        .build()
                // Retrofit rejects a base URL that does not end in '/', so a setting, like the
                // default, must keep the trailing slash.
                service = Retrofit.Builder()
                        .baseUrl(url)
                        .addConverterFactory(MoshiConverterFactory.create(moshi))
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
                        .create(ApiService::class.java)
                baseUrl = url
            }
            return service!!
        }

    val sessionService = SessionService()
    val userInfoService = UserInfoService()
    val tipService = TipService()
    val tipsterService = TipsterService()
    val paymentService = PaymentService()
    val settingsService = SettingsService()
    val notificationService = NotificationService()

    fun hasNetworkConnection(context: Context): Boolean {
        val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network yields null and so false.
        return connectivityManager.activeNetworkInfo?.isConnected == true
    }
}
