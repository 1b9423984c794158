/*
 * Holds the TipAdapter that the fragment refills when tabs change or data arrives.
 */
package com.cyneto.soccertipsterapp.todaytips

import com.cyneto.soccertipsterapp.base.BaseViewModel

class TodayTipsViewModel : BaseViewModel() {
    var adapter: TipAdapter = TipAdapter()

    fun fakeClick() {
        println("This is a fake click...")
    }
}
