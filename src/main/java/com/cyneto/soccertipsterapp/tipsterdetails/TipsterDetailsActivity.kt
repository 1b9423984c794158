package com.cyneto.soccertipsterapp.tipsterdetails

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.cyneto.soccertipsterapp.BR
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseMvpActivity
import com.cyneto.soccertipsterapp.databinding.ActivityTipsterDetailsBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.BundleSubscription
import com.cyneto.soccertipsterapp.datakit.rest.model.SimpleResponse
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import com.cyneto.soccertipsterapp.datakit.rest.model.Tipster
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterCountry
import com.cyneto.soccertipsterapp.datakit.rest.model.TipsterTrackRerord
import com.cyneto.soccertipsterapp.login.LoginActivity
import com.cyneto.soccertipsterapp.utils.RandomUtil

/**
 * Drives the load chain, each step called back by the presenter: tipster, its countries, the
 * followed ids, today's tips (for the tipster's bundles), running tips, bundle subscriptions, then
 * the cart, and last the track record, after which the pages are built.
 */
class TipsterDetailsActivity : BaseMvpActivity<TipsterDetailsContract.View, TipsterDetailsContract.Presenter, TipsterDetailsViewModel>(), TipsterDetailsContract.View {

    /**
     * Stays 0 when the extra is missing, and every tipster match below then compares against 0.
     */
    private var tipsterId: Long = 0L
    private var tipsterName: String? = null
    private var tipsterCountries = ArrayList<TipsterCountry>()
    /**
     * Null until the first track record arrives. toggleCartTips relies on that to ask for it only
     * once.
     */
    private var tipsterTrackRecord: ArrayList<TipsterTrackRerord>? = null
    /**
     * These three are kept so later steps, and each rebuilt page set, can mark bought and cart
     * state.
     */
    private var tips: List<Tip>? = null
    private var runningTips: List<Tip>? = null
    private var cartTips: List<Tip>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tipsterId = intent.getLongExtra(EXTRA_TIPSTER_ID, 0L)
        tipsterName = intent.getStringExtra(EXTRA_TIPSTER_NAME)

