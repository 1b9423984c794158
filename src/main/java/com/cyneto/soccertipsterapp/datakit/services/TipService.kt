/*
 * Fetches tip data from ApiManager.apiService: today's tips, plus per-user running tips, bundle
 * subscriptions, purchase history, bundle purchase history, transactions and results. Every method
 * returns the API's RxJava Single, with work subscribed on the IO scheduler and results observed
 * on the Android main thread. The class keeps no state. All per-user methods share one shape: a
 * required userId and an optional date range.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.MyResultResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.RunningTipsResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistoryResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.TransactionHistoryResponse
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TipService {
    fun getTodayTips(): Single<List<Tip>> {
        return ApiManager.apiService
                .getTodayTips()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * startDate and endDate default to null, so getRunningTips(userId) passes null for both. The
     * arguments are forwarded by name, which keeps each value matched to its parameter even if the
     * apiService parameter order differs.
     */
    fun getRunningTips(userId: String, startDate: String? = null, endDate: String? = null): Single<RunningTipsResponse> {
        return ApiManager.apiService
                .getRunningTips(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Returns the same RunningTipsResponse type as getRunningTips but calls getBundleSubscription
     * on apiService, so callers can handle both replies with the same code.
     */
    fun getBundleSubscription(userId: String, startDate: String? = null, endDate: String? = null): Single<RunningTipsResponse> {
        return ApiManager.apiService
                .getBundleSubscription(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getPurchaseHistory(userId: String, startDate: String? = null, endDate: String? = null): Single<TipOrderHistoryResponse> {
        return ApiManager.apiService
                .getPurchaseHistory(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Shares TipOrderHistoryResponse with getPurchaseHistory while calling a different apiService
     * method. The date strings go through unvalidated, so their format must match what the API
     * expects.
     */
    fun getBundlePurchaseHistory(userId: String, startDate: String? = null, endDate: String? = null): Single<TipOrderHistoryResponse> {
        return ApiManager.apiService
                .getBundlePurchaseHistory(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun getTransactionHistory(userId: String, startDate: String? = null, endDate: String? = null): Single<TransactionHistoryResponse> {
        return ApiManager.apiService
                .getTransactionHistory(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Like the other per-user calls, any failure arrives as onError on the main thread rather than
     * as an exception from this method.
     */
    fun getMyResults(userId: String, startDate: String? = null, endDate: String? = null): Single<MyResultResponse> {
        return ApiManager.apiService
                .getMyResults(userId = userId, startDate = startDate, endDate = endDate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }
}
