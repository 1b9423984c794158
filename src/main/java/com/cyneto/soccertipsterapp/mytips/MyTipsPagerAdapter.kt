/*
 * Supplies a ViewPager with two fixed pages, running tips first and bundle subscriptions second,
 * both created once when the adapter is built.
 */
package com.cyneto.soccertipsterapp.mytips

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.bundlesubscriptions.BundleSubscriptionFragment
import com.cyneto.soccertipsterapp.runningtips.RunningTipsFragment

class MyTipsPagerAdapter(fragmentManager: FragmentManager?) : FragmentStatePagerAdapter(fragmentManager) {

    private val pages = ArrayList<Fragment>()

    init {
        pages.add(RunningTipsFragment())
        pages.add(BundleSubscriptionFragment())
    }

    /**
     * Returns the same stored instance each time for a position; any position other than 0 or 1
     * throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return pages[position]
    }

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * Each title comes from the page's own getTitle, and a page that is not a BaseFragment gets an
     * empty title.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val currentFragment = getItem(position)
        if (currentFragment is BaseFragment<*>) {
            return currentFragment.getTitle()
        }

        return ""
    }
}
