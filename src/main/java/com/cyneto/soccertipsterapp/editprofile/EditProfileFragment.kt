/*
 * Shows and edits the signed-in user's profile. onCreateView binds a fresh EditProfileViewModel
 * and, when a network connection exists, asks the presenter for user info. showUserInfo copies the
 * result into the view model and loads the country list from a raw JSON resource. After a
 * successful save, onChangesSaved rebuilds the view model's UserInfo from the edited fields and
 * the selected country, then confirms with the server's message.
 */
package com.cyneto.soccertipsterapp.editprofile

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentEditProfileBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Country
import com.cyneto.soccertipsterapp.datakit.rest.model.SessionResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.utils.JSONUtils

class EditProfileFragment : BaseMvpFragment<EditProfileContract.View, EditProfileContract.Presenter, EditProfileViewModel>(), EditProfileContract.View {
    override fun getTitle(): String? {
        return "Edit Profile"
    }

    override fun initPresenter() {
        presenter = EditProfilePresenter()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Created before inflating so the binding gets it, and it shares the presenter set in
        // initPresenter.
        viewModel = EditProfileViewModel(activity, presenter)
        val binding = DataBindingUtil.inflate<FragmentEditProfileBinding>(inflater, R.layout.fragment_edit_profile, container, false)
        binding.viewModel = viewModel

        // Without a connection, user info is never requested, so the form stays empty and
        // countries stays null.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            return binding.root
        }

        presenter.getUserInfo(LoginActivity.getFormattedUserId(context!!))

        return binding.root
    }

    override fun showUserInfo(userInfo: UserInfo) {
        viewModel.userInfo = userInfo
        viewModel.firstName = userInfo.firstName
        viewModel.email = userInfo.email
        viewModel.phone = userInfo.phone
        viewModel.dateOfBirth = userInfo.dateOfBirth

        // The country list is read again on every showUserInfo call.
        val countriesJson = JSONUtils.instance.inputStreamToString(resources.openRawResource(R.raw.countries))
        // The anonymous TypeToken subclass carries the full List<Country> type, which Gson cannot
        // recover from the erased generic.
        viewModel.countries = Gson().fromJson<List<Country>>(countriesJson, object : TypeToken<List<Country>>() { }.type)
    }

    override fun onChangesSaved(response: SessionResponse) {
        // This relies on countries having been loaded by showUserInfo and on selectedCountryPos
        // being within its range. The chosen country is stored by its isoOneCode.
        viewModel.userInfo = UserInfo(firstName = viewModel.firstName, lastName = viewModel.lastName, email = viewModel.email, phone = viewModel.phone, dateOfBirth = viewModel.dateOfBirth, countryId = viewModel.countries!![viewModel.selectedCountryPos].isoOneCode)
        AlertDialog.Builder(context!!)
                .setTitle("Edit Profile")
                .setMessage(response.message)
                .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                .setCancelable(false)
                .show()
    }
}
