/*
 * Holds the track-record adapter for the tipster profile page, built once from the description,
 * id, presenter and tipster passed in.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsContract

class TipsterProfilePageViewModel(tipsterDescription: String?, tipsterId: Long, presenter: TipsterDetailsContract.Presenter, tipster: Tipster) : TipsterDetailsPageViewModel() {
    var adapter = TipsterTrackRecordAdapter(tipsterDescription, tipsterId, presenter, tipster)
}
