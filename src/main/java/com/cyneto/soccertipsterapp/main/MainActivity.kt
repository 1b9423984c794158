/*
 * Hosts the main screen's navigation drawer and fragment container. onCreate builds the drawer
 * header's view model, which HomeFragment shares, and the main view model; both get this activity
 * as their FragmentNavigator. It then shows either Deposit or Home and asks the presenter for
 * tipsters and both cart counts, while user info is reloaded on every resume. Each view model may
 * hold a pending task that runs once the drawer has shut. Presenter answers arrive through
 * showUserInfo, storeTipsters and the two badge updates.
 */
package com.cyneto.soccertipsterapp.main

import android.content.Intent
import android.databinding.DataBindingUtil
import android.os.Bundle
import android.support.v4.view.GravityCompat
import android.support.v7.app.ActionBarDrawerToggle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseFragment
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.base.FragmentNavigator
import com.cyneto.soccertipsterapp.cart.CartActivity
import com.cyneto.soccertipsterapp.databinding.ActivityMainBinding
import com.cyneto.soccertipsterapp.databinding.ItemDrawerHeaderBinding
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.UserInfo
import com.cyneto.soccertipsterapp.deposit.DepositFragment
import com.cyneto.soccertipsterapp.home.HomeFragment
import com.cyneto.soccertipsterapp.login.LoginActivity
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

