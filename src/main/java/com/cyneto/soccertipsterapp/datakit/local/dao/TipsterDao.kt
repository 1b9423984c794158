/*
 * Room DAO for Tipster and its TipsterCountry child rows. Tipsters can be read as a Flowable that
 * re-emits on every table change, or as a one-shot Single. They can be looked up by id or by
 * tipsterId, which are different columns. Tipster writes replace rows when keys clash, while
 * country inserts skip conflicting rows.
 */
package com.cyneto.soccertipsterapp.datakit.local.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

@Dao
interface TipsterDao {

    @Query("SELECT * FROM Tipster")
    fun queryAllTipstersFlowable(): Flowable<List<Tipster>>

    @Query("SELECT * FROM Tipster")
    fun queryAllTipsters(): Single<List<Tipster>>

    @Query("DELETE FROM Tipster")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tipsters: List<Tipster>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTipster(tipster: Tipster): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTipster(tipster: Tipster)

    @Delete
    fun deleteTipster(tipster: Tipster)

    /**
     * The Maybe completes empty when no row matches, instead of failing.
     */
    @Query("SELECT * FROM TIPSTER WHERE tipsterId = :tipsterId")
    fun findTipsterByTipsterId(tipsterId: Long): Maybe<Tipster>

    @Query("SELECT * FROM TIPSTER WHERE id = :id")
    fun findTipsterById(id: Long): Maybe<Tipster>

    @Query("SELECT * FROM TIPSTERCOUNTRY WHERE tipsterId = :id")
    fun findTipsterCountriesByTipsterId(id: Long): Single<List<TipsterCountry>>

    @Query("DELETE FROM TipsterCountry")
    fun deleteAllCountries()

    /**
     * IGNORE keeps existing rows, so call deleteAllCountries first if fresh values must win.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertAllTipsterCountries(tipsterCountries: List<TipsterCountry>)
}
