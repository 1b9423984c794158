package com.cyneto.soccertipsterapp.web

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cyneto.soccertipsterapp.base.BaseViewModel

/**
 * Pages open inside the web view; the progress shows while a page loads.
 */
class ProgressWebViewClient(private val viewModel: BaseViewModel) : WebViewClient() {

    /**
     * Raised at every page start and cleared when the page finishes. This flag is the only effect
     * here.
     */
    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        viewModel.isShowProgress = true
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        viewModel.isShowProgress = false
    }
}
