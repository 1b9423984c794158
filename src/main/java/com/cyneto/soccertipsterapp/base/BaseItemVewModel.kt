/*
 * View model that wraps one item and exposes it to data binding as a bindable property.
 */
package com.cyneto.soccertipsterapp.base

import android.databinding.Bindable

open class BaseItemVewModel<I>(@Bindable val item: I) : BaseViewModel() {
}
