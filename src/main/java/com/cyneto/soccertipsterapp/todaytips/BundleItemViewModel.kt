/*
 * Wraps an item of any type in the base item view model and exposes three Context-taking handlers
 * whose bodies are empty.
 */
package com.cyneto.soccertipsterapp.todaytips

import android.content.Context

import com.cyneto.soccertipsterapp.base.BaseItemVewModel

class BundleItemViewModel(item: Any) : BaseItemVewModel<Any>(item) {

    fun openTipsterDetails(context: Context) {

    }

    fun addToCartSmallBundle(context: Context) {

    }

    fun addToCartBigBundle(context: Context) {

    }

}
