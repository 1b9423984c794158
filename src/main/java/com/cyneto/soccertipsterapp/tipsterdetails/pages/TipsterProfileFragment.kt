/*
 * Shows a tipster's profile page. onCreateView reads the tipster from the arguments and builds a
 * profile view model from its description, its id, the host activity's presenter and the tipster
 * itself. It loads track records when they were passed, then binds the model to the inflated
 * layout.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterProfileBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsActivity

class TipsterProfileFragment : BaseTipsterPageFragment() {
    companion object {
        const val FLAG_TRACK_RECORDS = "soccer-tipster-track-records"
    }

    lateinit var profileViewModel: TipsterProfilePageViewModel


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Each force-unwrap throws if the arguments hold no tipster or the host is not a
        // TipsterDetailsActivity with a presenter. Only the description may be null.
        profileViewModel = TipsterProfilePageViewModel(
                (arguments?.getSerializable(FLAG_TIPSTER) as? Tipster)?.description,
                (arguments?.getSerializable(FLAG_TIPSTER) as? Tipster)?.tipsterId!!,
                (activity as? TipsterDetailsActivity)?.getPresenter()!!,
                (arguments?.getSerializable(FLAG_TIPSTER) as? Tipster)!!)
        profileViewModel.tipster = arguments?.getSerializable(FLAG_TIPSTER) as? Tipster
        arguments?.let {
            // Track records are optional. Without this key the adapter's data set is not set here.
            if (it.containsKey(FLAG_TRACK_RECORDS))
                profileViewModel.adapter.setDataSet(it.getSerializable(FLAG_TRACK_RECORDS) as ArrayList<TipsterTrackRerord>)
        }
        val binding: FragmentTipsterProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tipster_profile, container, false)
        binding.setViewModel(profileViewModel)
        return binding.root
    }

    override fun getTitle(): String? {
        return "Profile"
    }
}
