/*
 * Room DAO for the Tip table, shaped like BundleDao. It offers a Flowable of all tips that
 * re-emits after each change to the table, a bulk delete, and inserts and updates that overwrite a
 * row when primary keys clash.
 */
package com.cyneto.soccertipsterapp.datakit.local.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import io.reactivex.Flowable

@Dao
interface TipDao {

    @Query("SELECT * FROM Tip")
    fun queryAllTips(): Flowable<List<Tip>>

    @Query("DELETE FROM Tip")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(tip: List<Tip>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertTip(tip: Tip): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateTip(tip: Tip)

    @Delete
    fun deleteTip(tip: Tip)

}
