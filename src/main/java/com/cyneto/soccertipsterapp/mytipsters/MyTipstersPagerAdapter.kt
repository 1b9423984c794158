/*
 * Feeds the My Tipsters pager two fixed pages, followed tipsters first and followed tips second,
 * both created once with the adapter.
 */
package com.cyneto.soccertipsterapp.mytipsters

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.followedtips.FollowedTipsFragment
import com.cyneto.soccertipsterapp.followedtipsters.FollowedTipstersFragment

class MyTipstersPagerAdapter(fragmentManager: FragmentManager?) : FragmentStatePagerAdapter(fragmentManager) {

    private val data: ArrayList<Fragment> = ArrayList()

    init {
        data.add(FollowedTipstersFragment())
        data.add(FollowedTipsFragment())
    }

    /**
     * Always hands back the stored instance; any position past 1 throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }

    /**
     * Asks the page for its own title and falls back to an empty title for pages that are not a
     * BaseFragment.
     */
    override fun getPageTitle(position: Int): CharSequence? {
        val currentFragment = getItem(position)
        if (currentFragment is BaseFragment<*>) {
            return currentFragment.getTitle()
        }

        return ""
    }

}
