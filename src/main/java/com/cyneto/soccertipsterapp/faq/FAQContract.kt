/*
 * Pairs the FAQ screen with its presenter: getFAQ loads the list, and the view receives it through
 * showFAQ.
 */
package com.cyneto.soccertipsterapp.faq

import com.cyneto.soccertipsterapp.datakit.rest.model.FAQ
import com.cyneto.soccertipsterapp.mvp.BasePresenter
import com.cyneto.soccertipsterapp.mvp.BaseView

interface FAQContract {

    interface View : BaseView {
        fun showFAQ(faqList: List<FAQ>)
    }

    interface Presenter : BasePresenter<View> {
        fun getFAQ()
    }
}
