/*
 * Holds the state of a registration form bound through Android data binding, fills a country
 * spinner, checks the entered data and hands a SessionRequest to the presenter. setCountryCodes
 * and setCountries must be called before the spinner listener can set phoneCode and
 * selectedCountryPos. signUp reads those values together with the text fields and checkbox flags.
 * It runs its checks in a fixed order, shows a dialog and stops at the first one that fails, and
 * only then builds the request. getTermsPolicySpannable and getMovementMethod together make two
 * phrases of the consent text open WebActivity when tapped.
 */
package com.cyneto.soccertipsterapp.register

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import android.graphics.Color
import android.support.v7.app.AlertDialog
import android.telephony.PhoneNumberUtils
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Country
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.utils.RandomUtil
import com.cyneto.soccertipsterapp.web.WebActivity

class RegisterViewModel : BaseViewModel() {
    private var name: String? = null
    private var email: String? = null
    private var phone: String? = null
    private var password: String? = null
    private var confirmPassword: String? = null
    @get:Bindable
    var phoneCode: String? = null
        /**
         * The private setter stores the code with a "+" in front, so a mapped value of "44"
         * becomes "+44". The notify call makes bound views show the new value.
         */
        private set(phoneCode) {
            field = "+" + phoneCode
            notifyPropertyChanged(BR.phoneCode)
        }
    @get:Bindable
    var adapter: ArrayAdapter<String>? = null
        /**
         * Notifies BR.adapter so the bound spinner picks up the adapter built in setCountries.
         */
        private set(adapter) {
            field = adapter
            notifyPropertyChanged(BR.adapter)
        }
    /**
     * Stays -1 until the user selects a country whose isoOneCode has an entry in countryCodes.
     * signUp reads countries at this index.
     */
    private var selectedCountryPos = -1

    /**
     * Keyed by a country's isoOneCode. The value goes through the phoneCode setter, which adds the
     * "+".
     */
    private var countryCodes: HashMap<String, String>? = null
    var presenter: RegisterContract.Presenter? = null
    private var countries: List<Country>? = null

    /**
     * signUp refuses to continue unless the first three flags are true. The subscription flag is
     * only sent as 1 or 0.
     */
    var isAgeChecked = false
    var isTermsChecked = false
    var isNoDuplicateChecked = false
    var isSubscriptionChecked = false

    fun getName(): String? {
        return name
    }

    fun setName(name: String) {
        this.name = name
    }

    fun getEmail(): String? {
        return email
    }

    fun setEmail(email: String) {
        this.email = email
    }

    fun getPhone(): String? {
        return phone
    }

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun getPassword(): String? {
        return password
    }

    fun setPassword(password: String) {
        this.password = password
    }

    fun getConfirmPassword(): String? {
        return confirmPassword
    }

    fun setConfirmPassword(confirmPassword: String) {
        this.confirmPassword = confirmPassword
    }

    /**
     * Returns the shared LinkMovementMethod instance, which lets the ClickableSpans from
     * getTermsPolicySpannable react to taps in a bound TextView.
     */
    fun getMovementMethod(): MovementMethod {
        return LinkMovementMethod.getInstance()
    }

    internal fun setCountryCodes(countryCodes: HashMap<String, String>) {
        this.countryCodes = countryCodes
    }

    /**
     * Names are added in the same order as countries, so a spinner position indexes countries
     * directly in the listener and in signUp. The !! throws if any country has a null name.
     */
    internal fun setCountries(countries: List<Country>, context: Context) {
        this.countries = countries
        val countryNames = ArrayList<String>()
        for (country in countries) {
            countryNames.add(country.name!!)
        }
        val countryAdapter = ArrayAdapter(context, R.layout.item_country_spinner, countryNames)
        // The closed spinner uses item_country_spinner and the open list uses the platform
        // dropdown row.
        countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        adapter = countryAdapter
    }

    fun getOnItemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // A selection is ignored when countries or countryCodes is unset or the country
                // has no mapped code. In that case phoneCode and selectedCountryPos keep their
                // previous values.
                if (countries != null) {
                    val country = countries!![position]

                    if (countryCodes != null) {
                        val countryCode = countryCodes!![country.isoOneCode]
                        if (countryCode != null) {
                            this@RegisterViewModel.phoneCode = countryCode
                            this@RegisterViewModel.selectedCountryPos = position
                        }
                    }
                }
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    fun signUp(context: Context) {
        // Without a presenter the request could not be sent, so the method falls back to
        // restartApp instead.
        if (presenter == null) {
            restartApp(context)
            return
        }

        // Does nothing while the base class reports progress, so taps during a pending request
        // send nothing.
        if (isShowProgress) {
            return
        }

        if (!ApiManager.hasNetworkConnection(context)) {
            val networkConnectionAlertDialog = AlertDialog.Builder(context)
            networkConnectionAlertDialog.setTitle(R.string.error_title)
            networkConnectionAlertDialog.setMessage(R.string.error_no_internet)
            networkConnectionAlertDialog.setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
            networkConnectionAlertDialog.show()
            return
        }

        // TextUtils.isEmpty is true for both null and "", so fields the user never touched fail
        // here too.
        if (TextUtils.isEmpty(name) ||
                TextUtils.isEmpty(email) ||
                TextUtils.isEmpty(phone) ||
                TextUtils.isEmpty(password) ||
                TextUtils.isEmpty(confirmPassword)) {
            val emptyFields = AlertDialog.Builder(context)
            emptyFields.setTitle("Register")
                    .setMessage("Empty fields are not allowed")
                    .setPositiveButton("ok") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }.show()
            return
        }
        // Joins the dialing code and the local number, so "+44" and "7700900123" give
        // "+447700900123". PhoneNumberUtils then checks the result against its global number
        // pattern.
        val phoneNumber = phoneCode + phone
        if (!PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            val phoneAlert = AlertDialog.Builder(context)
            phoneAlert.setTitle("Register")
                    .setMessage("Please enter a valid phone number")
                    .setPositiveButton("ok") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
            return
        }

