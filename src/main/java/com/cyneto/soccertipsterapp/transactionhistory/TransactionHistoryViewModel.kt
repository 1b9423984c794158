/*
 * Holds the transaction history screen's list adapter, the date format for request parameters, and
 * a date range picker that opens on today's date. Picking a range builds start and end calendars
 * from the chosen days, closes the picker and marks progress as shown. It then asks the presenter
 * for that range, formatted with the same format the fragment uses. showDatePicker opens the
 * picker only when given an Activity, because it needs that activity's fragment manager.
 */
package com.cyneto.soccertipsterapp.transactionhistory

import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TransactionHistoryViewModel(
        var presenter: TransactionHistoryContract.Presenter,
        var userId: String
) : BaseViewModel() {

    @Bindable
    val adapter: TransactionHistoryAdapter = TransactionHistoryAdapter()

    var paramDateFormat: DateFormat

    private lateinit var datePicker: DatePickerDialog

    init {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()

        paramDateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)

        datePicker = DatePickerDialog.newInstance({ view, startYear, startMonth, startDay, endYear, endMonth, endDay ->

            val newStartDate = Calendar.getInstance()
            // Each calendar starts at the current moment and only year, month and day are
            // replaced, so the time of day stays current; the date-only format drops it.
            newStartDate.set(Calendar.YEAR, startYear)
            newStartDate.set(Calendar.MONTH, startMonth)
            newStartDate.set(Calendar.DAY_OF_MONTH, startDay)

            val newEndDate = Calendar.getInstance()
            newEndDate.set(Calendar.YEAR, endYear)
            newEndDate.set(Calendar.MONTH, endMonth)
            newEndDate.set(Calendar.DAY_OF_MONTH, endDay)

            datePicker.dismiss()

            isShowProgress = true

            presenter.getTransactionHistory(
                    userId,
                    paramDateFormat.format(newStartDate.time),
                    paramDateFormat.format(newEndDate.time)
            )
        },
                today.get(Calendar.YEAR),
                today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH))
    }

    fun showDatePicker(context: Context) {
        if (context is Activity) {
            datePicker.show(context.fragmentManager, "Nothing...")
        }
    }
}
