/*
 * Gives each tipster detail page a new page view model whose tipster comes from the fragment
 * arguments under FLAG_TIPSTER.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.os.Bundle
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster

abstract class BaseTipsterPageFragment : BaseFragment<TipsterDetailsPageViewModel>() {
    companion object {
        const val FLAG_TIPSTER = "soccer-tipsters-tipster"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = TipsterDetailsPageViewModel()
        // The safe cast leaves tipster null when the arguments are missing or hold another type.
        viewModel.tipster = arguments?.getSerializable(FLAG_TIPSTER) as? Tipster
    }
}
