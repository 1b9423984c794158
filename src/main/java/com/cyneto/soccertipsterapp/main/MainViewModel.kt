/*
 * Builds the navigation drawer's menu as an ordered list of group entries, each mapped to its
 * child entries, and hands both to DrawerMenuAdapter. The group and child click listeners look up
 * the clicked MenuModel. They store a Runnable in drawerClosedTask that navigates to that entry's
 * fragment with its extras, and then ask fragmentNavigator to close the drawer. If
 * fragmentNavigator is null, either listener restarts the app instead. The one group with no
 * fragment class logs the user out.
 */
package com.cyneto.soccertipsterapp.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ExpandableListView
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.base.BaseViewModel
import com.cyneto.soccertipsterapp.home.HomeFragment
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.settings.SettingsFragment
import com.cyneto.soccertipsterapp.tipsters.TipstersFragment
import com.cyneto.soccertipsterapp.todaytips.TodayTipsFragment
import com.cyneto.soccertipsterapp.web.WebFragment

class MainViewModel : BaseViewModel() {

    /**
     * The index in this list is the group position the click listeners receive.
     */
    private var headerList: MutableList<MenuModel<*>> = mutableListOf()
    /**
     * Keyed by the header model itself; MenuModel does not override equals, so lookups match by
     * identity. Every header gets an entry, which is empty for entries without children.
     */
    private var childList = hashMapOf<MenuModel<*>, List<MenuModel<*>>>()
    val adapter: DrawerMenuAdapter

    init {
        // This must run before the adapter is built, because the adapter is given these lists.
        prepareMenuData()
        adapter = DrawerMenuAdapter(headerList, childList)
    }

    /**
     * Each read of this property creates a new listener object.
     */
    val onGroupClickListener: ExpandableListView.OnGroupClickListener
        get() = ExpandableListView.OnGroupClickListener { parent, _, groupPosition, _ ->
            if (fragmentNavigator == null) {
                restartApp(parent.context)
                return@OnGroupClickListener false
            }
            if (headerList[groupPosition].isGroup) {
                // Groups with children do not navigate here; the click falls through, so the list
                // can expand them.
                if (!headerList[groupPosition].hasChildren) {
                    // An entry without a fragment is the logout entry
                    if (headerList[groupPosition].fragmentToNavigateTo == null) {
                        // This clears the stored user id, opens the login screen and finishes the
                        // host only when the context is an Activity.
                        LoginActivity.removeUserId(parent.context)
                        parent.context.startActivity(Intent(parent.context, LoginActivity::class.java))
                        (parent.context as? Activity)?.finish()
                        return@OnGroupClickListener false
                    }
                    // Navigation is deferred until the drawer is closed. The runnable resets
                    // drawerClosedTask to null, so it runs at most once.
                    drawerClosedTask = Runnable {
                        fragmentNavigator?.navigateTo(headerList[groupPosition].fragmentToNavigateTo, false, true, headerList[groupPosition].extras)
                        drawerClosedTask = null
                    }
                    fragmentNavigator?.closeDrawer()
                }
            }
            false
        }

    val onChildClickListener: ExpandableListView.OnChildClickListener
        get() = ExpandableListView.OnChildClickListener { parent, _, groupPosition, childPosition, _ ->
            if (fragmentNavigator == null) {
                restartApp(parent.context)
                return@OnChildClickListener false
            }
            // Leaf groups map to empty lists, not null, so this check passes for any group present
            // in the map. Only Today Tips and Tipster actually have children to click.
            if (childList[headerList[groupPosition]] != null) {
                drawerClosedTask = Runnable {
                    // For example, groupPosition 1 with childPosition 2 resolves to Today Tips
                    // "Premium". That child opens TodayTipsFragment with TYPE_PREMIUM under
                    // FLAG_TIP_TYPE.
                    fragmentNavigator?.navigateTo(childList[headerList[groupPosition]]!![childPosition].fragmentToNavigateTo, false, true, childList[headerList[groupPosition]]!![childPosition].extras)
                    drawerClosedTask = null
                }
                fragmentNavigator?.closeDrawer()
            }
            false
        }

