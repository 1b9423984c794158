/*
 * Declares the Room database that holds the Tipster, Tip, Bundle and TipsterCountry tables, and
 * hands out a DAO for the first three. TipsterCountry rows are reached through TipsterDao. Date
 * fields are stored through DateConverter, and createPersistentDatabase builds the database on the
 * application context.
 */
package com.cyneto.soccertipsterapp.datakit.local

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.arch.persistence.room.TypeConverters
import android.content.Context
import com.cyneto.soccertipsterapp.datakit.local.converter.DateConverter
import com.cyneto.soccertipsterapp.datakit.local.dao.BundleDao
import com.cyneto.soccertipsterapp.datakit.local.dao.TipDao
import com.cyneto.soccertipsterapp.datakit.local.dao.TipsterDao
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry

@Database(entities = [Tipster::class, Tip::class, Bundle::class, TipsterCountry::class], version = 12, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class AppDatabase : RoomDatabase() {

    abstract fun tipsterDao(): TipsterDao

    abstract fun tipDao(): TipDao

    abstract fun bundleDao(): BundleDao

    companion object {

        private const val DATABASE_NAME = "soccer_tipster_db"

        fun createPersistentDatabase(context: Context): AppDatabase {
            // With fallbackToDestructiveMigration, a file saved under an older schema version than
            // 12 with no migration is wiped and recreated, so its stored rows are lost.
            return Room
                    .databaseBuilder(context.applicationContext, AppDatabase::class.java, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build()
        }
    }
}
