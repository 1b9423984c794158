/*
 * Holds the followed-tipster adapter and a date-range picker. Picking a range turns the progress
 * flag on and asks the presenter for the followed tipster ids between the two chosen days, each
 * formatted with paramDateFormat.
 */
package com.cyneto.soccertipsterapp.followedtipsters

import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FollowedTipstersViewModel(var presenter: FollowedTipstersContract.Presenter, var userId: String) : BaseViewModel() {

    @get:Bindable
    val adapter = FollowedTipsterAdapter(presenter)

    /**
     * Any year pattern other than two letters prints the full year, so "yyy" still gives four
     * digits. The US locale keeps the digits ASCII.
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)

    private lateinit var datePicker: DatePickerDialog

    init {
        val today = Calendar.getInstance()
        // The picker opens on today. Calendar months are zero-based, as the picker's values are,
        // so they go straight into Calendar.set.
        datePicker = DatePickerDialog.newInstance({ _, startYear, startMonth, startDay, endYear, endMonth, endDay ->
            val start = Calendar.getInstance()
            // Only the date is set; the time of day stays at the current time, and the format
            // drops it anyway.
            start.set(startYear, startMonth, startDay)
            val end = Calendar.getInstance()
            end.set(endYear, endMonth, endDay)
            datePicker.dismiss()
            isShowProgress = true
            presenter.getFollowedTipsterIds(userId, paramDateFormat.format(start.time), paramDateFormat.format(end.time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
    }

    fun changeDate(context: Context) {
        if (context is Activity) {
            // Only an Activity has a fragmentManager, so any other context does nothing. The same
            // picker instance is shown each time.
            datePicker.show(context.fragmentManager, "Nothing...")
        }
    }
}
