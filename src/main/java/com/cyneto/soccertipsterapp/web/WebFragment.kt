/*
 * Mirrors the web activity but takes its values from fragment arguments. Each new view gets its
 * own BaseViewModel, which is shared with a ProgressWebViewClient that flips isShowProgress as
 * pages start and finish, and the URL argument is loaded at once.
 */
package com.cyneto.soccertipsterapp.web

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.databinding.LayoutWebBinding

/**
 * Shows the page of the argument "soccer-tipster-web-url"; its title is the argument
 * "soccer-tipster-web-title".
 */
class WebFragment : BaseFragment<BaseViewModel>() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = BaseViewModel()
        val binding = DataBindingUtil.inflate<LayoutWebBinding>(inflater, R.layout.layout_web, container, false)
        binding.viewModel = viewModel
        binding.webView.webViewClient = ProgressWebViewClient(viewModel)
        // With no arguments the URL is null. Each recreated view loads the page again from the
        // start.
        binding.webView.loadUrl(arguments?.getString("soccer-tipster-web-url"))
        return binding.root
    }

    /**
     * Returns null when the fragment has no arguments.
     */
    override fun getTitle(): String? = arguments?.getString("soccer-tipster-web-title")
}
