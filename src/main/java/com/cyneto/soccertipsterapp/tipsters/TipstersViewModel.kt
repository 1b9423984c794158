package com.cyneto.soccertipsterapp.tipsters

import com.cyneto.soccertipsterapp.base.BaseViewModel

/**
 * ViewModel for the views that show lists of Tipster.
 */

class TipstersViewModel : BaseViewModel() {

    /**
     * One adapter lives for the whole view model; tab changes only swap its data set.
     */
    var adapter = TipsterAdapter()
}
