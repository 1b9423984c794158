/*
 * Observable base for view models. It holds a bindable progress flag for layouts, an optional
 * fragment navigator, a task to run when a drawer closes, and a helper that returns the user to
 * the login screen.
 */
package com.cyneto.soccertipsterapp.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.BaseObservable
import android.databinding.Bindable

import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.login.LoginActivity

open class BaseViewModel : BaseObservable() {

    internal var drawerClosedTask: Runnable? = null

    @get:Bindable
    var isShowProgress = false
        set(showProgress) {
            field = showProgress
            // Without this notification, bound views would keep showing the old progress state.
            notifyPropertyChanged(BR.showProgress)
        }

    var fragmentNavigator: FragmentNavigator? = null

    fun getDrawerClosedTask(): Runnable? = drawerClosedTask

    fun restartApp(context: Context) {
        val intent = Intent(context, LoginActivity::class.java)
        context.startActivity(intent)
        // Only an Activity can finish its task's activities; other contexts just start the login
        // screen.
        if (context is Activity) {
            context.finishAffinity()
        }

    }
}