        // Kotlin != compares string contents, and both values are known to be non-empty at this
        // point.
        if (password != confirmPassword) {
            val confirmPasswordAlert = AlertDialog.Builder(context)
            confirmPasswordAlert.setTitle("Register")
                    .setMessage("Confirm password did not match. Please try again")
                    .setPositiveButton("ok") { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }

        // The !! does not throw here because the empty-field check above already rejected a null
        // email.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(email!!).matches()) {
            val emailValidationAlert = AlertDialog.Builder(context)
            emailValidationAlert.setTitle("Register")
                    .setMessage("Please enter a valid email address")
                    .setPositiveButton("ok") { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }

        // The three consent checks run in this order, and each shows its own dialog.
        if (!isAgeChecked) {
            val legalAge = AlertDialog.Builder(context)
            legalAge.setTitle("Register")
                    .setMessage("Please confirm that you're at least 18 years of age or the legal age as applicable in your jurisdiction.")
                    .setPositiveButton("ok") { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }

        if (!isTermsChecked) {
            val termsDialog = AlertDialog.Builder(context)
            termsDialog.setTitle("Register")
                    .setMessage("Please accept Terms & Conditions and then proceed.")
                    .setPositiveButton("ok") { dialogInterface, _ ->
                        dialogInterface.dismiss()
                    }
                    .show()
            return
        }

        if (!isNoDuplicateChecked) {
            val duplicateChecked = AlertDialog.Builder(context)
            duplicateChecked.setTitle("Register")
                    .setMessage("Please confirm that you're not creating a duplicate account.")
                    .setPositiveButton("ok") { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }

        // The password is sent padded with random characters on both sides
        val paddedPassword = RandomUtil.generateSimpleRandomString(5) + password + RandomUtil.generateSimpleRandomString(3)
        // Built the same way as phoneNumber above, so the value that passed validation is the one
        // that gets sent.
        val mobileNumber = phoneCode + phone
        // Returns null when countries was never set, which leaves isoCode null as well.
        val country = countries?.get(selectedCountryPos)
        val isoCode = country?.isoOneCode
        val subscriptionStatus = if (isSubscriptionChecked) 1 else 0

        // Arguments are positional. "signup" names the action and the two nulls fill unused slots.
        // The password goes out padded, so a 6-character password is sent as 5 + 6 + 3 = 14
        // characters.
        val sessionRequest = SessionRequest("signup",
                email,
                paddedPassword,
                null,
                null,
                name,
                mobileNumber,
                isoCode,
                subscriptionStatus)

        // This line is reached only after every check above has passed.
        presenter?.registerUser(sessionRequest)
    }

    /**
     * Builds the consent sentence with two tappable, coloured phrases. The text needs
     * getMovementMethod on its TextView for the taps to register.
     */
    fun getTermsPolicySpannable(): SpannableString {
        val termsString = "I accept and agree to the Terms & Conditions and the Privacy Policy of Match Picks"
        val termsPolicy = SpannableString(termsString)

        val termsOfService = object : ClickableSpan() {
            override fun onClick(view: View?) {
                // The context must be an Activity because overridePendingTransition is an Activity
                // method. Taps from any other context do nothing.
                if (view != null && view.context is Activity) {
                    val intent = Intent(view.context, WebActivity::class.java)
                    // The page URL and title are passed to WebActivity as extras under these two
                    // keys.
                    intent.putExtra("soccer-tipster-web-url", "http://www.sports-picks.example/termofservices.html")
                    intent.putExtra("soccer-tipster-web-title", "Terms & Conditions")
                    view.context.startActivity(intent)
                    (view.context as Activity).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                }
            }
        }

        val privacyPolicy = object : ClickableSpan() {
            override fun onClick(widget: View?) {
                // Works the same way as the terms span but opens the privacy page.
                if (widget != null && widget.context is Activity) {
                    val intent = Intent(widget.context, WebActivity::class.java)
                    intent.putExtra("soccer-tipster-web-url", "http://www.sports-picks.example/privacy.html")
                    intent.putExtra("soccer-tipster-web-title", "Privacy Policy")
                    widget.context.startActivity(intent)
                    (widget.context as Activity).overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
                }
            }
        }
        // Character ranges of "Terms & Conditions" and "Privacy Policy" in the text
        termsPolicy.setSpan(termsOfService, 26, 44, 0)
        // End indexes are exclusive: "Terms & Conditions" is 18 characters starting at 26, ending
        // at 44, and "Privacy Policy" is 14 starting at 53, ending at 67. Any change to
        // termsString means recounting these numbers.
        termsPolicy.setSpan(privacyPolicy, 53, 67, 0)
        // Colour spans reuse the same ranges as the click spans so that exactly the tappable text
        // is highlighted.
        termsPolicy.setSpan(ForegroundColorSpan(Color.parseColor("#ffe235")), 26, 44, 0)
        termsPolicy.setSpan(ForegroundColorSpan(Color.parseColor("#ffe235")), 53, 67, 0)

        return termsPolicy
    }

}
