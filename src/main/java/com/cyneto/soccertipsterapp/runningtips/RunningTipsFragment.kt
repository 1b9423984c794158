/*
 * Hosts the running-tips screen: onCreateView builds a RunningTipsViewModel around the presenter
 * and the formatted user id, binds it to the layout, then asks the presenter for tips unless there
 * is no network. The presenter later calls showTips, which hands the tip list to the view model's
 * adapter and refreshes the bindings.
 */
package com.cyneto.soccertipsterapp.runningtips

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentRunningTipsBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.RunningTipsResponse
import com.cyneto.soccertipsterapp.login.LoginActivity
import java.util.Date

class RunningTipsFragment :
        BaseMvpFragment<RunningTipsContract.View, RunningTipsContract.Presenter, RunningTipsViewModel>(),
RunningTipsContract.View {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Both !! assertions throw if the fragment has no context or getFormattedUserId returns
        // null.
        val context = this.context!!
        val formattedUserId =
                LoginActivity.getFormattedUserId(context)!!
        viewModel = RunningTipsViewModel(presenter, formattedUserId)

        val binding = DataBindingUtil.inflate<FragmentRunningTipsBinding>(inflater,
                R.layout.fragment_running_tips, container, false)
        binding.viewModel = viewModel
        // Without a connection only an error dialog is shown and no request is made, so the list
        // stays empty.
        if (!ApiManager.hasNetworkConnection(context)) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            return binding.root
        }
        // The first request spans from a fixed early start date up to today, formatted the same
        // way as the picker's dates.
        presenter.getRunningTips(formattedUserId, "1991-01-01", viewModel.paramDateFormat.format(Date()))
        return binding.root
    }

    override fun initPresenter() {
        presenter = RunningTipsPresenter()
    }

    override fun getTitle(): String? {
        return "Running Tips"
    }

    override fun showTips(response: RunningTipsResponse?) {
        // A null response or a null tip list leaves the adapter's current data unchanged.
        response?.runningTips?.let {
            viewModel.adapter.setDataSet(it)
            viewModel.notifyChange()
        }
    }


}
