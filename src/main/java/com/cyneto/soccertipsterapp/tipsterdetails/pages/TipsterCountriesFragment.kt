/*
 * Shows a tipster's countries. onCreateView builds its own countries view model, fills its adapter
 * from the list passed under FLAG_TIPSTER_COUNTRIES, and binds that model to the inflated layout.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.databinding.FragmentTipsterCountriesBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry

class TipsterCountriesFragment : BaseTipsterPageFragment() {
    companion object {
        const val FLAG_TIPSTER_COUNTRIES = "soccer-tipster-tipster-countries"
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This local model shadows the one made in the base onCreate, so the layout binds to it
        // and not to the inherited field.
        val viewModel = TipsterDetailPageCountriesViewModel()
        // The unchecked cast throws if the arguments are absent or lack this key, because null
        // cannot be cast to ArrayList.
        viewModel.adapter.setDataSet(arguments?.getSerializable(FLAG_TIPSTER_COUNTRIES) as ArrayList<TipsterCountry>)
        val binding: FragmentTipsterCountriesBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_tipster_countries, container, false)
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun getTitle(): String? {
        return "Countries"
    }
}
