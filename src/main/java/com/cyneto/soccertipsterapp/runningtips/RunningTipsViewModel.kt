/*
 * Backs the running-tips layout with the list adapter and a date-range picker. Picking a range
 * triggers a new presenter request for the same user, and the result reaches the adapter through
 * the fragment's showTips.
 */
package com.cyneto.soccertipsterapp.runningtips

import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class RunningTipsViewModel(var presenter: RunningTipsContract.Presenter, var userId: String) : BaseViewModel() {
    @Bindable
    val adapter: RunningTipAdapter = RunningTipAdapter()
    /**
     * Shared by the fragment's first request and the picker, so both send dates in the same
     * year-month-day pattern; Locale.US keeps the digits fixed whatever the device locale.
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)
    private lateinit var datePicker: DatePickerDialog

    init {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        val listener = object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(dialog: DatePickerDialog?, startYear: Int, startMonth: Int, startDay: Int, endYear: Int, endMonth: Int, endDay: Int) {
                // Each Calendar starts at the current time, and only its date fields are replaced;
                // Calendar.MONTH counts from 0 for January, and the picker's month is passed to it
                // as is.
                val pickedStartDate = Calendar.getInstance()
                pickedStartDate.set(Calendar.YEAR, startYear)
                pickedStartDate.set(Calendar.MONTH, startMonth)
                pickedStartDate.set(Calendar.DATE, startDay)
                val pickedEndDate = Calendar.getInstance()
                pickedEndDate.set(Calendar.YEAR, endYear)
                pickedEndDate.set(Calendar.MONTH, endMonth)
                pickedEndDate.set(Calendar.DATE, endDay)
                datePicker.dismiss()
                isShowProgress = true
                presenter.getRunningTips(userId, paramDateFormat.format(pickedStartDate.time), paramDateFormat.format(pickedEndDate.time))
            }
        }
        // Built once with today preselected, before changeDate or the listener can reach it.
        datePicker = DatePickerDialog.newInstance(listener, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DATE))
    }

    fun changeDate(context: Context) {
        if (context is Activity) {
            datePicker.show(context.fragmentManager, "Nothing...")
        }
    }
}
