/*
 * Room DAO for the Bundle table. queryAllBundles emits the full list again whenever the table
 * changes, and the write methods replace any row whose primary key already exists rather than
 * failing.
 */
package com.cyneto.soccertipsterapp.datakit.local.dao

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Delete
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import android.arch.persistence.room.Update
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import io.reactivex.Flowable

@Dao
interface BundleDao {

    @Query("SELECT * FROM Bundle")
    fun queryAllBundles(): Flowable<List<Bundle>>

    @Query("DELETE FROM Bundle")
    fun deleteAll()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(bundle: List<Bundle>)

    /**
     * Returns the row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertBundle(bundle: Bundle): Long

    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateBundle(bundle: Bundle)

    @Delete
    fun deleteBundle(bundle: Bundle)
}
