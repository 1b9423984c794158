/*
 * Holds the list adapter and a date range picker for the screen. The picker is built once and
 * opens on today's date. When the user confirms a range, the listener turns both ends into
 * Calendar dates and formats them with paramDateFormat. It then turns the progress flag on and
 * asks the presenter for userId's subscriptions in that range.
 */
package com.cyneto.soccertipsterapp.bundlesubscriptions

import android.app.Activity
import android.content.Context
import android.databinding.Bindable

import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BundleSubscriptionViewModel(var presenter: BundleSubscriptionContract.Presenter, var userId: String) : BaseViewModel() {

    @get:Bindable
    val adapter: BundleSubscriptionAdapter = BundleSubscriptionAdapter()
    private lateinit var datePicker: DatePickerDialog
    /**
     * The fragment also uses this format for its first request; a date such as 5 March 2024
     * becomes 2024-03-05.
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)

    init {
        val now = Calendar.getInstance()
        now.timeInMillis = System.currentTimeMillis()
        datePicker = DatePickerDialog.newInstance(
            DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth, yearEnd, monthOfYearEnd, dayOfMonthEnd ->
                val from = Calendar.getInstance()
                // Only the date fields are replaced; the time of day stays at now, and the format
                // drops it.
                from[Calendar.YEAR] = year
                from[Calendar.MONTH] = monthOfYear
                from[Calendar.DAY_OF_MONTH] = dayOfMonth

                val to = Calendar.getInstance()
                to[Calendar.YEAR] = yearEnd
                to[Calendar.MONTH] = monthOfYearEnd
                to[Calendar.DAY_OF_MONTH] = dayOfMonthEnd

                // The listener reads datePicker only when it fires, and by then the enclosing
                // assignment has finished.
                datePicker.dismiss()
                isShowProgress = true
                presenter.getBundleSubscription(
                    userId,
                    paramDateFormat.format(from.time),
                    paramDateFormat.format(to.time)
                )
            },
            now.get(Calendar.YEAR),
            now.get(Calendar.MONTH),
            now.get(Calendar.DAY_OF_MONTH)
        )
    }

    /**
     * Any context that is not an Activity is ignored, and no picker appears.
     */
    fun changeDate(context: Context) {
        if (context is Activity) {
            datePicker.show(context.fragmentManager, "Nothing...")
        }
    }
}
