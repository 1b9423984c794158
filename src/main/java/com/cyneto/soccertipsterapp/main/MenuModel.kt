package com.cyneto.soccertipsterapp.main

import android.os.Bundle
import com.cyneto.soccertipsterapp.base.BaseFragment

/**
 * Represents one drawer entry: its label, group and child flags, target fragment class and
 * optional arguments, compared by identity.
 */
class MenuModel<F : BaseFragment<*>>(val menuName: String, val isGroup: Boolean, val hasChildren: Boolean, val fragmentToNavigateTo: Class<F>?, val extras: Bundle? = null)
