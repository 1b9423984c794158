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
     * Pattern "yyy" prints the full year for four-digit years, so dates go out as e.g. 2024-03-09;
     * the fragment reuses this formatter for its end date.
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)

    private lateinit var datePicker: DatePickerDialog

    init {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()
        // Built once per view model; the listener reads datePicker, so it must be assigned before
        // any date can be picked. The dialog opens on today's year, month and day (fields 1, 2,
        // 5).
        datePicker = DatePickerDialog.newInstance(DatePickerDialog.OnDateSetListener { _, i, i1, i2, i3, i4, i5 ->
            val pickedStartDate = Calendar.getInstance()
            // Fields 1 and 2 are Calendar.YEAR and Calendar.MONTH; the month from the picker is
            // zero-based, as Calendar expects.
            pickedStartDate.set(1, i)
            pickedStartDate.set(2, i1)
            pickedStartDate.set(Calendar.DAY_OF_MONTH, i2)

            val pickedEndDate = Calendar.getInstance()
            pickedEndDate.set(1, i3)
            pickedEndDate.set(2, i4)
            pickedEndDate.set(Calendar.DAY_OF_MONTH, i5)

            datePicker.dismiss()
            isShowProgress = true

            // Only the day is set on each Calendar; the time of day stays at now, and the
            // formatter drops it.
            this.presenter.getFollowedTipsterIds(this.userId, paramDateFormat.format(pickedStartDate.time), paramDateFormat.format(pickedEndDate.time))
        }, today.get(1), today.get(2), today.get(5))
    }

    fun changeDate(context: Context) {
        // The dialog needs an Activity's fragment manager, so calls from any other Context do
        // nothing.
        if (context is Activity) datePicker.show(context.fragmentManager, "Nothing...")
    }

    fun fakeClick() {
        println("This is a fake click...")
    }
}
