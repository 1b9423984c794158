/*
 * Deposit screen. onCreateView builds and binds the view model, then asks the presenter for credit
 * packs if the device is online. Results come back through showCreditPacks, which fills the view
 * model's adapter, and through onCodeChecked, which shows the response message in a dialog. On
 * success it also stores the response on the view model.
 */
package com.cyneto.soccertipsterapp.deposit

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseMvpFragment
import com.cyneto.soccertipsterapp.databinding.FragmentDepositBinding
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.CreditPack
import com.cyneto.soccertipsterapp.login.LoginActivity

class DepositFragment : BaseMvpFragment<DepositContract.View, DepositContract.Presenter, DepositViewModel>(),
        DepositContract.View {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The presenter is read here, so it must already be set when onCreateView runs. The
        // processing fee comes from LoginActivity for this context.
        viewModel = DepositViewModel(context, presenter, LoginActivity.getProcessingFee(context!!))
        // The view model is created before binding so that the layout sees it from the start.
        val binding = DataBindingUtil.inflate<FragmentDepositBinding>(inflater, R.layout.fragment_deposit, container, false)
        binding.viewModel = viewModel

        // When offline, an error dialog is shown and the bound view is returned without requesting
        // packs. Nothing retries later.
        if (!ApiManager.hasNetworkConnection(context!!)) {
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
            return binding.root
        }

        presenter.getCreditPacks()
        return binding.root
    }

    override fun initPresenter() {
        presenter = DepositPresenter()
    }

    /**
     * Fixed title string, matching the success dialog title.
     */
    override fun getTitle(): String? = "Make A Deposit"

    override fun showCreditPacks(creditPacks: List<CreditPack>) {
        // Replaces the adapter's rows with the loaded packs.
        viewModel.adapter.setDataSet(creditPacks)
    }

    override fun onCodeChecked(couponCodeResponse: CouponCodeResponse) {
        // Both outcomes show couponCodeResponse.message. Only the title differs, and only success
        // changes the view model.
        if (couponCodeResponse.success) {
            AlertDialog.Builder(context!!)
                    .setTitle("Make A Deposit")
                    .setMessage(couponCodeResponse.message)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()

            viewModel.couponCodeResponse = couponCodeResponse
            // Bindings that read couponCodeResponse refresh only after this notification, so it
            // must follow the assignment.
            viewModel.notifyPropertyChanged(BR.couponCodeResponse)
        } else {
            // A failed check leaves any earlier stored coupon response in place.
            AlertDialog.Builder(context!!)
                    .setTitle(R.string.error_title)
                    .setMessage(couponCodeResponse.message)
                    .setPositiveButton(R.string.ok) { dialog, _ ->
                        dialog.dismiss()
                    }
                    .show()
        }
    }
}