    /**
     * The groups end up in this order: Home 0, Today Tips 1, Tipster 2, Soccer News 3, Blog 4,
     * Promotions 5, Settings 6 and Logout 7.
     */
    private fun prepareMenuData() {
        var menuModel: MenuModel<*> = MenuModel("Home", true, false, HomeFragment::class.java)
        headerList.add(menuModel)
        childList[menuModel] = mutableListOf()

        menuModel = MenuModel("Today Tips", true, true, TodayTipsFragment::class.java)
        headerList.add(menuModel)
        // The four children share one fragment class and differ only by the int in their Bundle.
        var childModelsList = mutableListOf<MenuModel<*>>()
        val bundle0 = Bundle()
        bundle0.putInt(TodayTipsFragment.FLAG_TIP_TYPE, TodayTipsFragment.TYPE_FREE)
        childModelsList.add(MenuModel("Free", false, false, TodayTipsFragment::class.java, bundle0))
        val bundle1 = Bundle()
        bundle1.putInt(TodayTipsFragment.FLAG_TIP_TYPE, TodayTipsFragment.TYPE_SENIOR)
        childModelsList.add(MenuModel("Senior", false, false, TodayTipsFragment::class.java, bundle1))
        val bundle2 = Bundle()
        bundle2.putInt(TodayTipsFragment.FLAG_TIP_TYPE, TodayTipsFragment.TYPE_PREMIUM)
        childModelsList.add(MenuModel("Premium", false, false, TodayTipsFragment::class.java, bundle2))
        val bundle3 = Bundle()
        bundle3.putInt(TodayTipsFragment.FLAG_TIP_TYPE, TodayTipsFragment.TYPE_BUNDLE)
        childModelsList.add(MenuModel("Bundle", false, false, TodayTipsFragment::class.java, bundle3))

        childList[menuModel] = childModelsList

        // A fresh list is needed here, or the Tipster children would be appended to the Today Tips
        // list already stored in the map.
        childModelsList = mutableListOf()
        menuModel = MenuModel("Tipster", true, true, TipstersFragment::class.java)
        headerList.add(menuModel)
        val bundle4 = Bundle()
        bundle4.putInt(TipstersFragment.FLAG_TIPSTER_TYPE, TipstersFragment.TYPE_JUNIOR)
        childModelsList.add(MenuModel("Junior", false, false, TipstersFragment::class.java, bundle4))
        val bundle5 = Bundle()
        bundle5.putInt(TipstersFragment.FLAG_TIPSTER_TYPE, TipstersFragment.TYPE_SENIOR)
        childModelsList.add(MenuModel("Senior", false, false, TipstersFragment::class.java, bundle5))
        val bundle6 = Bundle()
        bundle6.putInt(TipstersFragment.FLAG_TIPSTER_TYPE, TipstersFragment.TYPE_PREMIUM)
        childModelsList.add(MenuModel("Premium", false, false, TipstersFragment::class.java, bundle6))
        val bundle7 = Bundle()
        bundle7.putInt(TipstersFragment.FLAG_TIPSTER_TYPE, TipstersFragment.TYPE_BUNDLE)
        childModelsList.add(MenuModel("Bundle", false, false, TipstersFragment::class.java, bundle7))
        childList[menuModel] = childModelsList

        // The web entries pass their page title and URL under string keys for WebFragment to read.
        var bundle8 = Bundle()
        bundle8.putString("soccer-tipster-web-title", "Soccer News")
        bundle8.putString("soccer-tipster-web-url", "http://matchnews.example/APP/NEWS_BLOG_PROMO/news.php")
        menuModel = MenuModel("Soccer News", true, false, WebFragment::class.java, bundle8)
        headerList.add(menuModel)
        childList[menuModel] = mutableListOf()

        // A new Bundle is needed for each entry, because the previous MenuModel still holds the
        // earlier one.
        bundle8 = Bundle()
        bundle8.putString("soccer-tipster-web-title", "Blog")
        bundle8.putString("soccer-tipster-web-url", "http://www.matchnews.example/APP/NEWS_BLOG_PROMO/blog.php")
        menuModel = MenuModel("Blog", true, false, WebFragment::class.java, bundle8)
        headerList.add(menuModel)
        childList[menuModel] = mutableListOf()

        bundle8 = Bundle()
        bundle8.putString("soccer-tipster-web-title", "Promotions")
        bundle8.putString("soccer-tipster-web-url", "http://www.matchnews.example/APP/NEWS_BLOG_PROMO/promotions.php")
        menuModel = MenuModel("Promotions", true, false, WebFragment::class.java, bundle8)
        headerList.add(menuModel)
        childList[menuModel] = mutableListOf()

        menuModel = MenuModel("Settings", true, false, SettingsFragment::class.java)
        headerList.add(menuModel)
        childList[menuModel] = mutableListOf()

        // The type argument is written out because a null fragment class gives nothing to infer F
        // from. This null is what the group listener treats as logout.
        menuModel = MenuModel<BaseFragment<*>>("Logout", true, false, null)
        headerList.add(menuModel)
        childList[menuModel] = mutableListOf()
    }
}