class MainActivity : BaseMvpActivity<MainContract.View, MainContract.Presenter, MainViewModel>(),
        MainContract.View, FragmentNavigator {

    private lateinit var binding: ActivityMainBinding
    private lateinit var drawerToggle: ActionBarDrawerToggle
    /**
     * Shared with HomeFragment, which shows the same user info.
     */
    lateinit var drawerHeaderViewModel: DrawerHeaderViewModel
    /**
     * Null until the menu is built; counts that arrive earlier are only stored and are drawn by
     * onCreateOptionsMenu.
     */
    private var cartBadge: TextView? = null
    /**
     * Kept apart from the bundle count, since each presenter answer replaces only its own count.
     */
    private var cartTips = 0
    private var cartBundles = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)

        // The flag is true only when the stored payment status is 1.
        drawerHeaderViewModel = DrawerHeaderViewModel(LoginActivity.getPaymentStatus(this) == 1)
        drawerHeaderViewModel.fragmentNavigator = this
        // The header is inflated without attaching; addHeaderView attaches it to the drawer menu.
        val headerBinding = DataBindingUtil.inflate<ItemDrawerHeaderBinding>(layoutInflater, R.layout.item_drawer_header, binding.drawerMenu, false)
        headerBinding.viewModel = drawerHeaderViewModel
        binding.drawerMenu.addHeaderView(headerBinding.root)

        viewModel = MainViewModel()
        viewModel.fragmentNavigator = this
        binding.viewModel = viewModel

        // Navigation chosen in the drawer runs only once the drawer has closed.
        drawerToggle = object : ActionBarDrawerToggle(this, binding.drawerLayout, R.string.open_drawer, R.string.close_drawer) {
            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                runDrawerClosedTasks()
            }
        }
        binding.drawerLayout.addDrawerListener(drawerToggle)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        if (intent.getBooleanExtra("soccer-tipster-go-to-deposit", false)) {
            // Neither start fragment goes on the back stack, so back leaves the activity.
            navigateTo(DepositFragment::class.java, false, false, null)
        } else {
            navigateTo(HomeFragment::class.java, false, false, null)
        }

        presenter.getTipsters()
        presenter.getCartTips(application as SoccerTipstersApplication)
        presenter.getCartBundles(application as SoccerTipstersApplication)
    }

    /**
     * The user info is loaded on every return, so credits spent or bought elsewhere show here.
     */
    override fun onResume() {
        super.onResume()
        // The id is null when no user is stored, and the presenter receives that null.
        presenter.getUserInfo(LoginActivity.getFormattedUserId(this))
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Called after state restore, so the toggle icon matches whether the drawer is open.
        drawerToggle.syncState()
    }

    override fun initPresenter() {
        presenter = MainPresenter()
    }

    override fun getTitleString(): String? = null

    /**
     * The title follows the fragment shown, so BaseActivity leaves the action bar alone.
     */
    override fun setHomeButtonAutomatically() = false

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        val cartView = menu.findItem(R.id.menuCart).actionView
        cartBadge = cartView.findViewById(R.id.cartBadge)
        cartView.setOnClickListener {
            startActivity(Intent(this, CartActivity::class.java))
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_out_to_left)
        }
        // Counts may have arrived before the menu existed.
        updateCartBadge()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the drawer toggle handles items here. The cart is opened by its action view's click
        // listener instead.
        return drawerToggle.onOptionsItemSelected(item)
    }

    /**
     * onDrawerClosed runs the task once the drawer has slid shut. A drawer that is not open has
     * nothing to close, so the task runs here.
     */
    override fun closeDrawer(): Boolean {
        val open = binding.drawerLayout.isDrawerOpen(GravityCompat.START)
        binding.drawerLayout.closeDrawer(GravityCompat.START)
        if (!open) {
            runDrawerClosedTasks()
        }
        return open
    }

    private fun runDrawerClosedTasks() {
        // Both view models are asked; either may have no task.
        viewModel.getDrawerClosedTask()?.run()
        drawerHeaderViewModel.getDrawerClosedTask()?.run()
    }

    override fun <F : BaseFragment<*>> navigateTo(fragmentClass: Class<F>?, addToBackStack: Boolean, popBackStack: Boolean, extras: Bundle?) {
        // newInstance needs a public no-argument constructor; a null class leaves the screen
        // unchanged.
        val fragment = fragmentClass?.newInstance() ?: return
        fragment.arguments = extras
        fragment.setFragmentNavigator(this)
        if (popBackStack) {
            // The pop is queued before the replace, so it is applied first.
            supportFragmentManager.popBackStack()
        }
        val transaction = supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment)
        if (addToBackStack) {
            transaction.addToBackStack(null)
        }
        transaction.commit()
        // The title is set at once, although the commit itself runs later.
        supportActionBar?.title = fragment.getTitle()
    }

    override fun showUserInfo(userInfo: UserInfo) {
        drawerHeaderViewModel.userInfo = userInfo
        // This notification is what makes the header, and HomeFragment bound to the same model,
        // redraw.
        drawerHeaderViewModel.notifyPropertyChanged(BR.userInfo)
    }

    override fun storeTipsters(tipsters: List<Tipster>) {
        val application = application as SoccerTipstersApplication
        // The country rows are linked to their tipster by tipsterId, which the server leaves out.
        tipsters.forEach { tipster -> tipster.countries?.forEach { it.tipsterId = tipster.tipsterId } }
        // Runs on the io scheduler, off the main thread. The deletes come before the inserts, so
        // the tables hold only this list.
        Completable.fromAction {
            RoomManager.roomService.deleteAllTipsters(application)
            RoomManager.roomService.deleteAllTipsterCountries(application)
            RoomManager.roomService.insertAllTipsters(application, tipsters)
            // Tipsters without countries add no rows.
            RoomManager.roomService.insertAllTipsterCountries(application, tipsters.flatMap { it.countries.orEmpty() })
        }.subscribeOn(Schedulers.io()).subscribe()
    }

    override fun updateCartBadgeTips(count: Int) {
        cartTips = count
        updateCartBadge()
    }

    override fun updateCartBadgeBundles(count: Int) {
        cartBundles = count
        updateCartBadge()
    }

    private fun updateCartBadge() {
        // With 2 tips and 1 bundle the badge reads 3; when the sum is 0 the badge is hidden.
        cartBadge?.text = (cartTips + cartBundles).toString()
        cartBadge?.visibility = if (cartTips + cartBundles > 0) View.VISIBLE else View.GONE
    }
}
