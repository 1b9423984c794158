/*
 * Hosts the contact form. It wires a ContactPresenter into a ContactViewModel bound to the layout,
 * and shows the server's reply to a sent message in a dialog.
 */
package com.cyneto.soccertipsterapp.contact

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityContactBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse

class ContactActivity : BaseMvpActivity<ContactContract.View, ContactContract.Presenter, ContactViewModel>(), ContactContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter is read here and kept by the view model, so initPresenter must have assigned
        // it before this point.
        viewModel = ContactViewModel(presenter)
        val binding = DataBindingUtil.setContentView<ActivityContactBinding>(this, R.layout.activity_contact)
        binding.viewModel = viewModel
    }

    override fun initPresenter() {
        presenter = ContactPresenter()
    }

    override fun getTitleString(): String? = "Contact Us"

    override fun onMessageSent(simpleResponse: SimpleResponse) {
        // success is compared with true so that a null counts as failure and gets the error title.
        // The server's message is shown in either case.
        AlertDialog.Builder(this)
                .setTitle(if (simpleResponse.success == true) "Contact Us" else getString(R.string.error_title))
                .setMessage(simpleResponse.message)
                .setPositiveButton(R.string.ok) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
    }
}
