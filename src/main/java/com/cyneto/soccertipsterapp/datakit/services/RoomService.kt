/*
 * Gives the app's local database access for tipsters, their countries, tips and bundles. Every
 * method reaches the DAOs through the appDatabase of the SoccerTipstersApplication passed to it.
 * Reads come back as RxJava Maybe, Single or Flowable streams, subscribed on the IO scheduler and
 * observed on the Android main thread. Inserts and deletes are plain blocking calls. The class
 * keeps no state of its own, so the caller decides which thread the writes run on and must
 * subscribe to reads to get results.
 */
package com.cyneto.soccertipsterapp.datakit.services

import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RoomService {
    /**
     * Runs synchronously on the calling thread with no scheduler applied. The list goes straight
     * to the DAO, so insertAll decides how duplicates or an empty list are handled.
     */
    fun insertAllTipsters(application: SoccerTipstersApplication, tipsters: List<Tipster>) {
        application.appDatabase.tipsterDao().insertAll(tipsters)
    }

    /**
     * A Maybe can complete with no item, so subscribers should handle completion as well as
     * success and error.
     */
    fun findTipsterByTipsterId(application: SoccerTipstersApplication, tipsterId: Long): Maybe<Tipster> {
        return application.appDatabase.tipsterDao().findTipsterByTipsterId(tipsterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun queryAllTipsters(application: SoccerTipstersApplication): Single<List<Tipster>> {
        return application.appDatabase.tipsterDao().queryAllTipsters()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Unlike queryAllTipsters, which yields one list, a Flowable can emit many lists over time. A
     * subscriber keeps receiving on the main thread until it disposes.
     */
    fun queryAllTipstersFlowable(application: SoccerTipstersApplication): Flowable<List<Tipster>> {
        return application.appDatabase.tipsterDao().queryAllTipstersFlowable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteAllTipsters(application: SoccerTipstersApplication) {
        application.appDatabase.tipsterDao().deleteAll()
    }

    fun insertAllTipsterCountries(application: SoccerTipstersApplication, tipsterCountries: List<TipsterCountry>) {
        application.appDatabase.tipsterDao().insertAllTipsterCountries(tipsterCountries)
    }

    fun findTipsterCountriesByTipsterId(application: SoccerTipstersApplication, tipsterId: Long): Single<List<TipsterCountry>> {
        return application.appDatabase.tipsterDao().findTipsterCountriesByTipsterId(tipsterId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteAllTipsterCountries(application: SoccerTipstersApplication) {
        application.appDatabase.tipsterDao().deleteAllCountries()
    }

    /**
     * Blocks the calling thread for the insert and returns the DAO's Long result unchanged.
     */
    fun insertTip(application: SoccerTipstersApplication, tip: Tip): Long {
        return application.appDatabase.tipDao().insertTip(tip)
    }

    fun queryAllTips(application: SoccerTipstersApplication): Flowable<List<Tip>> {
        return application.appDatabase.tipDao().queryAllTips()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteTip(application: SoccerTipstersApplication, tip: Tip) {
        application.appDatabase.tipDao().deleteTip(tip)
    }

    fun deleteAllTips(application: SoccerTipstersApplication) {
        application.appDatabase.tipDao().deleteAll()
    }

    fun insertBundle(application: SoccerTipstersApplication, bundle: Bundle): Long {
        return application.appDatabase.bundleDao().insertBundle(bundle)
    }

    fun queryAllBundles(application: SoccerTipstersApplication): Flowable<List<Bundle>> {
        return application.appDatabase.bundleDao().queryAllBundles()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
    }

    fun deleteBundle(application: SoccerTipstersApplication, bundle: Bundle) {
        application.appDatabase.bundleDao().deleteBundle(bundle)
    }

    fun deleteAllBundles(application: SoccerTipstersApplication) {
        application.appDatabase.bundleDao().deleteAll()
    }
}
