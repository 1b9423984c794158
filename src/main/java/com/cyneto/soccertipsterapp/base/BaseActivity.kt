/*
 * Base activity that, on every resume, puts the subclass title and an up button in the action bar
 * and plays a slide animation after back navigation. The up button is routed through the same back
 * path. Subclasses can turn either behaviour off by overriding the two flag methods.
 */
package com.cyneto.soccertipsterapp.base

import android.support.v7.app.AppCompatActivity
import android.view.MenuItem

import com.cyneto.soccertipsterapp.R

abstract class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    /**
     * Subclasses must assign this before use, or access throws.
     */
    protected lateinit var viewModel: VM

    override fun onResume() {
        super.onResume()
        if (setHomeButtonAutomatically()) {
            supportActionBar?.let {
                it.title = getTitleString()
                it.setDisplayHomeAsUpEnabled(true)
                it.setDisplayShowHomeEnabled(true)
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The transition is set after super.onBackPressed so that it applies to the finishing
        // activity.
        if (exitWithAnimation()) {
            overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        // Returns true for every item, so any menu selection counts as handled here, not just the
        // home button.
        return true
    }

    open fun setHomeButtonAutomatically() = true

    open fun exitWithAnimation() = true

    abstract fun getTitleString(): String?

}
