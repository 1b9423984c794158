/*
 * Holds state for a followed-tips screen and lets the user pick a date range. changeDate shows a
 * range picker that is built in init. The picker's listener turns the chosen start and end days
 * into formatted strings and asks the presenter for followed tipster ids in that range. The
 * adapter is exposed to data binding, and isShowProgress is set before each request.
 */
package com.cyneto.soccertipsterapp.followedtips

import android.app.Activity
import android.content.Context
import android.databinding.Bindable

import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class FollowedTipsViewModel(presenter: FollowedTipsContract.Presenter, userId: String) : BaseViewModel() {

    var presenter: FollowedTipsContract.Presenter = presenter
    var userId: String = userId
    @get:Bindable val adapter = FollowedTipAdapter()
    /**
     * Formats request dates as year, month and day separated by hyphens; Locale.US keeps the
     * digits the same whatever the device locale.
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)

    private lateinit var datePicker: DatePickerDialog

    init {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        // Built once per view model; the listener reads datePicker, so it must be assigned before
        // any date can be picked. The dialog opens on today's year, month and day.
        datePicker = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, startYear, startMonth, startDay, endYear, endMonth, endDay ->
            val pickedStartDate = Calendar.getInstance()
            // The month from the picker is zero-based, as Calendar expects.
            pickedStartDate.set(Calendar.YEAR, startYear)
            pickedStartDate.set(Calendar.MONTH, startMonth)
            pickedStartDate.set(Calendar.DAY_OF_MONTH, startDay)

            val pickedEndDate = Calendar.getInstance()
            pickedEndDate.set(Calendar.YEAR, endYear)
            pickedEndDate.set(Calendar.MONTH, endMonth)
            pickedEndDate.set(Calendar.DAY_OF_MONTH, endDay)

            // Only year, month and day were set, so each Calendar keeps the current time of day,
            // which the format below drops.
            datePicker.dismiss()
            isShowProgress = true

            this.presenter.getFollowedTipsterIds(this.userId, paramDateFormat.format(pickedStartDate.time), paramDateFormat.format(pickedEndDate.time))
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
    }

    fun changeDate(context: Context) {
        // Does nothing unless the context is an Activity, because the dialog is shown through that
        // Activity's fragment manager.
        if (context is Activity) datePicker.show(context.fragmentManager, "Nothing...")
    }

    fun fakeClick() {
        println("This is a fake click...")
    }
}
