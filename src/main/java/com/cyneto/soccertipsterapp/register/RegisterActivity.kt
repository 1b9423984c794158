/*
 * Sets up the sign-up screen. The view model gets the presenter before the layout binds to it. The
 * raw countries JSON is then read once and parsed twice: first into a map from iso1_code to
 * phone_code, then into Country objects for the spinner. The presenter sends the registration. Its
 * answer, through onUserRegistered, either opens phone verification with the new user's id or
 * shows a dialog whose OK button finishes the screen.
 */
package com.cyneto.soccertipsterapp.register

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityRegisterBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Country
import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.phoneverification.PhoneVerificationActivity
import com.cyneto.soccertipsterapp.utils.JSONUtils

class RegisterActivity : BaseMvpActivity<RegisterContract.View, RegisterContract.Presenter, RegisterViewModel>(),
        RegisterContract.View {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = RegisterViewModel()
        viewModel.presenter = presenter
        val binding = DataBindingUtil.setContentView<ActivityRegisterBinding>(this, R.layout.activity_register)
        binding.viewModel = viewModel

        // Each entry of the raw country list also carries the country's dialling code. The codes
        // are set first so the spinner's first selection finds its code.
        val countriesJson = JSONUtils.instance.inputStreamToString(resources.openRawResource(R.raw.countries))
        val entries: List<Map<String, String>> = Gson().fromJson(countriesJson, object : TypeToken<List<Map<String, String>>>() { }.type)
        // The !! make an entry that lacks either key throw, so every country in the raw file needs
        // both. When two entries share an iso1_code, the later one wins. For example, entries (X,
        // 1) and (X, 2) leave X mapped to 2.
        viewModel.setCountryCodes(entries.associateTo(HashMap()) { it["iso1_code"]!! to it["phone_code"]!! })
        viewModel.setCountries(Gson().fromJson(countriesJson, object : TypeToken<List<Country>>() { }.type), this)
    }

    override fun initPresenter() {
        presenter = RegisterPresenter()
    }

    override fun getTitleString(): String? = "Sign Up"

    /**
     * A new account that still needs activation goes on to phone verification; otherwise the
     * server's message is shown and the login screen comes back.
     */
    override fun onUserRegistered(response: SessionResponse) {
        if (!response.isActive()) {
            val intent = Intent(this, PhoneVerificationActivity::class.java)
            // regUserId is used when set and userId otherwise. With neither, the extra is null.
            intent.putExtra("soccer-tipster-user-id", (response.regUserId ?: response.userId)?.toString())
            startActivity(intent)
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
            // Finishing removes the sign-up screen, so going back from verification does not
            // return to it.
            finish()
            return
        }
        // The dialog cannot be cancelled, so OK is its only way out, and OK finishes the screen.
        AlertDialog.Builder(this)
                .setTitle("Register")
                .setMessage(response.message)
                .setCancelable(false)
                .setPositiveButton(R.string.ok) { _, _ -> finish() }
                .show()
    }
}
