/*
 * Builds the settings page from fragment_settings. The bound view model holds the host context and
 * the presenter that initPresenter creates. The fragment itself reacts to no presenter result,
 * because onTokenSet is empty.
 */
package com.cyneto.soccertipsterapp.settings

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentSettingsBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.NotificationStatusResponse

class SettingsFragment : BaseMvpFragment<SettingsContract.View, SettingsContract.Presenter, SettingsViewModel>(),
        SettingsContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // context!! throws if the fragment is not attached. A new view model is made with each new
        // view.
        viewModel = SettingsViewModel(context!!, presenter)
        // attachToRoot is false because the fragment returns the root and the container adds it.
        val binding = DataBindingUtil.inflate<FragmentSettingsBinding>(inflater, R.layout.fragment_settings, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun initPresenter() {
        presenter = SettingsPresenter()
    }

    override fun getTitle(): String? = "Settings"

    /**
     * The switch already shows the stored choice, so the server's answer needs no display.
     */
    override fun onTokenSet(notificationStatusResponse: NotificationStatusResponse) {
    }
}
