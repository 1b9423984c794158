/*
 * Backs the edit-profile screen with bindable copies of the editable profile fields, a country
 * spinner adapter and a birthday picker. The saved userInfo must be set before countries, since
 * assigning countries builds the adapter and picks the saved country by matching codes.
 * cancelChanges copies the saved values back, and submitChanges packs the current values into an
 * edit request for the presenter.
 */
package com.cyneto.soccertipsterapp.editprofile

import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.databinding.Bindable
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.Country
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.login.LoginActivity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class EditProfileViewModel(private val activity: Activity?,
                           var presenter: EditProfileContract.Presenter) : BaseViewModel() {

    /**
     * The saved profile; the fields below hold the edits until they are saved.
     */
    var userInfo: UserInfo? = null

    @get:Bindable
    var firstName: String? = null
        set(firstName) {
            field = firstName
            notifyPropertyChanged(BR.firstName)
        }

    /**
     * Not editable here: read from the saved profile on every access and sent back unchanged.
     */
    val lastName: String?
        get() = userInfo?.lastName

    @get:Bindable
    var email: String? = null
        set(email) {
            field = email
            notifyPropertyChanged(BR.email)
        }

    @get:Bindable
    var phone: String? = null
        set(phone) {
            field = phone
            notifyPropertyChanged(BR.phone)
        }

    @get:Bindable
    var dateOfBirth: String? = null
        set(dateOfBirth) {
            field = dateOfBirth
            notifyPropertyChanged(BR.dateOfBirth)
        }

    @get:Bindable
    var adapter: ArrayAdapter<String>? = null
        private set(adapter) {
            field = adapter
            notifyPropertyChanged(BR.adapter)
        }

    /**
     * Index into countries; the spinner listener and selectUserCountry write it, and submitChanges
     * reads it.
     */
    var selectedCountryPos = 0

    /**
     * Setting the list selects the user's saved country and rebinds the spinner.
     */
    var countries: List<Country>? = null
        set(countries) {
            field = countries
            // Requires a non-null activity and list, failing with NullPointerException otherwise;
            // the spinner shows country names in list order, so a spinner position is also a
            // countries index.
            val countryAdapter = ArrayAdapter(activity!!, android.R.layout.simple_spinner_item, countries!!.map { it.name })
            countryAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            adapter = countryAdapter
            selectUserCountry()
            notifyChange()
        }

    /**
     * Locale.US keeps the digits ASCII whatever the device locale, and the same pattern produces
     * the date put into the request.
     */
    private val paramDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    fun getOnItemSelectedListener(): AdapterView.OnItemSelectedListener {
        return object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
                selectedCountryPos = position
            }

            override fun onNothingSelected(adapterView: AdapterView<*>?) {

            }
        }
    }

    fun showBirthDayPicker() {
        val today = Calendar.getInstance()
        // Opens on today's date, not the stored birthday; the picker's month is zero-based like
        // Calendar's, so picking 5 January 1990 stores '1990-01-05'.
        DatePickerDialog(activity, { _, year, month, dayOfMonth ->
            val birthDay = Calendar.getInstance()
            birthDay.set(year, month, dayOfMonth)
            dateOfBirth = paramDateFormat.format(birthDay.time)
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show()
    }

    /**
     * Puts the saved profile back into the fields.
     */
    fun cancelChanges(context: Context) {
        // With no profile loaded the fields become null; notifyChange then also refreshes the
        // spinner selection.
        firstName = userInfo?.firstName
        email = userInfo?.email
        phone = userInfo?.phone
        dateOfBirth = userInfo?.dateOfBirth
        selectUserCountry()
        notifyChange()
    }

    fun submitChanges(context: Context) {
        // The country is the isoOneCode of the selected entry, null when no list is loaded;
        // lastName goes out as saved.
        val sessionRequest = SessionRequest(action = "editprofile",
                userId = LoginActivity.getFormattedUserId(context),
                firstName = firstName,
                lastName = lastName,
                email = email,
                phone = phone,
                country = countries?.get(selectedCountryPos)?.isoOneCode,
                dateOfBirth = dateOfBirth)
        presenter.saveChanges(sessionRequest)
    }

    private fun selectUserCountry() {
        // A list that is null or has no code equal to the saved countryId gives -1, which keeps
        // the previous position; a match on the third entry gives 2.
        val position = countries?.indexOfFirst { it.isoOneCode == userInfo?.countryId } ?: -1
        if (position >= 0) {
            selectedCountryPos = position
        }
    }
}
