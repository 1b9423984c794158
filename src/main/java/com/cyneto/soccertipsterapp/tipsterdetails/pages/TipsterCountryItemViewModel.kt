/*
 * Wraps one TipsterCountry so that a country row can bind to it.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import com.cyneto.soccertipsterapp.base.BaseItemVewModel
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry

class TipsterCountryItemViewModel(item: TipsterCountry) : BaseItemVewModel<TipsterCountry>(item)
