/*
 * Holds the FAQ list for data binding; assigning it fires BR.faqList, so bound views redraw.
 */
package com.cyneto.soccertipsterapp.faq

import android.databinding.Bindable
import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.FAQ

class FAQViewModel : BaseViewModel() {

    @get:Bindable
    var faqList: List<FAQ>? = null
        set(faqList) {
            field = faqList
            notifyPropertyChanged(BR.faqList)
        }
}
