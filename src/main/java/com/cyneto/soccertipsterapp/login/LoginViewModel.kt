/*
 * Holds the login form's state and turns user actions into presenter calls. Login and password
 * reset share the same guards, in the same order. A missing presenter restarts the app, a request
 * already in progress makes the call return early, and having no network shows an alert. Login
 * also saves the remember-me choice before it builds the request. The forgot-password dialog is
 * created lazily on first use and then kept and reused.
 */
package com.cyneto.soccertipsterapp.login

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.preference.PreferenceManager
import android.support.v7.app.AlertDialog
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.datakit.rest.api.ApiManager
import com.cyneto.soccertipsterapp.datakit.rest.request.SessionRequest
import com.cyneto.soccertipsterapp.register.RegisterActivity
import com.cyneto.soccertipsterapp.utils.RandomUtil

class LoginViewModel : BaseViewModel() {

    /**
     * When this is null, login and reset do not send anything. They call restartApp instead.
     */
    var presenter: LoginContract.Presenter? = null
    private var forgotPasswordDialog: Dialog? = null
    var rememberMe = false
    var email: String?                      = ""
    var password: String?                   = ""
    var ip: String                          = ""

    fun login(context: Context) {
        if (presenter == null) {
            restartApp(context)
            return
        }
        // isShowProgress is inherited, and it stops a second request while one is already shown as
        // in progress.
        if (isShowProgress) {
            return
        }
        if (!ApiManager.hasNetworkConnection(context)) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
                    .show()
            return
        }

        // The remember-me flag is written on every login attempt, whether it is true or false.
        val sp = PreferenceManager.getDefaultSharedPreferences(context)
        val editor = sp.edit()
        editor.putBoolean("soccer-tipster-remember-me", rememberMe)

        // When rememberMe is false, a username saved earlier is not removed. It simply is not
        // updated.
        if (rememberMe) {
            editor.putString("soccer-tipster-username", email)
        }
        // The password is never kept on the device; one that an earlier version stored goes.
        editor.remove("soccer-tipster-password")
        editor.apply()

        // The password is sent wrapped in random characters on both sides
        val sessionRequest = SessionRequest(
                "login",
                email,
                RandomUtil.generateRandomString(5) + password + RandomUtil.generateRandomString(3),
                "2",
                ip)
        presenter?.login(sessionRequest)
    }

    fun openSignUp(context: Context) {
        // Nothing happens unless the context is an Activity, because both starting the screen and
        // the transition animation need one.
        if (context is Activity) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun showForgotPasswordDialog(context: Context) {
        // The dialog is built only once. Its listeners keep the context from that first call, and
        // later calls to this method only show it again.
        if (forgotPasswordDialog == null) {
            forgotPasswordDialog = Dialog(context)
            forgotPasswordDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // The dialog cannot be cancelled, so the close icon and submit are the only ways to
            // leave it.
            forgotPasswordDialog!!.setCancelable(false)
            forgotPasswordDialog!!.setContentView(R.layout.dialog_forgot_password)
            forgotPasswordDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            forgotPasswordDialog!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

            val ivClose            = forgotPasswordDialog!!.findViewById<ImageView>(R.id.forgotPasswordClose)
            val tvSubmit           = forgotPasswordDialog!!.findViewById<TextView>(R.id.forgotPasswordSubmit)

            ivClose.setOnClickListener {
                forgotPasswordDialog!!.dismiss()
            }
            tvSubmit.setOnClickListener {
                // The dialog is dismissed before the email field is read. The field's text is
                // still available from the dismissed dialog.
                forgotPasswordDialog!!.dismiss()
                val etUsername = forgotPasswordDialog!!.findViewById<EditText>(R.id.forgotPasswordEmail)
                requestPasswordReset(context, etUsername.text.toString())
            }
        }
        forgotPasswordDialog?.show()
    }

    /**
     * Only the email is sent. The password and the other two request fields are null for the
     * "forgotpassword" operation.
     */
    private fun requestPasswordReset(context: Context, email: String) {
        if (presenter == null) {
            restartApp(context)
            return
        }
        if (isShowProgress) {
            return
        }
        if (!ApiManager.hasNetworkConnection(context)) {
            AlertDialog.Builder(context)
                    .setTitle(R.string.error_title)
                    .setMessage(R.string.error_no_internet)
                    .setPositiveButton(R.string.ok, DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
                    .show()
            return
        }
        val sessionRequest = SessionRequest(
                "forgotpassword",
                email,
                null,
                null,
                null)
        presenter?.sendForgotPasswordRequest(sessionRequest)
    }
}
