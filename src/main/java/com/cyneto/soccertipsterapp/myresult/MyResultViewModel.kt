/*
 * Builds a date-range picker that opens on today. When the user confirms a range, it turns both
 * ends into year-month-day strings and asks the presenter for this user's results over that range.
 * The listener sets the progress flag before it makes the request, and the adapter is exposed for
 * the layout to bind.
 */
package com.cyneto.soccertipsterapp.myresult

import android.app.Activity
import android.content.Context
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class MyResultViewModel(var presenter: MyResultContract.Presenter, var userId: String) : BaseViewModel() {
    val adapter: MyResultAdapter = MyResultAdapter()
    /**
     * The date is sent in Latin digits whatever the device's locale. "yyy" still prints the full
     * year, e.g. 2024-03-07.
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)
    private lateinit var datePicker: DatePickerDialog

    /**
     * The picker is created once per view model, so its starting selection is the day the view
     * model was built.
     */
    init {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        datePicker = DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(dialog: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int, yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {
                // Each end starts from the current instant, and only the year, month and day are
                // replaced. The month arrives zero-based like Calendar.MONTH, so a monthOfYear of
                // 2 is formatted as 03.
                val chosenStartDate = Calendar.getInstance()
                chosenStartDate.set(Calendar.YEAR, year)
                chosenStartDate.set(Calendar.MONTH, monthOfYear)
                chosenStartDate.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                val chosenEndDate = Calendar.getInstance()
                chosenEndDate.set(Calendar.YEAR, yearEnd)
                chosenEndDate.set(Calendar.MONTH, monthOfYearEnd)
                chosenEndDate.set(Calendar.DAY_OF_MONTH, dayOfMonthEnd)
                datePicker.dismiss()
                isShowProgress = true
                presenter.getMyResult(userId, paramDateFormat.format(chosenStartDate.time),
                        paramDateFormat.format(chosenEndDate.time))
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH))
    }

    /**
     * Shows the picker only when given an Activity, using that Activity's framework fragment
     * manager; any other Context does nothing.
     */
    fun showDatePicker(context: Context) {
        if (context is Activity) {
            datePicker.show(context.fragmentManager, "Nothing...")
        }
    }
}
