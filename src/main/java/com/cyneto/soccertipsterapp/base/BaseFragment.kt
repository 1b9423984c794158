/*
 * Base fragment that holds a view model and an optional navigator for switching fragments.
 * Subclasses supply a title and may override the back handling, which returns false by default.
 */
package com.cyneto.soccertipsterapp.base

import android.support.v4.app.Fragment

abstract class BaseFragment<VM : BaseViewModel> : Fragment() {

    private var fragmentNavigator: FragmentNavigator? = null

    /**
     * Must be assigned by the subclass before use.
     */
    lateinit var viewModel: VM

    fun getFragmentNavigator(): FragmentNavigator? {
        return fragmentNavigator
    }

    fun setFragmentNavigator(fragmentNavigator: FragmentNavigator?) {
        this.fragmentNavigator = fragmentNavigator
    }

    abstract fun getTitle(): String?

    open fun handleOnBackPressed(): Boolean {
        return false
    }
}
