/*
 * Result screen fragment that acts as the view of its own MyResultPresenter. On each onCreateView
 * it builds the view model from the presenter and the formatted user id, binds the layout, and
 * either shows a no-internet dialog or asks the presenter for results. The presenter answers
 * through showMyResult, which fills the view model's adapter.
 */
package com.cyneto.soccertipsterapp.myresult

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentMyResultBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.TipResult
import com.cyneto.soccertipsterapp.login.LoginActivity
import java.util.Date

class MyResultFragment : BaseMvpFragment<MyResultContract.View, MyResultContract.Presenter, MyResultViewModel>(),
        MyResultContract.View {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = MyResultViewModel(presenter, LoginActivity.getFormattedUserId(context!!)!!)
        val binding: FragmentMyResultBinding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_my_result, container, false)
        binding.viewModel = viewModel

        // Without a connection no request is made, and the dialog only offers dismissal.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok, { dialog, _ -> dialog.dismiss() }).show()
        } else {
            // The range runs from a fixed early start date to today, formatted with the view
            // model's paramDateFormat.
            presenter.getMyResult(LoginActivity.getFormattedUserId(context!!)!!, "1991-01-01",
                    viewModel.paramDateFormat.format(Date()))
        }

        return binding.root
    }

    override fun getTitle(): String? {
        return "My Result"
    }

    override fun initPresenter() {
        presenter = MyResultPresenter()
    }

    override fun showMyResult(results: List<TipResult>) {
        viewModel.adapter.setDataSet(results)
    }
}
