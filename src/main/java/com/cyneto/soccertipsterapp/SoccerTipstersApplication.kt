/*
 * Creates the app's persistent database once at startup and publishes the cache directory through
 * a static holder, so other code can reach both after onCreate runs.
 */
package com.cyneto.soccertipsterapp

import android.support.multidex.MultiDexApplication

import com.cyneto.soccertipsterapp.datakit.local.AppDatabase

import java.io.File

class SoccerTipstersApplication : MultiDexApplication() {

    private lateinit var appDataBase: AppDatabase

    /**
     * DIR stays null until onCreate has run.
     */
    object Cache {
        @JvmStatic
        var DIR: File? = null
    }

    override fun onCreate() {
        super.onCreate()
        Cache.DIR = cacheDir

        appDataBase = AppDatabase.createPersistentDatabase(applicationContext)
    }

    /**
     * Reading this before onCreate throws, because the lateinit field is still unset.
     */
    val appDatabase: AppDatabase
        get() {
            return appDataBase
        }

}
