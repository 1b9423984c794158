/*
 * The tips arrive as a serializable list extra and go straight into the view model's adapter, and
 * a boolean extra picks the screen title. The view model is bound to the layout before the data is
 * set.
 */
package com.cyneto.soccertipsterapp.purchasehistorydetails

import android.databinding.DataBindingUtil
import android.os.Bundle
import com.cyneto.soccertipsterapp.R
import com.cyneto.soccertipsterapp.base.BaseActivity
import com.cyneto.soccertipsterapp.databinding.ActivityPurchaseHistoryDetailsBinding
import com.cyneto.soccertipsterapp.datakit.rest.model.TipOrderDetail

/**
 * Lists the tips of one purchase or bundle subscription, passed in as extras.
 */
class PurchaseHistoryDetailsActivity : BaseActivity<PurchaseHistoryDetailsViewModel>() {

    /**
     * Set from the extra in onCreate. It is false when the extra is absent, which gives the title
     * "Purchase Details".
     */
    private var bundleSubscription = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityPurchaseHistoryDetailsBinding>(this,
                R.layout.activity_purchase_history_details)
        viewModel = PurchaseHistoryDetailsViewModel()
        binding.viewModel = viewModel

        bundleSubscription = intent.getBooleanExtra("soccer-tipster-bundle-subscription", false)
        // The extra must hold a list of TipOrderDetail. The cast is unchecked at runtime, and a
        // null extra makes it throw.
        @Suppress("UNCHECKED_CAST")
        viewModel.adapter.setDataSet(intent.getSerializableExtra("soccer-tipster-details-list") as List<TipOrderDetail>)
    }

    override fun getTitleString(): String? =
            if (bundleSubscription) "Bundle Subscription Details" else "Purchase Details"
}
