/*
 * Holds the pager adapter for the My Tips layout, built on the given fragment manager.
 */
package com.cyneto.soccertipsterapp.mytips

import android.support.v4.app.FragmentManager
import com.cyneto.soccertipsterapp.base.BaseViewModel

class MyTipsViewModel(fragmentManager: FragmentManager?) : BaseViewModel() {
    val adapter = MyTipsPagerAdapter(fragmentManager)

}
