/*
 * Shows a screen for raising the storage quota through a Play Billing subscription purchase.
 * onCreate gets the view model, passes it the navigation arguments and subscribes to its events
 * before any view exists. The view model's billing event calls startBillingFlow, which launches
 * the purchase and returns a matching purchase token to createSubscription. A close event pops the
 * back stack, and failures go to handleFailure.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.android.billingclient.api.BillingFlowParams
import javax.inject.Inject
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentUpdateQuotaBinding
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.utils.extension.bindView

class UpdateQuotaFragment :
    BaseFragment<FragmentUpdateQuotaBinding>() {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    @Inject
    lateinit var logger: Logger

    /**
     * Lazy, so requireArguments is first read in onCreate, once the arguments are attached.
     */
    private val args: UpdateQuotaFragmentArgs by lazy {
        UpdateQuotaFragmentArgs.fromBundle(requireArguments())
    }

    private lateinit var updateQuotaViewModel: UpdateQuotaViewModel

    override fun layoutId() = R.layout.fragment_update_quota

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same instance returns after recreation, but init(args)
        // still runs on every onCreate.
        updateQuotaViewModel = ViewModelProviders.of(this, viewModelFactory).get(
            UpdateQuotaViewModel::class.java
        ).apply {
            init(args)

            observe(startBillingFlowEvent, ::startBillingFlow)
            observe(closeScreenEvent) { navController.popBackStack() }

            failure(failure, this@UpdateQuotaFragment::handleFailure)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initToolbar() {
        // A null openable layout means no drawer, and the fallback returning false leaves an up
        // press unhandled once the graph's start is reached.
        val appBarConfig = AppBarConfiguration
            .Builder(navController.graph)
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }
            .build()

        bindView<Toolbar>(R.id.toolbar)
            .setupWithNavController(navController, appBarConfig)
    }

    private fun initViews() {
        initToolbar()
    }

    /**
     * Reads the view model that onCreate assigned; if this ran earlier, the lateinit access would
     * throw.
     */
    override fun initBinding(binding: FragmentUpdateQuotaBinding, state: Bundle?) {
        binding.viewModel = updateQuotaViewModel
    }

    private fun startBillingFlow(productIdToParams: Pair<String, BillingFlowParams>) {
        val (productId, billingFlowParams) = productIdToParams
        billingClientLifecycle.launchBillingFlow(requireActivity(), billingFlowParams)
        // Tied to viewLifecycleOwner, so updates stop once the fragment's view is destroyed.
        billingClientLifecycle.purchaseUpdateEvent.observe(
            viewLifecycleOwner
        ) { purchases ->
            // Only an unacknowledged purchase of the requested product creates a subscription
            val purchaseToken = purchases
                .find { purchase ->
                    purchase.products.firstOrNull() == productId && !purchase.isAcknowledged
                }
                ?.purchaseToken

            if (purchaseToken != null) {
                updateQuotaViewModel.createSubscription(
                    purchaseToken = purchaseToken
                )
            }
        }
    }

}
