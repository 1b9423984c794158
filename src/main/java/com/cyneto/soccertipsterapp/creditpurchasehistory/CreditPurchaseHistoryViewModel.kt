/*
 * Holds the state for a credit purchase history screen: a bindable adapter, and a date-range
 * picker whose selection starts a presenter request. showDatePicker opens the dialog preset to
 * today's date. When the user picks a range, the listener builds start and end Calendars and
 * formats both as year-month-day strings with paramDateFormat. It then raises the progress flag
 * and asks the presenter for this user's history in that range.
 */
package com.cyneto.soccertipsterapp.creditpurchasehistory

import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreditPurchaseHistoryViewModel(var presenter: CreditPurchaseHistoryContract.Presenter,
                                     var userId: String) : BaseViewModel() {
    @Bindable
    val adapter: CreditPurchaseHistoryAdapter
    var paramDateFormat: DateFormat
    private lateinit var datePicker: DatePickerDialog

    init {
        adapter = CreditPurchaseHistoryAdapter()
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        paramDateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)
        // Calendar.getInstance starts from the current moment, so only year, month and day are
        // overwritten. The leftover time of day is dropped when the date is formatted.
        datePicker = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { datePickerDialog, year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd ->
            val startDate = Calendar.getInstance()
            startDate.set(Calendar.YEAR, year)
            startDate.set(Calendar.MONTH, monthOfYear)
            startDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            val endDate = Calendar.getInstance()
            endDate.set(Calendar.YEAR, yearEnd)
            endDate.set(Calendar.MONTH, monthOfYearEnd)
            endDate.set(Calendar.DAY_OF_MONTH, dayOfMonthEnd)
            datePicker.dismiss()
            isShowProgress = true
            presenter.getCreditPurchaseHistory(userId, paramDateFormat.format(startDate.time),
                    paramDateFormat.format(endDate.time))
        }, today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH))
    }

    fun showDatePicker(context: Context) {
        // Other contexts are ignored, since the dialog is shown through an Activity's fragment
        // manager.
        if (context is Activity) {
            datePicker.show(context.fragmentManager, "Nothing...")
        }
    }
}
