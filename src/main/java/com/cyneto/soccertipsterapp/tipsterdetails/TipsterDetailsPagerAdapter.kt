/*
 * Builds all five tipster detail pages once, in the constructor, and serves them by position. The
 * profile, performance, service type and awards pages share one argument Bundle holding the
 * tipster and its track record. The countries page gets its own Bundle with the country list. Page
 * titles come from each fragment's getTitle when it is a BaseFragment.
 */
package com.cyneto.soccertipsterapp.tipsterdetails

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter

import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.tipsterdetails.pages.BaseTipsterPageFragment
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterAwardsFragment
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterCountriesFragment
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterPerformanceFragment
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterProfileFragment
import com.cyneto.soccertipsterapp.tipsterdetails.pages.TipsterServiceTypeFragment

/**
 * The constructor values are copied into Bundles only during init. Assigning new values to these
 * properties later does not change the pages already built.
 */
class TipsterDetailsPagerAdapter(fragmentManager: FragmentManager?, var tipster: Tipster?, var tipsterCountries: ArrayList<TipsterCountry>, var tipsterTrackRecord: ArrayList<TipsterTrackRerord>) : FragmentStatePagerAdapter(fragmentManager) {

    /**
     * Holds one fragment instance per page in display order, so getItem returns the same instance
     * each time for a given position.
     */
    private val data = ArrayList<Fragment>()

    init {

        val tipsterProfileArguments = Bundle()
        // This single Bundle object becomes the arguments of four pages, so all four read the same
        // tipster and track record.
        tipsterProfileArguments.putSerializable(BaseTipsterPageFragment.FLAG_TIPSTER, tipster)
        tipsterProfileArguments.putSerializable(TipsterProfileFragment.FLAG_TRACK_RECORDS, tipsterTrackRecord)

        val tipsterProfilePage = TipsterProfileFragment()
        tipsterProfilePage.arguments = tipsterProfileArguments
        data.add(tipsterProfilePage)

        val tipsterPerformancePage = TipsterPerformanceFragment()
        tipsterPerformancePage.arguments = tipsterProfileArguments
        data.add(tipsterPerformancePage)

        val tipsterServiceTypePage = TipsterServiceTypeFragment()
        tipsterServiceTypePage.arguments = tipsterProfileArguments
        data.add(tipsterServiceTypePage)

        // The countries page gets a separate Bundle holding only the country list.
        val countriesBundle = Bundle()
        countriesBundle.putSerializable(TipsterCountriesFragment.FLAG_TIPSTER_COUNTRIES, tipsterCountries)
        val tipsterCountriesPage = TipsterCountriesFragment()
        tipsterCountriesPage.arguments = countriesBundle
        data.add(tipsterCountriesPage)

        val tipsterAwardsPage = TipsterAwardsFragment()
        tipsterAwardsPage.arguments = tipsterProfileArguments
        data.add(tipsterAwardsPage)

    }

    override fun getItem(position: Int): Fragment {
        // Valid positions are 0 to 4 in the order pages were added: profile, performance, service
        // type, countries, awards. Any other position throws.
        return data[position]
    }

    override fun getCount(): Int {
        return data.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val fragment = getItem(position)
        // A page that is not a BaseFragment gets an empty title.
        return if (fragment is BaseFragment<*>) {
            fragment.getTitle()
        } else ""
    }

}
