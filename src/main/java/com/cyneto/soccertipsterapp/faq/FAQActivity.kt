/*
 * Shows the help and FAQ list. onCreate binds a fresh FAQViewModel to the layout, checks for a
 * network connection and asks the presenter for the list. The presenter answers through showFAQ,
 * which hands the list to the view model so the bound views redraw. When offline, an error dialog
 * appears and no request is made.
 */
package com.cyneto.soccertipsterapp.faq

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityFaqBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.FAQ

class FAQActivity : BaseMvpActivity<FAQContract.View, FAQContract.Presenter, FAQViewModel>(), FAQContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = FAQViewModel()
        val binding = DataBindingUtil.setContentView<ActivityFaqBinding>(this, R.layout.activity_faq)
        binding.viewModel = viewModel

        if (!ApiManager.hasNetworkConnection(this)) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            // Returning here means no request is sent while offline, so the list stays empty until
            // the screen is opened again.
            return
        }

        presenter.getFAQ()
    }

    override fun initPresenter() {
        presenter = FAQPresenter()
    }

    override fun getTitleString(): String? = "Help / FAQ"

    override fun showFAQ(faqList: List<FAQ>) {
        // Setting the property fires its change notification, so the bound list redraws.
        viewModel.faqList = faqList
    }
}
