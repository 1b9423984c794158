/*
 * Only exposes the account pager adapter built on the given fragment manager.
 */
package com.cyneto.soccertipsterapp.myaccount

import android.support.v4.app.FragmentManager
import com.cyneto.soccertipsterapp.base.BaseViewModel

class MyAccountViewModel(fragmentManager: FragmentManager?) : BaseViewModel() {
    val adapter = MyAccountPagerAdapter(fragmentManager)
}
