/*
 * Base view model for a tipster detail page that exposes the tipster as a bindable property.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.databinding.Bindable
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster

open class TipsterDetailsPageViewModel : BaseViewModel() {
    @Bindable
    var tipster: Tipster? = null
}
