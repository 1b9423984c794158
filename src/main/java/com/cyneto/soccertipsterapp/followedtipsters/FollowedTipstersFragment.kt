/*
 * Shows the logged-in user's followed tipsters. On each resume it checks the network, then asks
 * the presenter for followed ids from a fixed early start date up to today. The ids come back
 * through storeFollowedTipsterIds, which keeps them and loads every stored tipster.
 * showFollowedTipsters then narrows that list to the kept ids before handing it to the adapter.
 * Unfollowing shows the server's message and, on success, drops the id and reloads the tipsters.
 */
package com.cyneto.soccertipsterapp.followedtipsters

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentFollowedTipstersBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.login.LoginActivity

import java.util.ArrayList
import java.util.Date

class FollowedTipstersFragment : BaseMvpFragment<FollowedTipstersContract.View, FollowedTipstersContract.Presenter, FollowedTipstersViewModel>(), FollowedTipstersContract.View {

    /**
     * Null until the first ids arrive; while it is null, showFollowedTipsters does nothing.
     */
    private var followedTipsterIds: List<Long>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        // Needs a formatted user id for the logged-in user; !! throws if there is none.
        viewModel = FollowedTipstersViewModel(presenter, LoginActivity.getFormattedUserId(context!!)!!)
        return DataBindingUtil.inflate<FragmentFollowedTipstersBinding>(inflater, R.layout.fragment_followed_tipsters, container, false).run {
            this.viewModel = this@FollowedTipstersFragment.viewModel
            root
        }
    }

    override fun getTitle(): String? {
        return "My Tipsters"
    }

    override fun onResume() {
        super.onResume()
        // Without a connection only the dialog is shown and no request is made, so the list keeps
        // what it already had.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { d, _ -> d.dismiss() }
                    .show()
        } else {
            presenter.getFollowedTipsterIds(
                    LoginActivity.getFormattedUserId(context!!)!!,
                    "1991-01-01",
                    viewModel.paramDateFormat.format(Date())
            )
        }
    }

    override fun initPresenter() {
        presenter = FollowedTipstersPresenter()
    }

    override fun storeFollowedTipsterIds(followedTipsterIds: List<Long>) {
        this.followedTipsterIds = followedTipsterIds
        presenter.getTipster(activity?.application as SoccerTipstersApplication)
    }

    override fun showFollowedTipsters(tipsters: List<Tipster>) {

        // Only tipsters whose ids were returned as followed are shown
        followedTipsterIds?.let {
            // For example, ids [3, 7] and tipsters with ids 3, 5 and 7 leave only tipsters 3 and 7
            // in the adapter.
            viewModel.
                    adapter.
                    setDataSet(tipsters.
                            filter { tipster ->
                                it.contains(tipster.tipsterId)
                            })
            viewModel.notifyChange()
        }
    }

    override fun onTipsterUnFollowed(simpleResponse: SimpleResponse, tipsterId: Long) {
        AlertDialog.Builder(context!!)
                .setTitle(if(simpleResponse.success!!) "Followed Tipsters" else getString(R.string.error_title))
                .setMessage(simpleResponse.message)
                .setPositiveButton(R.string.ok) { d, _ -> d.dismiss() }
                .show()
        if (simpleResponse.success!!) {
            (followedTipsterIds as? ArrayList<Long>)?.remove(tipsterId)
            presenter.getTipster(activity?.application as SoccerTipstersApplication)
        }
    }
}
