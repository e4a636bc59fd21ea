/*
 * Runs the screen for buying a storage quota product. In onCreate it gets a view model for the
 * product id in the navigation arguments and subscribes to three of its streams: start billing,
 * close the screen, and failure. When the view model sends a product id with billing parameters,
 * startBillingFlow opens the purchase dialog through billingClientLifecycle. It then watches
 * purchase updates and passes the token of the matching purchase back to the view model's
 * createSubscription. buyQuotaViewModel is set in onCreate, and initBinding relies on it being set
 * by then.
 */
package org.eldelin.wallet.feature.storage.online.ui.view

import com.android.billingclient.api.BillingFlowParams
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import javax.inject.Inject
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.platform.ui.fragment.BaseFragment
import org.eldelin.wallet.base.utils.extension.failure
import org.eldelin.wallet.base.utils.extension.observe
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.feature.storage.impl.R
import org.eldelin.wallet.feature.storage.impl.databinding.FragmentBuyQuotaBinding
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.BuyQuotaViewModel
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.utils.extension.bindView

class BuyQuotaFragment : BaseFragment<FragmentBuyQuotaBinding>() {

    @Inject
    lateinit var logger: Logger

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    /**
     * Parsed on first access, which is the init call in onCreate. requireArguments throws if the
     * fragment was created without an arguments bundle.
     */
    private val args: BuyQuotaFragmentArgs by lazy {
        BuyQuotaFragmentArgs.fromBundle(requireArguments())
    }

    private lateinit var buyQuotaViewModel: BuyQuotaViewModel

    override fun layoutId() = R.layout.fragment_buy_quota

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to this fragment, so all three observers below and the data
        // binding use the same instance.
        val viewModel = ViewModelProviders.of(this, viewModelFactory).get(BuyQuotaViewModel::class.java)
        viewModel.init(args.productId)
        observe(viewModel.startBillingFlowEvent, ::startBillingFlow)
        // Closing the screen pops this fragment off the navigation back stack. Nothing else is
        // torn down here.
        observe(viewModel.closeScreenEvent) { navController.popBackStack() }
        failure(viewModel.failure, ::handleFailure)

        // The field is assigned only after all observers are registered. Because it is lateinit,
        // any read before this point, such as in initBinding, would throw.
        buyQuotaViewModel = viewModel
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initBinding(binding: FragmentBuyQuotaBinding, savedInstanceState: Bundle?) {
        binding.viewModel = buyQuotaViewModel
    }

    private fun initToolbar() {
        val toolbar = bindView(R.id.toolbar) as Toolbar
        // Using the whole graph makes only its start destination top level, so the toolbar shows
        // an up arrow elsewhere. There is no drawer, and the fallback does nothing when up cannot
        // be handled.
        val appBarConfiguration = AppBarConfiguration.Builder(navController.graph).setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { false }.build()
        toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    private fun initViews() {
        initToolbar()
    }

    /**
     * The pair holds the requested product id and the parameters for the billing dialog. The
     * purchase observer is bound to the view lifecycle, so it stops when the view is destroyed.
     */
    fun startBillingFlow(pair: Pair<String, BillingFlowParams>) {
        val productId = pair.first
        val productDetails = pair.second
        billingClientLifecycle.launchBillingFlow(
            requireActivity(),
            productDetails
        )

        // When purchase updated, start create subscription
        billingClientLifecycle
            .purchaseUpdateEvent.observe(viewLifecycleOwner) { purchases ->
                val purchase = purchases.firstOrNull {
                    // Only the first product of each purchase is compared with the requested id,
                    // and purchases already acknowledged are skipped. Only the first match is used.
                    it.products.first() == productId && !it.isAcknowledged
                }
                // If no unacknowledged purchase matches the product, the update is ignored and no
                // subscription is created.
                purchase?.let {
                    val purchaseToken = it.purchaseToken
                    buyQuotaViewModel.createSubscription(purchaseToken)
                }
            }
    }
}
