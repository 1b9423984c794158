/*
 * Builds the cart screen by binding a CartViewModel to its layout and feeding it one merged list
 * built from two Room streams, tips and bundles. Each bundle is wrapped as a tip of type 4, so
 * CartAdapter and CartItemViewModel handle a single item type. The subscription lives from
 * onCreate to onDestroy, and each emission of either stream replaces the whole list.
 */
package com.cyneto.soccertipsterapp.cart

import android.databinding.DataBindingUtil
import android.os.Bundle

import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.SoccerTipstersApplication
import com.cyneto.soccertipsterapp.base.BaseActivity
import com.cyneto.soccertipsterapp.databinding.ActivityCartBinding
import com.cyneto.soccertipsterapp.datakit.local.RoomManager
import com.cyneto.soccertipsterapp.datakit.rest.model.Bundle as TipBundle
import com.cyneto.soccertipsterapp.datakit.rest.model.Tip
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * Shows the tips and bundles stored in Room; the list follows every change to them.
 */
class CartActivity : BaseActivity<CartViewModel>() {

    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = CartViewModel()
        val binding = DataBindingUtil.setContentView<ActivityCartBinding>(this, R.layout.activity_cart)
        binding.viewModel = viewModel

        // combineLatest waits until both queries have emitted once, then re-runs the merge
        // whenever either emits. Stored tips of type 4 are dropped, so the only type 4 items are
        // the ones built from the bundle table.
        disposable = Flowable.combineLatest(
                RoomManager.roomService.queryAllTips(application as SoccerTipstersApplication),
                RoomManager.roomService.queryAllBundles(application as SoccerTipstersApplication),
                BiFunction<List<Tip>, List<TipBundle>, List<Tip>> { tips, bundles ->
                    tips.filter { it.tipType != 4 } + bundles.map {
                        // Each wrapper carries the tipster id and name so the row can open that
                        // tipster's details.
                        Tip(tipType = 4, bundles = listOf(it), tipsterId = it.tipsterId, tipsterName = it.tipsterName)
                    }
                })
                .subscribe { viewModel.setCartItems(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the Room updates so no list is pushed into the view model after the screen is
        // gone.
        disposable?.dispose()
    }

    override fun getTitleString(): String? = "Cart"
}
