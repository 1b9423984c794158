/*
 * Shows a tipster's track record as a list with a header row first, then one row per loaded
 * record. The header holds the description and a date-range button. The button opens a range
 * picker preset to today, and picking a range asks the presenter to reload records for it. Each
 * record row gets its own item view model.
 */
package com.cyneto.soccertipsterapp.tipsterdetails.pages

import android.app.Activity
import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.borax12.materialdaterangepicker.date.DatePickerDialog
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseAdapter
import com.cyneto.soccertipsterapp.databinding.ItemTipsterTrackRecordBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.tipsterdetails.TipsterDetailsContract
import com.cyneto.soccertipsterapp.utils.RandomUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TipsterTrackRecordAdapter(private var tipsterDescription: String?,
                                private var tipsterId: Long,
                                private var presenter: TipsterDetailsContract.Presenter,
                                private var tipster: Tipster) : BaseAdapter<ItemTipsterTrackRecordBinding, TipsterTrackRerord>() {

    /**
     * Created once in init and reused for every header tap, so the listener dismisses the same
     * instance that was shown.
     */
    private lateinit var datePicker: DatePickerDialog


    var paramDateFormat: DateFormat

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = System.currentTimeMillis()

        // Fixed to US locale so the request text does not depend on the device's locale settings.
        paramDateFormat = SimpleDateFormat("yyy-MM-dd", Locale.US)


        datePicker = DatePickerDialog.newInstance(object : DatePickerDialog.OnDateSetListener {
            override fun onDateSet(view: DatePickerDialog?, yearStart: Int, monthOfYearStart: Int, dayOfMonthStart: Int, yearEnd: Int, monthOfYearEnd: Int, dayOfMonthEnd: Int) {

                // Only the date fields are set, so the time of day stays at the current time.
                // Calendar months are zero-based, so a picked month of 2 is formatted as 03.
                val startDate = Calendar.getInstance()
                startDate.set(Calendar.YEAR, yearStart)
                startDate.set(Calendar.MONTH, monthOfYearStart)
                startDate.set(Calendar.DAY_OF_MONTH, dayOfMonthStart)

                val endDate = Calendar.getInstance()
                endDate.set(Calendar.YEAR, yearEnd)
                endDate.set(Calendar.MONTH, monthOfYearEnd)
                endDate.set(Calendar.DAY_OF_MONTH, dayOfMonthEnd)

                datePicker.dismiss()

                // The tipster id is sent wrapped in three random characters on each side
                presenter.getTipsterTrackRecord(RandomUtil.generateSimpleRandomString(3) + tipsterId + RandomUtil.generateSimpleRandomString(3), paramDateFormat.format(startDate.time), paramDateFormat.format(endDate.time))
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder<ItemTipsterTrackRecordBinding> {
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tipster_track_record, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder<ItemTipsterTrackRecordBinding>, position: Int) {

        // Position 0 is the header row and record rows are shifted by one, so position 1 shows
        // data[0].
        if (position == 0) {
            holder.binding.description = tipsterDescription
            holder.binding.trackRecordDateRange.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The fragment manager comes from the Activity, so a tap from any other
                    // context opens nothing.
                    if (v.context is Activity) {
                        datePicker.show((v.context as Activity).fragmentManager, "Nothing...")
                    }
                }
            })
        } else {
            // Clearing the description keeps a recycled header binding from showing it on a record
            // row. The buy button shows only when the stored payment status is 1.
            holder.binding.description = null
            holder.binding.viewModel = TipsterTrackRecordItemViewModel(data[position - 1], tipster, LoginActivity.getPaymentStatus(holder.itemView.context) == 1)
        }

    }

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty list still shows it; 3 records give 4 rows.
        return data.size + 1
    }


}
