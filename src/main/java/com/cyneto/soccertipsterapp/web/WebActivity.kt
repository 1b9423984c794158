/*
 * Binds a new BaseViewModel to layout_web and hands the same view model to a
 * ProgressWebViewClient, so page start and finish events flip its isShowProgress flag. The URL
 * extra is then loaded. The title extra is read each time the title is asked for.
 */
package com.cyneto.soccertipsterapp.web

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseActivity
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.databinding.LayoutWebBinding

/**
 * Shows the page of the extra "soccer-tipster-web-url" under the title "soccer-tipster-web-title".
 */
class WebActivity : BaseActivity<BaseViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = BaseViewModel()
        val binding = DataBindingUtil.setContentView<LayoutWebBinding>(this, R.layout.layout_web)
        binding.viewModel = viewModel
        binding.webView.webViewClient = ProgressWebViewClient(viewModel)
        binding.webView.loadUrl(intent.getStringExtra("soccer-tipster-web-url"))
    }

    override fun getTitleString(): String? = intent.getStringExtra("soccer-tipster-web-title")
}
