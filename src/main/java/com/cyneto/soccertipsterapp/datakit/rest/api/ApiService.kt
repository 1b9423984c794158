/*
 * Declares the Retrofit endpoints the app calls, each returning an RxJava Single that emits one
 * decoded response or an error. Most per-user reads go to user_info.php and are told apart only by
 * the "a" query value, which each method fills in with a Kotlin default. All four POST methods
 * share post_user.php and differ only by their body type. List feeds come from vbappjson.php with
 * a fixed or caller-given filetype. Paths are relative, so the base URL and JSON converter are set
 * where the Retrofit instance is built.
 */
package com.cyneto.soccertipsterapp.datakit.rest.api

import com.cyneto.soccertipsterapp.datakit.rest.model.CheckoutResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPurchaseHistoryResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.FAQ
import com.cyneto.soccertipsterapp.datakit.rest.model.MyResultResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.NotificationStatusResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.PaymentStatus
import com.cyneto.soccertipsterapp.datakit.rest.model.RunningTipsResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderHistoryResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.datakit.rest.model.TransactionHistoryResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.datakit.rest.model.WebFromJSONResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.CheckoutRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.DepositRequest
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {
    @GET("user_info.php")
    fun getUserInfo(
        @Query("a") action: String = "userinfo",
        @Query("userid") userId: String?): Single<UserInfo>

    /**
     * This hits the same endpoint as unFollowTipster, and only the status default differs (1 here,
     * 0 there), so passing status explicitly lets either method do the other's job.
     */
    @GET("followtipster.php")
    fun followTipster(
        @Query("user_id") userId: String,
        @Query("tipster_id") tipsterId: Long,
        @Query("status") status: Int? = 1): Single<SimpleResponse>

    @GET("followtipster.php")
    fun unFollowTipster(
        @Query("user_id") userId: String,
        @Query("tipster_id") tipsterId: Long,
        @Query("status") status: Int? = 0): Single<SimpleResponse>

    /**
     * The status defaults to 1, dataToken and type are required, and a null userId is left out of
     * the URL.
     */
    @GET("deviceid.php")
    fun sendDeviceId(
        @Query("deviceid") dataToken: String,
        @Query("type") type: Int,
        @Query("userid") userId: String?,
        @Query("status") status: Int = 1): Single<SimpleResponse>

    /**
     * Every contact field is nullable and each null one is dropped, so a partly filled form still
     * sends a request with only its non-null fields.
     */
    @GET("contact_us.php")
    fun sendMessage(
        @Query("a") action: String = "contact",
        @Query("name") name: String?,
        @Query("email") email: String?,
        @Query("phone") phone: String?,
        @Query("message") message: String?,
        @Query("subject") subject: String?): Single<SimpleResponse>

    /**
     * In this and the following history calls, startdate and enddate default to null and are then
     * omitted; supplying only one sends just that parameter. The action strings are sent exactly
     * as written.
     */
    @GET("user_info.php")
    fun getTransactionHistory(
        @Query("a") action: String = "transaction_histroy",
        @Query("userid") userId: String,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<TransactionHistoryResponse>

    @GET("user_info.php")
    fun getPurchaseHistory(
        @Query("a") action: String = "tips_purchase_histroy",
        @Query("userid") userId: String,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<TipOrderHistoryResponse>

    @GET("user_info.php")
    fun getCreditPurchaseHistory(
        @Query("a") action: String = "credit_purchase_histroy",
        @Query("userid") userId: String,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<CreditPurchaseHistoryResponse>

    @GET("user_info.php")
    fun getRunningTips(
        @Query("a") action: String = "runningtips",
        @Query("userid") userId: String,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<RunningTipsResponse>

    @GET("user_info.php")
    fun getMyResults(
        @Query("a") action: String = "tipsresult",
        @Query("userid") userId: String,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<MyResultResponse>

    /**
     * This reuses RunningTipsResponse from getRunningTips, so both actions decode into the same
     * fields.
     */
    @GET("user_info.php")
    fun getBundleSubscription(
        @Query("a") action: String = "bundlesubscription",
        @Query("userid") userId: String,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<RunningTipsResponse>

    @GET("user_info.php")
    fun getBundlePurchaseHistory(
        @Query("a") action: String = "bundle_purchase_histroy",
        @Query("userid") userId: String,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<TipOrderHistoryResponse>

    /**
     * The filetype is fixed in the path string, so the call takes no arguments and expects a JSON
     * array decoded straight into a list.
     */
    @GET("vbappjson.php?filetype=tipster_performance")
    fun getAllTipsters(): Single<List<Tipster>>

    @GET("vbappjson.php?filetype=runningtips")
    fun getTodayTips(): Single<List<Tip>>

    /**
     * Unlike sendDeviceId, every parameter here is nullable with no default, so callers must pass
     * type and status themselves, and any null is omitted.
     */
    @GET("datatoken.php")
    fun setDataToken(
        @Query("datatoken") deviceToken: String?,
        @Query("userid") userId: String?,
        @Query("type") deviceType: Int?,
        @Query("status")status: Int?): Single<NotificationStatusResponse>


    /**
     * The body is decoded directly as a list of tipster ids, not as a wrapper object.
     */
    @GET("user_info.php")
    fun getFollowedTipsterIds(
        @Query("a") action: String = "followed_tipster",
        @Query("userid") userId: String?,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null): Single<List<Long>>

    /**
     * This is the general form of the fixed-filetype calls, and a null type sends no filetype at
     * all.
     */
    @GET("vbappjson.php")
    fun getWebFromJSON(@Query("filetype") type: String?): Single<List<WebFromJSONResponse>>

    @POST("post_user.php")
    fun sendConfirmation(@Body depositRequest: DepositRequest): Single<SimpleResponse>

    @POST("post_user.php")
    fun doSessionRequest(@Body sessionRequest: SessionRequest): Single<SessionResponse>

    @GET("vbappjson.php?filetype=androidpaymentstatus")
    fun getPaymentStatus(): Single<List<PaymentStatus>>

    @GET("vbappjson.php?filetype=faq")
    fun getFAQ(): Single<List<FAQ>>

    @POST("post_user.php")
    fun checkout(@Body request: CheckoutRequest): Single<CheckoutResponse>

    @GET("vbappjson.php?filetype=creditpackage")
    fun getCreditPacks(): Single<List<CreditPack>>

    @POST("post_user.php")
    fun checkPromoCode(@Body couponCodeRequest: CouponCodeRequest): Single<CouponCodeResponse>

    /**
     * Here the tipster id is a nullable String, while the follow calls take a Long; null id and
     * dates are left out of the query.
     */
    @GET("tipster_track_record.php")
    fun getTipsterTrackRecord(
        @Query("tipsterid") tipsterId: String?,
        @Query("startdate") startDate: String? = null,
        @Query("enddate") endDate: String? = null
    ): Single<List<TipsterTrackRerord>>

    /**
     * Because currentVersion is non-null, the version parameter is always present.
     */
    @GET("user_info.php")
    fun checkVersion(
        @Query("a") action: String = "checkversion",
        @Query("version") currentVersion: String
    ): Single<SimpleResponse>

}
