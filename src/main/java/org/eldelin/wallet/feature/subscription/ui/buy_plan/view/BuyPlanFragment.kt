/*
 * Hosts the plan-purchase screen as a Compose view driven by a store-backed component built for
 * the plan id from the navigation arguments. The component's view state is rendered by
 * BuyPlanScreen. Its one-off events go through handleEvent to navigation, toasts, error handling
 * or the Play Billing flow. A billing event launches the purchase dialog and observes purchase
 * updates, then passes the resulting token back to the component. Injection in onAttach must come
 * before onCreateView first touches the lazily built component.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.BillingFlowParams
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.impl.R as SubscriptionResources
import org.eldelin.wallet.feature.subscription.ui.buy_plan.compose.BuyPlanScreen
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanComponentFactory
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserActionsFragment
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view.UnpaidUserPlansFragmentDirections
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.utils.extension.openUrl

class BuyPlanFragment : AbstractFragment() {

    @Inject
    lateinit var buyPlanComponentInjectionFactory: BuyPlanComponentFactory.Factory

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    private val args by navArgs<BuyPlanFragmentArgs>()

    /**
     * Built once per fragment instance on first access from the injected factory and the
     * navigation args, so reading it before onAttach fails on an uninitialized lateinit field.
     */
    internal val buyPlanComponent by lazy {
        buyPlanComponentInjectionFactory.create(
            planId = args.planId
        ).create(this)
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach sets every lateinit field before any later lifecycle
        // callback can read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Bound to the view lifecycle, not the fragment's, so the binding follows each recreation
        // of the view.
        buyPlanComponent.bind(viewLifecycleOwner.lifecycle)

        return ComposeView(requireContext()).apply {

            setContent {

                // Disposes the composition when the view lifecycle is destroyed, which also
                // cancels the event collection and the state observation below.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )

                // Keyed on Unit, so collection starts once per composition; collectLatest cancels
                // a handler still running when a newer event arrives.
                LaunchedEffect(Unit) { buyPlanComponent.events.collectLatest(::handleEvent) }

                val viewState by buyPlanComponent.viewState.collectAsState()

                AppTheme {
                    BuyPlanScreen(
                        state = viewState,
                        component = buyPlanComponent,
                        onUserActionsClick = { showActionsDialog() },
                        onBackClick = { requireActivity().finish() }
                    )
                }
            }
        }
    }

    private fun handleEvent(event: BuyPlanStore.Event) {
        when (event) {
            is BuyPlanStore.Event.ShowBillingFlowDialog -> {
                // The plan id comes from the event, so completion is reported for the plan the
                // flow was started with, not for whatever the screen shows later.
                startBillingFlow(params = event.params) { purchaseToken ->
                    buyPlanComponent.onPurchaseCompleted(event.planId, purchaseToken)
                }
            }
            is BuyPlanStore.Event.ShowHomeScreen -> showHomeScreen()
            is BuyPlanStore.Event.ShowLoginScreen -> showLoginScreen()
            is BuyPlanStore.Event.ShowToast -> toaster.showToast(event.message.asString(requireContext()))
            is BuyPlanStore.Event.HandleError -> errorHandler.proceed(requireActivity(), event.error)
        }
    }

    private fun showHomeScreen() {
        // Both navigation helpers pass the hosting activity's intent to the navigator.
        featureNavigator.showHomeScreen(requireActivity().intent)
    }

    private fun showLoginScreen() {
        featureNavigator.showLoginScreen(requireActivity().intent)
    }

    private fun showLogoutDialog() {
        showAlertDialog {
            setTitle(SubscriptionResources.string.do_you_want_logout)
            negativeButton(SubscriptionResources.string.close)
            // Only the positive button logs out; closing the dialog does nothing.
            positiveButton(SubscriptionResources.string.yes) { buyPlanComponent.onLogoutClick() }
        }
    }

    private fun showActionsDialog() {
            UnpaidUserActionsFragment.show(
                fragmentManager = childFragmentManager,
                onShowProfileClick = { showProfileScreen() },
                onItemClick = {
                    when (it) {
                        // Menu ids other than these three match no branch and are ignored, because
                        // the when has no else.
                        SubscriptionResources.id.menu_unpaid_user_actions_contact_support_item -> showContactSupportScreen()
                        SubscriptionResources.id.menu_unpaid_user_actions_help_item -> showHelp()
                        SubscriptionResources.id.menu_unpaid_user_actions_logout_item -> showLogoutDialog()
                    }
                }
            )
    }

    private fun showProfileScreen() {
        // Uses directions generated for UnpaidUserPlansFragment with true as the destination
        // argument, so this fragment must sit in a graph that has that action.
        navigate(
            directions = UnpaidUserPlansFragmentDirections.toUserSettingsFragment(true)
        )
    }

    private fun showHelp() {
        requireActivity().openUrl("https://help.example/go-android/")
    }

    private fun showContactSupportScreen() {
        navigate(
            directions = UnpaidUserPlansFragmentDirections.toContactSupportActivity()
        )
    }

    private fun startBillingFlow(
        params: BillingFlowParams,
        onPurchaseCompleted: (purchaseToken: String) -> Unit,
    ) {
        // The dialog is launched before the observer is registered. Results arrive asynchronously
        // through purchaseUpdateEvent, and the observer is tied to the view lifecycle, so it is
        // removed when the view is destroyed.
        billingClientLifecycle.launchBillingFlow(requireActivity(), params)
        billingClientLifecycle.purchaseUpdateEvent.observe(viewLifecycleOwner) { purchases ->
            // Completes with the first purchase not yet acknowledged
            val purchase = purchases.firstOrNull { !it.isAcknowledged }
            // Nothing is reported when the list is empty or every purchase is acknowledged.
            if (purchase != null) {
                // Example: for purchases [A acknowledged, B unacknowledged, C unacknowledged],
                // only B's token is reported. C is left for a later update.
                onPurchaseCompleted(purchase.purchaseToken)
            }
        }
    }
}
