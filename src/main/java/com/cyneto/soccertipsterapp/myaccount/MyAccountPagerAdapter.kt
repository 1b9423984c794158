/*
 * Serves a fixed list of account page fragments to a FragmentStatePagerAdapter, building every
 * page once when the adapter is created and returning the same instances by position. Tab titles
 * come from each page's own getTitle.
 */
package com.cyneto.soccertipsterapp.myaccount

import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentStatePagerAdapter
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.creditpurchasehistory.CreditPurchaseHistoryFragment
import com.cyneto.soccertipsterapp.editprofile.EditProfileFragment
import com.cyneto.soccertipsterapp.purchasehistory.BundlePurchaseHistoryFragment
import com.cyneto.soccertipsterapp.purchasehistory.PurchaseHistoryFragment
import com.cyneto.soccertipsterapp.transactionhistory.TransactionHistoryFragment

class MyAccountPagerAdapter(fragmentManager: FragmentManager?) : FragmentStatePagerAdapter(fragmentManager) {
    private val data: ArrayList<Fragment> = ArrayList()

    /**
     * List order is tab order, so position 0 is the purchase history page.
     */
    init {
        data.add(PurchaseHistoryFragment())
        data.add(BundlePurchaseHistoryFragment())
        data.add(CreditPurchaseHistoryFragment())
        data.add(TransactionHistoryFragment())
        data.add(EditProfileFragment())
    }

    override fun getItem(position: Int) = data[position]

    override fun getCount() = data.size

    /**
     * Pages that are not a BaseFragment get an empty title.
     */
    override fun getPageTitle(position: Int) =
            if (getItem(position) is BaseFragment<*>) {
                (getItem(position) as BaseFragment<*>).getTitle()
            } else ""

}
