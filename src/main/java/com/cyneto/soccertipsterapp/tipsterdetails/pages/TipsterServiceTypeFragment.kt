/*
 * Inflates fragment_tipster_service_type and binds it to the viewModel inherited from
 * BaseTipsterPageFragment, which supplies every value the page shows. getTitle supplies the page's
 * label.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterServiceTypeBinding

/**
 * Page showing the share of the tipster's tips in each service type.
 */
class TipsterServiceTypeFragment : BaseTipsterPageFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the container adds the returned root itself.
        val binding: FragmentTipsterServiceTypeBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tipster_service_type, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun getTitle(): String? {
        return "Service Type"
    }
}
