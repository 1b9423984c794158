/*
 * Page view model for the countries page, which owns the list adapter.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

class TipsterDetailPageCountriesViewModel : TipsterDetailsPageViewModel() {
    val adapter = TipsterCountryAdapter()

}
