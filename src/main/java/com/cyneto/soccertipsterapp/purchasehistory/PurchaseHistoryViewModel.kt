/*
 * Holds the purchase-history adapter and a date-range picker that opens on today. Picking a range
 * builds start and end Calendars and formats them with paramDateFormat. It then sets the progress
 * flag and calls the presenter for that user and range. The fragment also reads paramDateFormat
 * for its first request, so both paths send dates in the same form.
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

class PurchaseHistoryViewModel (var presenter:PurchaseHistoryContract.Presenter
                                ,var userId:String)
    : BaseViewModel(){

    /**
     * Set in the init block during construction, so it exists before showDatePicker runs.
     */
    private lateinit var datePicker: DatePickerDialog

    @get:Bindable
    val adapter:PurchaseHistoryAdapter = PurchaseHistoryAdapter()
    /**
     * Read on each range pick and by the fragment. For example, 5 March 2024 becomes "2024-03-05".
     */
    var paramDateFormat: DateFormat = SimpleDateFormat("yyy-MM-dd",Locale.US)

    fun showDatePicker(context:Context){
        // Only an Activity supplies the fragment manager, so other Contexts are ignored.
        if(context is Activity){
            datePicker.show(context.fragmentManager,"Nothing...")
        }
    }

    /**
     * Runs after the adapter and format initializers above.
     */
    init {
        val today = Calendar.getInstance()
        today.timeInMillis = System.currentTimeMillis()

        datePicker = DatePickerDialog.newInstance(object: DatePickerDialog.OnDateSetListener{
            override fun onDateSet(view: DatePickerDialog, yearStart: Int, monthStart: Int, dayStart: Int, yearEnd: Int, monthEnd: Int, dayEnd: Int) {
                val start = Calendar.getInstance()
                start.set(Calendar.YEAR,yearStart)
                start.set(Calendar.MONTH,monthStart)
                // Calendar.MONTH counts from 0, so a value of 2 formats as "03".
                start.set(Calendar.DAY_OF_MONTH,dayStart)

                val end = Calendar.getInstance()
                end.set(Calendar.YEAR,yearEnd)
                end.set(Calendar.MONTH,monthEnd)
                end.set(Calendar.DAY_OF_MONTH,dayEnd)
                datePicker.dismiss()
                // Nothing in this class turns the flag off again.
                isShowProgress = true
                presenter.getPurchaseHistory(userId,paramDateFormat.format(start.time)
                        ,paramDateFormat.format(end.time))
            }
        },today.get(Calendar.YEAR)
                ,today.get(Calendar.MONTH)
                ,today.get(Calendar.DAY_OF_MONTH))
    }

}
