/*
 * Backs the navigation drawer's header: it holds a UserInfo for data binding, and each open method
 * sends the user to one screen. Every open method follows the same order. If no navigator is
 * attached, it restarts the app and stops. Otherwise it stores the navigation as the drawer-closed
 * task, then asks the navigator to close the drawer.
 */
package com.cyneto.soccertipsterapp.main

import android.content.Context
import android.databinding.Bindable

import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.deposit.DepositFragment
import com.cyneto.soccertipsterapp.myaccount.MyAccountFragment
import com.cyneto.soccertipsterapp.myresult.MyResultFragment
import com.cyneto.soccertipsterapp.mytips.MyTipsFragment
import com.cyneto.soccertipsterapp.mytipsters.MyTipstersFragment

class DrawerHeaderViewModel(val showDeposit: Boolean) : BaseViewModel() {

    @Bindable
    var userInfo: UserInfo? = null

    /**
     * The five open methods differ only in the destination fragment class, so a change to the
     * sequence belongs in all of them.
     */
    fun openDeposit(context: Context) {
        // Without a navigator there is nothing to navigate with, so restartApp is the fallback and
        // no task is stored.
        if (fragmentNavigator == null) {
            restartApp(context)
            return
        }
        // The navigation is stored rather than run here, and it is set before closeDrawer is
        // called below.
        drawerClosedTask = Runnable {
            fragmentNavigator?.navigateTo(DepositFragment::class.java, false, false, null)
            // Clearing the field after navigating keeps the same task from being found and run
            // again.
            drawerClosedTask = null
        }
        fragmentNavigator?.closeDrawer()
    }

    fun openMyAccount(context: Context) {
        if (fragmentNavigator == null) {
            restartApp(context)
            return
        }
        drawerClosedTask = Runnable {
            fragmentNavigator?.navigateTo(MyAccountFragment::class.java, false, false, null)
            drawerClosedTask = null
        }
        fragmentNavigator?.closeDrawer()
    }

    fun openMyTipsters(context: Context) {
        if (fragmentNavigator == null) {
            restartApp(context)
            return
        }
        drawerClosedTask = Runnable {
            fragmentNavigator?.navigateTo(MyTipstersFragment::class.java, false, false, null)
            drawerClosedTask = null
        }
        fragmentNavigator?.closeDrawer()
    }

    fun openMyResults(context: Context) {
        if (fragmentNavigator == null) {
            restartApp(context)
            return
        }
        drawerClosedTask = Runnable {
            fragmentNavigator?.navigateTo(MyResultFragment::class.java, false, false, null)
            drawerClosedTask = null
        }
        fragmentNavigator?.closeDrawer()
    }

    fun openMyTips(context: Context) {
        if (fragmentNavigator == null) {
            restartApp(context)
            return
        }
        drawerClosedTask = Runnable {
            fragmentNavigator?.navigateTo(MyTipsFragment::class.java, false, false, null)
            drawerClosedTask = null
        }
        fragmentNavigator?.closeDrawer()
    }
}
