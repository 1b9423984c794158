/*
 * Keeps a purchase-history list adapter and a date-range picker for the bundle history screen. The
 * picker is built once in init and opens on today's date. When a range is picked, the listener
 * turns the start and end dates into Calendars and formats them with paramDateFormat. It then sets
 * the progress flag and asks the presenter for purchases in that range. showDatePicker can only
 * open the picker from an Activity context.
 */
package com.cyneto.soccertipsterapp.purchasehistory

import android.app.Activity
import android.content.Context
import android.databinding.Bindable
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.base.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class BundlePurchaseHistoryViewModel(
        var presenter:BundlePurchaseHistoryContract.Presenter
        ,var userId:String)
    : BaseViewModel(){

    /**
     * Assigned in the init block, which runs during construction, so the picker is set before any
     * method can be called.
     */
    private lateinit var datePicker: DatePickerDialog

    @get:Bindable
    val adapter:PurchaseHistoryAdapter = PurchaseHistoryAdapter()
    /**
     * Read each time a range is picked, so replacing it changes later requests. With "yyy" the
     * year keeps all its digits, so 5 March 2024 formats as "2024-03-05".
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd",Locale.US)

    fun showDatePicker(context:Context){
        // The picker needs the Activity's fragment manager, so any other Context does nothing.
        if(context is Activity){
            datePicker.show(context.fragmentManager,"Nothing...")
        }
    }

    /**
     * The property initializers above run before this block, so the adapter and paramDateFormat
     * already exist when the listener is built.
     */
    init {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()

        datePicker = DatePickerDialog.newInstance(object:DatePickerDialog.OnDateSetListener{
            override fun onDateSet(view: DatePickerDialog, yearStart: Int, monthStart: Int, dayStart: Int, yearEnd: Int, monthEnd: Int, dayEnd: Int) {
                val start = Calendar.getInstance()
                start.set(Calendar.YEAR,yearStart)
                start.set(Calendar.MONTH,monthStart)
                // Calendar.MONTH counts from 0, so a month of 2 formats as "03". The time of day
                // stays at the current time, but the formatted string drops it.
                start.set(Calendar.DAY_OF_MONTH,dayStart)

                val end = Calendar.getInstance()
                end.set(Calendar.YEAR,yearEnd)
                end.set(Calendar.MONTH,monthEnd)
                end.set(Calendar.DAY_OF_MONTH,dayEnd)
                datePicker.dismiss()
                // The flag is set here, and nothing in this class clears it.
                isShowProgress = true
                presenter.getPurchaseHistory(userId,paramDateFormat.format(start.time)
                        ,paramDateFormat.format(end.time))
            }
        },today.get(Calendar.YEAR)
                ,today.get(Calendar.MONTH)
                ,today.get(Calendar.DAY_OF_MONTH))
    }
}
