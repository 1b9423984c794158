/*
 * Runs the phone verification screen, which is opened with the plain user id in the
 * soccer-tipster-user-id extra. The view model builds the activation request from that id and the
 * typed code, and then hands it to the presenter. When the server accepts it, onActivated shows
 * the server's message and sends the user back to the login screen.
 */
package com.cyneto.soccertipsterapp.phoneverification

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityPhoneVerificationBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.login.LoginActivity

class PhoneVerificationActivity : BaseMvpActivity<PhoneVerificationContract.View, PhoneVerificationContract.Presenter, PhoneVerificationViewModel>(),
        PhoneVerificationContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra gives the view model a null userId.
        viewModel = PhoneVerificationViewModel(presenter, intent.getStringExtra("soccer-tipster-user-id"))
        val binding = DataBindingUtil.setContentView<ActivityPhoneVerificationBinding>(this, R.layout.activity_phone_verification)
        binding.viewModel = viewModel
    }

    override fun initPresenter() {
        presenter = PhoneVerificationPresenter()
    }

    override fun getTitleString(): String? = "Phone Verification"

    /**
     * The account is active now: after the server's message the login screen comes back.
     */
    override fun onActivated(response: SessionResponse) {
        AlertDialog.Builder(this)
                .setTitle("Phone Verification")
                .setMessage(response.message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ ->
                    startActivity(Intent(this, LoginActivity::class.java)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP))
                    // Finishing here also covers the case where no login screen was in the task.
                    // The dialog cannot be cancelled, so OK is the only way out.
                    finish()
                }
                .show()
    }
}
