/*
 * Holds the settings screen's notification switch and the actions that open other screens. Setting
 * notificationOn stores the choice in default shared preferences and then asks the presenter to
 * send the device token and the matching status to the server. The stored value is the source of
 * truth at the next construction, since the property reads it only once. Each open method starts
 * an activity from the Activity it is given and then applies the same slide-from-right transition.
 */
package com.cyneto.soccertipsterapp.settings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.preference.PreferenceManager
import com.google.firebase.iid.FirebaseInstanceId
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.contact.ContactActivity
import com.cyneto.soccertipsterapp.faq.FAQActivity
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.web.WebActivity

class SettingsViewModel(var context: Context, var presenter: SettingsContract.Presenter) : BaseViewModel() {
    /**
     * Read once at construction, defaulting to true (as log-in and the push service do) when the
     * preference has never been written.
     */
    var notificationOn = PreferenceManager.getDefaultSharedPreferences(context).getBoolean(PREF_NOTIFICATION_ON, true)
        set(value) {
            // The backing field is updated first, so a read inside the same setter call already
            // sees the new value. There is no check against the old value, so assigning the same
            // value again still writes and calls the server.
            field = value
            // The preference is saved before the request, so the local choice is kept even when
            // the server call fails, where the presenter only hides the progress bar; apply()
            // writes in the background.
            with(PreferenceManager.getDefaultSharedPreferences(context).edit()) {
                putBoolean(PREF_NOTIFICATION_ON, value)
                apply()
            }

            // Status is 1 when notifications are on and 0 when off, so notificationOn = false
            // sends status 0 with device type 1. The Firebase token can be null when none has been
            // issued yet.
            presenter.setDataToken(FirebaseInstanceId.getInstance().token, LoginActivity.getFormattedUserId(context), 1, if(value) 1 else 0)
        }

    /**
     * The context parameter shadows the constructor's context property, and only the argument is
     * checked and used here.
     */
    fun openAboutUs(context: Context) {
        // Any non-Activity context makes the call do nothing, since overridePendingTransition
        // exists only on Activity.
        if (context is Activity) {
            Intent(context, WebActivity::class.java).apply {
                // The web openers all pass the URL and title under these same two extra keys.
                putExtra("soccer-tipster-web-url", "http://www.matchpicks.example/APP/about-us.html")
                putExtra("soccer-tipster-web-title", "About Us")
                context.startActivity(this)
            }

            // This runs right after startActivity, so the slide animation replaces the default one
            // for that transition.
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun openHelpFAQ(context: Context) {
        if (context is Activity) {
            context.startActivity(Intent(context, FAQActivity::class.java))
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun openTermsOfServices(context: Context) {
        if (context is Activity) {
            Intent(context, WebActivity::class.java).apply {
                putExtra("soccer-tipster-web-url", "http://www.matchpicks.example/APP/terms.html")
                putExtra("soccer-tipster-web-title", "Terms Of Services")
                context.startActivity(this)
            }

            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun openPrivacyPolicy(context: Context) {
        if (context is Activity) {
            Intent(context, WebActivity::class.java).apply {
                putExtra("soccer-tipster-web-url", "http://www.matchpicks.example/APP/privacy.html")
                putExtra("soccer-tipster-web-title", "Privacy Policy")
                context.startActivity(this)
            }

            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    fun openLegalDisclaimer(context: Context) {
        if (context is Activity) {
            Intent(context, WebActivity::class.java).apply {
                putExtra("soccer-tipster-web-url", "http://www.matchpicks.example/APP/disclaimer.html")
                putExtra("soccer-tipster-web-title", "Legal Disclaimer")
                context.startActivity(this)
            }

            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    /**
     * Opens ContactActivity without extras, the same way openHelpFAQ opens FAQActivity.
     */
    fun openContactUs(context: Context) {
        if (context is Activity) {
            context.startActivity(Intent(context, ContactActivity::class.java))
            context.overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
    }

    companion object {
        /**
         * The getter's default and the setter both use this key, so renaming it would lose every
         * stored choice.
         */
        const val PREF_NOTIFICATION_ON = "soccer-tipsters-notification-on"
    }
}
