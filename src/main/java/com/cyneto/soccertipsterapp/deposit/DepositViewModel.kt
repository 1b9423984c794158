/*
 * Holds the deposit screen's state for data binding: whether PayPal is chosen, which credit pack
 * the grid adapter has selected, and any validated coupon. A promo code can be entered only after
 * a pack is picked, and only while no coupon is applied. The dialog hands the entered code to the
 * presenter, and the result is expected to land in couponCodeResponse. Picking another pack or
 * removing the code clears that coupon, because it was checked against the old pack's amount and
 * id. continueDeposit checks the payment method and then the pack before passing the pack, the
 * coupon and the typed code to checkout.
 */
package com.cyneto.soccertipsterapp.deposit

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.databinding.Bindable
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.support.v7.app.AlertDialog
import android.support.v7.widget.GridLayoutManager
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.checkoutdeposit.CheckoutDepositActivity
import com.cyneto.soccertipsterapp.datakit.rest.model.CouponCodeResponse
import com.cyneto.soccertipsterapp.datakit.rest.request.CouponCodeRequest
import com.cyneto.soccertipsterapp.login.LoginActivity

import java.io.Serializable

/**
 * The view model is the adapter's selection listener, so the adapter is built with this and
 * reports pack taps back through onCreditPackSelected.
 */
class DepositViewModel(var context: Context?, var presenter: DepositContract.Presenter, var processingFee: Int) : BaseViewModel(), CreditPackAdapter.OnCreditPackSelectedListener {
    @get:Bindable var payPalSelected = false
    @get:Bindable var couponCodeResponse: CouponCodeResponse? = null
    var promoCode: String? = null

    val adapter = CreditPackAdapter(this)
    /**
     * Lays the credit packs out in a grid three columns wide.
     */
    val layoutManager = GridLayoutManager(context, 3)
    private var promoCodeDialog: Dialog? = null

    /**
     * A coupon validated against the previous pack's amount and id no longer applies, so it is
     * dropped and the bound view refreshed.
     */
    override fun onCreditPackSelected() {
        couponCodeResponse = null
        notifyPropertyChanged(BR.couponCodeResponse)
    }

    fun selectPayPal() {
        payPalSelected = true
        notifyPropertyChanged(BR.payPalSelected)
    }

    fun showPromoCodeDialog(context: Context) {
        if (adapter.selectedCreditPack == null) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Please select a credit pack.")
                    .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }

        // A coupon is already applied; the user must remove it through removePromoCode or pick
        // another pack before entering a new code.
        if (couponCodeResponse != null) {
            return
        }

        // The dialog is built once and reused on later calls, so its listeners and the Context it
        // was built with stay those of the first call.
        if (promoCodeDialog == null) {
            promoCodeDialog = Dialog(context)
            promoCodeDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            promoCodeDialog!!.setCancelable(false)
            promoCodeDialog!!.setContentView(R.layout.dialog_promo_code)
            // A transparent background and a full-screen window let the dialog_promo_code layout
            // draw its own frame.
            promoCodeDialog!!.window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            promoCodeDialog!!.window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            val btnCancel = promoCodeDialog!!.findViewById<View>(R.id.promoCodeClose) as ImageView
            btnCancel.setOnClickListener { promoCodeDialog!!.dismiss() }
            val btnApply = promoCodeDialog!!.findViewById<View>(R.id.promoCodeApply) as TextView
            btnApply.setOnClickListener {
                promoCodeDialog!!.dismiss()
                // Stored so continueDeposit can forward the typed code to checkout alongside any
                // coupon response.
                promoCode = (promoCodeDialog!!.findViewById<View>(R.id.promoCodeInput) as EditText).text.toString()
                presenter.checkPromoCode(
                        CouponCodeRequest("creditdeposit_check_promocode",
                        LoginActivity.getFormattedUserId(context),
                        adapter.selectedCreditPack?.amount,
                        (promoCodeDialog!!.findViewById<View>(R.id.promoCodeInput) as EditText).text.toString(),
                        2,
                        packageSelected = adapter.selectedCreditPack?.id)
                )
            }
        }
        promoCodeDialog?.show()
    }

    /**
     * Clears both the validated coupon and the typed code, so a later continueDeposit sends an
     * empty promo code string.
     */
    fun removePromoCode() {
        couponCodeResponse = null
        promoCode = null
        notifyPropertyChanged(BR.couponCodeResponse)
    }

    fun continueDeposit(context: Context) {
        // The payment method is checked before the pack, so with neither chosen only the
        // payment-method error appears.
        if (!payPalSelected) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Please select a payment method.")
                    .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }

        if (adapter.selectedCreditPack == null) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage("Please select a credit pack.")
                    .setPositiveButton(R.string.ok) { dialogInterface, _ -> dialogInterface.dismiss() }
                    .show()
            return
        }

        // startActivity with the slide transition needs an Activity; with any other Context the
        // method does nothing.
        if (context is Activity) {
            val intent = Intent(context, CheckoutDepositActivity::class.java)
            intent.putExtra("soccer-tipsters-credit-pack", adapter.selectedCreditPack as Serializable?)
            intent.putExtra("soccer-tipsters-promo-code", couponCodeResponse as Serializable?)
            intent.putExtra("soccer-tipsters-entered-promo-code", promoCode ?: "")
            context.startActivity(intent)
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }
}
