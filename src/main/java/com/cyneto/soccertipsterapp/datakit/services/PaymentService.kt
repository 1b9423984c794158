/*
 * Wraps the payment calls on ApiManager.apiService so that each returns an RxJava Single. Each
 * Single is subscribed on the IO scheduler and delivers its result to observers on the Android
 * main thread. The class holds no state, and every method only builds the chain. Nothing is
 * delivered until the caller subscribes, and the caller owns disposal of that subscription.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.CheckoutResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPurchaseHistoryResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.PaymentStatus
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.DepositRequest
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PaymentService {
    /**
     * The order of the two operators decides where work runs. subscribeOn sets the thread the
     * upstream call is subscribed on. observeOn moves only the downstream success or error signal
     * to the main thread, so callbacks can touch views.
     */
    fun getPaymentStatus(): Single<List<PaymentStatus>> {
        return ApiManager.apiService
                .getPaymentStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getCreditPacks(): Single<List<CreditPack>> {
        return ApiManager.apiService
                .getCreditPacks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun sendConfirmation(depositRequest: DepositRequest): Single<SimpleResponse> {
        return ApiManager.apiService
                .sendConfirmation(depositRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun checkPromoCode(couponCodeRequest: CouponCodeRequest): Single<CouponCodeResponse> {
        return ApiManager.apiService
                .checkPromoCode(couponCodeRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * startDate and endDate default to null and are forwarded by name without change. Calling with
     * only userId therefore passes null for both dates to apiService.
     */
    fun getCreditPurchaseHistory(userId: String, startDate: String? = null, endDate: String? = null): Single<CreditPurchaseHistoryResponse> {
        return ApiManager.apiService
                .getCreditPurchaseHistory(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * The request object is passed through as it is. Any failure from apiService reaches
     * subscribers as onError on the main thread, so they should supply an error callback.
     */
    fun checkout(request: CheckoutRequest): Single<CheckoutResponse> {
        return ApiManager.apiService
                .checkout(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