        // The flag is true only for payment status 1.
        viewModel = TipsterDetailsViewModel(presenter, LoginActivity.getPaymentStatus(this) == 1)
        val binding: ActivityTipsterDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_tipster_details)
        binding.viewModel = viewModel
        // The tabs follow the pager, and the pages arrive later with the adapter.
        binding.tipsterDetailsTabs.setupWithViewPager(binding.tipsterDetailsPager)

        // Starts the chain. Each callback below requests the next step.
        presenter.getTipster(application as SoccerTipstersApplication, tipsterId)
    }

    override fun initPresenter() {
        presenter = TipsterDetailsPresenter()
    }

    fun getPresenter(): TipsterDetailsContract.Presenter {
        return presenter
    }

    override fun getTitleString(): String? {
        return tipsterName
    }

    override fun showTipster(tipster: Tipster) {
        viewModel.tipster = tipster
        viewModel.notifyPropertyChanged(BR.tipster)
        presenter.getTipsterCountries(application as SoccerTipstersApplication, tipsterId)
    }

    override fun showTipsterCountries(tipsterCountries: List<TipsterCountry>) {
        this.tipsterCountries = ArrayList(tipsterCountries)
        // !! throws when no user id is stored. The same applies to every later call of
        // getFormattedUserId.
        presenter.getFollowedTipsterIds(LoginActivity.getFormattedUserId(this)!!, null, null)
    }

    override fun storeFollowedTipsterIds(followedTipsterIds: List<Long>) {
        // Taken from the server's followed list, so any earlier local value is replaced.
        viewModel.tipster?.following = followedTipsterIds.contains(tipsterId)
        viewModel.notifyPropertyChanged(BR.tipster)
        presenter.getTodayTips()
    }

    override fun showTips(todayTips: List<Tip>) {
        // Keeps only this tipster's tips of today.
        tips = todayTips.filter { it.tipsterId == tipsterId }
        // The tipster's bundles come with its bundle tips (type 4) of today.
        val bundles = tips?.firstOrNull { it.tipType == 4 && !it.bundles.isNullOrEmpty() }?.bundles
        // With no bundles or one bundle the second slot is hidden. With two or more it shows.
        viewModel.hideSecondBundle = bundles == null || bundles.size < 2
        viewModel.tipsterBundles = bundles
        viewModel.notifyPropertyChanged(BR.tipsterBundles)
        presenter.getRunningTips(LoginActivity.getFormattedUserId(this)!!)
    }

    override fun toggleBoughtTips(runningTips: List<Tip>?) {
        this.runningTips = runningTips
        // A bought tip of the tipster marks the bundles it carries as bought.
        tips?.forEach { tip ->
            runningTips?.forEach { bought ->
                if (bought.purchasedTipId == tip.tipId) {
                    tip.bundles?.forEach {
                        it.purchased = true
                    }
                }
            }
        }
        // Notifies even when nothing matched, so the bundle views redraw either way.
        viewModel.notifyPropertyChanged(BR.tipsterBundles)
        presenter.getBundleSubscription(LoginActivity.getFormattedUserId(this)!!)
    }

    override fun toggleBundleSubscriptions(bundleSubscriptions: List<BundleSubscription>?) {
        if (bundleSubscriptions?.any { it.tipsterId == tipsterId } == true) {
            // As on the today tips list, a subscription marks the first bundle only.
            viewModel.tipsterBundles?.get(0)?.purchased = true
        }
        viewModel.notifyPropertyChanged(BR.tipsterBundles)

        // Both cart queries stay subscribed, so each cart change calls its toggle again.
        presenter.getCartBundles(application as SoccerTipstersApplication)
        presenter.getCartTips(application as SoccerTipstersApplication)
    }

    override fun toggleCartBundles(cartBundles: List<com.cyneto.soccertipsterapp.datakit.rest.model.Bundle>) {
        // Adding either bundle flags all of them (see TipsterDetailsViewModel), and so does finding
        // one of them in the cart.
        val inCart = viewModel.tipsterBundles?.any { bundle -> cartBundles.any { it.id == bundle.id } } == true
        viewModel.tipsterBundles?.forEach {
            it.addedToCart = inCart
        }
        viewModel.notifyPropertyChanged(BR.tipsterBundles)
    }

    override fun toggleCartTips(cartTips: List<Tip>) {
        this.cartTips = cartTips
        // Before the first track record this does nothing, and cartTips waits in its field for
        // showTipsterTrackRecord.
        tipsterTrackRecord?.forEach { record ->
            record.addedToCart = cartTips.any { it.tipId == record.tipsId }
        }

        // Only the first cart result goes on to the track record; later ones just mark it.
        if (tipsterTrackRecord == null) {
            // The id goes out with three random letters on each side. For example, 42 becomes
            // "abc42XYZ".
            presenter.getTipsterTrackRecord(RandomUtil.generateSimpleRandomString(3) + tipsterId + RandomUtil.generateSimpleRandomString(3))
        }
    }

    /**
     * Called for the first load and again for each date range picked on the profile page; the
     * pages are built anew each time.
     */
    override fun showTipsterTrackRecord(trackRecord: List<TipsterTrackRerord>) {
        // A fresh list on each call. The flags are recomputed from the stored running and cart
        // tips.
        tipsterTrackRecord = ArrayList(trackRecord)
        tipsterTrackRecord?.forEach { record ->
            record.purchased = runningTips?.any { it.purchasedTipId == record.tipsId } == true
            record.addedToCart = cartTips?.any { it.tipId == record.tipsId } == true
        }

        // A new adapter replaces every page. The !! holds because the field was just set.
        viewModel.adapter = TipsterDetailsPagerAdapter(supportFragmentManager, viewModel.tipster, tipsterCountries, tipsterTrackRecord!!)
        viewModel.notifyPropertyChanged(BR.adapter)
    }

    override fun onTipsterFollowed(simpleResponse: SimpleResponse, tipsterId: Long) {
        // Only success changes the flag. Otherwise the server's message goes to onError.
        if (simpleResponse.success == true) {
            viewModel.tipster?.following = true
            viewModel.notifyPropertyChanged(BR.tipster)
        } else {
            onError(simpleResponse.message)
        }
    }

    override fun onTipsterUnFollowed(simpleResponse: SimpleResponse, tipsterId: Long) {
        // Mirrors onTipsterFollowed. Following becomes false only on success.
        if (simpleResponse.success == true) {
            viewModel.tipster?.following = false
            viewModel.notifyPropertyChanged(BR.tipster)
        } else {
            onError(simpleResponse.message)
        }
    }

    companion object {
        /**
         * Extra keys shared by whoever starts this activity and by onCreate.
         */
        const val EXTRA_TIPSTER_ID = "soccer-tipsters-tipster-id"
        const val EXTRA_TIPSTER_NAME = "soccer-tipsters-tipster-name"
    }
}
