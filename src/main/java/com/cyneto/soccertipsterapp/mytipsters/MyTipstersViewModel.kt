/*
 * Owns the pager adapter that the My Tipsters layout binds, made on the given fragment manager.
 */
package com.cyneto.soccertipsterapp.mytipsters

import android.support.v4.app.FragmentManager
import com.cyneto.soccertipsterapp.base.BaseViewModel

class MyTipstersViewModel(fragmentManager: FragmentManager?) : BaseViewModel() {
    val adapter: MyTipstersPagerAdapter = MyTipstersPagerAdapter(fragmentManager)

}
