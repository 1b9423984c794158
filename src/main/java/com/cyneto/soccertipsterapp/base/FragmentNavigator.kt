/*
 * Contract for hosts that close a drawer and swap fragments by class, with back stack options.
 */
package com.cyneto.soccertipsterapp.base

import android.os.Bundle

interface FragmentNavigator {

    fun closeDrawer(): Boolean

    fun <F : BaseFragment<*>> navigateTo(fragmentClass: Class<F>?, addToBackStack: Boolean, popBackStack: Boolean, extras: Bundle?)

}
