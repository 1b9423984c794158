/*
 * Runs the login screen and keeps session data in the default shared preferences. onCreate fills
 * in the remembered email and then, if online, asks the presenter for a version check and the
 * payment settings. The presenter answers through onVersionChecked, savePaymentStatus and
 * onLoginSuccess. A login of an active account stores the user id, registers the Firebase device
 * token through two presenter calls and opens MainActivity. The companion's helpers read these
 * stored values back for other screens.
 */
package com.cyneto.soccertipsterapp.login

import android.content.Context
import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.preference.PreferenceManager
import android.support.v7.app.AlertDialog

import com.google.firebase.iid.FirebaseInstanceId
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpNoBarActivity
import com.cyneto.soccertipsterapp.databinding.ActivityLoginBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.PaymentStatus
import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.main.MainActivity
import com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationActivity
import com.cyneto.soccertipsterapp.settings.SettingsViewModel
import com.cyneto.soccertipsterapp.utils.RandomUtil

class LoginActivity : BaseMvpNoBarActivity<LoginContract.View, LoginContract.Presenter, LoginViewModel>(),
        LoginContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        viewModel = LoginViewModel()
        viewModel.presenter = presenter

        // The remembered email is filled in before the first binding pass
        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        viewModel.rememberMe = sp.getBoolean("soccer-tipster-remember-me", false)
        if (viewModel.rememberMe) {
            // getString can return null here, so the email may be null.
            viewModel.email = sp.getString("soccer-tipster-username", "")
        }

        val binding = DataBindingUtil.setContentView<ActivityLoginBinding>(this, R.layout.activity_login)
        binding.viewModel = viewModel

        if (!ApiManager.hasNetworkConnection(this)) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            return
        }

        // The version name comes from this app's own package info.
        presenter.checkVersion(packageManager.getPackageInfo(packageName, 0).versionName)
        presenter.getPaymentStatus()
    }

    override fun initPresenter() {
        presenter = LoginPresenter()
    }

    /**
     * An outdated version may not go on: the server's message is shown and the app closes.
     */
    override fun onVersionChecked(response: SimpleResponse) {
        if (response.success == false) {
            AlertDialog.Builder(this)
                    .setTitle(R.string.app_name)
                    .setMessage(response.message)
                    .setCancelable(false)
                    .setPositiveButton(R.string.ok) { _, _ -> finish() }
                    .show()
        }
    }

    /**
     * Null numbers are stored as 0, which the getters below also return when a key is missing. A
     * null client id passed to putString removes that key, so getPayPalClientId then returns null.
     */
    override fun savePaymentStatus(paymentStatus: PaymentStatus) {
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putInt("soccer-tipster-payment-status", paymentStatus.paymentStatus ?: 0)
                .putInt("soccer-tipster-processing-fee", paymentStatus.processingFee ?: 0)
                .putInt("soccer-tipster-test-flight", paymentStatus.testFlight ?: 0)
                .putString("soccer-tipster-paypal-live-client-id", paymentStatus.payPalLiveClientId)
                .putString("soccer-tipster-paypal-sandbox-client-id", paymentStatus.payPalSandboxClientId)
                .apply()
    }

    override fun onLoginSuccess(response: SessionResponse) {
        // A null success counts as failure.
        if (response.success != true) {
            onError(response.message)
            return
        }

        // An account not activated yet goes to phone verification first
        if (!response.isActive()) {
            val intent = Intent(this, PhoneVerificationActivity::class.java)
            // The plain id goes as a string, with userId preferred and regUserId as the fallback;
            // it is null if both are null. The verification screen adds the random padding itself.
            intent.putExtra("soccer-tipster-user-id", (response.userId ?: response.regUserId)?.toString())
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            // No id is stored on this path and the login screen is not finished, so it remains
            // below the verification screen.
            return
        }

        val sp = PreferenceManager.getDefaultSharedPreferences(this)
        // This must be stored before getFormattedUserId reads it back on the next step.
        sp.edit().putString("soccer-tipster-user-id", response.userId?.toString()).apply()

        val userId = getFormattedUserId(this)
        // The same token goes to both presenter calls, each with device type 1.
        val deviceToken = FirebaseInstanceId.getInstance().token
        presenter.sendDeviceId(deviceToken, 1, userId)
        // Status is 1 when notifications are on, and also when the setting was never saved, since
        // it defaults to true; otherwise it is 0.
        val status = if (sp.getBoolean(SettingsViewModel.PREF_NOTIFICATION_ON, true)) 1 else 0
        presenter.setDataToken(deviceToken, userId, 1, status)

        startActivity(Intent(this, MainActivity::class.java))
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        // Finishing removes the login screen, so pressing back from the main screen does not
        // return to it.
        finish()
    }

    override fun onForgotPasswordRequestSent(response: SessionResponse) {
        AlertDialog.Builder(this)
                .setTitle("Forgot Password")
                .setMessage(response.message)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .show()
    }

    companion object {

        /**
         * The stored user id as the server expects it, padded with 3 random characters on each
         * side; null when no user is logged in.
         */
        fun getFormattedUserId(context: Context?): String? {
            // A null context or a missing stored id both give null.
            val userId = PreferenceManager.getDefaultSharedPreferences(context ?: return null)
                    .getString("soccer-tipster-user-id", null) ?: return null
            // For a stored id of 42 the result is three random characters, then 42, then three
            // more random ones: eight characters, different on each call.
            return RandomUtil.generateRandomString(3) + userId + RandomUtil.generateRandomString(3)
        }

        fun getPaymentStatus(context: Context): Int {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt("soccer-tipster-payment-status", 0)
        }

        fun getProcessingFee(context: Context): Int {
            return PreferenceManager.getDefaultSharedPreferences(context).getInt("soccer-tipster-processing-fee", 0)
        }

        /**
         * The server's test flag puts PayPal in its sandbox.
         */
        fun isPayPalSandbox(context: Context): Boolean {
            // Any stored value other than 1, including the default 0, means live.
            return PreferenceManager.getDefaultSharedPreferences(context).getInt("soccer-tipster-test-flight", 0) == 1
        }

        fun getPayPalClientId(context: Context): String? {
            // The key is chosen by the same test flag, so the sandbox and live ids are never
            // mixed.
            val key = if (isPayPalSandbox(context)) "soccer-tipster-paypal-sandbox-client-id" else "soccer-tipster-paypal-live-client-id"
            return PreferenceManager.getDefaultSharedPreferences(context).getString(key, null)
        }

        fun removeUserId(context: Context) {
            // After this, getFormattedUserId returns null.
            PreferenceManager.getDefaultSharedPreferences(context).edit().remove("soccer-tipster-user-id").apply()
        }
    }
}
