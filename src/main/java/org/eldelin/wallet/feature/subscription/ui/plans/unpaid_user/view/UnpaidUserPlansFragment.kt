/*
 * Shows the plans screen for a user without a paid plan as a Compose view, and turns the plans
 * component's one-off events into navigation, toasts, error handling and Play Billing purchases.
 * The composable reads plansComponent.viewState and sends user input back to the same component,
 * while a LaunchedEffect feeds its events into handleEvent. A purchase runs in two halves: the
 * component emits ShowBillingFlowDialog, the fragment launches the billing flow and watches
 * purchase updates, and the first unacknowledged purchase token goes back to the component with
 * that event's plan id. Injection in onAttach must come before any injected field or the component
 * is used.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.view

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
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingFlowParams
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.mvi.component
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.navigate
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.core.platform.navigation.FeatureNavigator
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.compose.UnpaidUserPlansScreen
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponent
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponentFactory
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.utils.extension.openUrl

class UnpaidUserPlansFragment : AbstractFragment() {

    @Inject
    lateinit var plansComponentFactory: PlansComponentFactory
    /**
     * Built through the component delegate from the injected factory, so it must not be read
     * before injection in onAttach.
     */
    private val plansComponent: PlansComponent by component { plansComponentFactory }

    @Inject
    lateinit var toaster: Toaster

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    @Inject
    lateinit var featureNavigator: FeatureNavigator

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills every lateinit field before the rest of the
        // fragment lifecycle runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The composition is disposed when the view lifecycle is destroyed, the same owner
                // the purchase observer in startBillingFlow is bound to.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )
                // Keyed on Unit, so events are collected once for the life of the composition and
                // collection stops when it is disposed.
                LaunchedEffect(Unit) {
                    plansComponent.events.collectLatest { handleEvent(event = it) }
                }
                // Each new viewState value recomposes the screen with the latest state.
                val state by plansComponent.viewState.collectAsState()
                AppTheme {
                    UnpaidUserPlansScreen(
                        state = state,
                        component = plansComponent,
                        onUserActionsClick = ::showActionsDialog,
                        onContactUsClick = ::showContactSupportScreen
                    )
                }
            }
        }
    }

    private fun handleEvent(event: PlansStore.Event) {
        // The when covers each event kind explicitly; the ShowBillingFlowDialog branch captures
        // event.planId in the callback, so the token reported later is paired with the plan that
        // started that flow.
        when (event) {
            PlansStore.Event.ShowLoginScreen -> showLoginScreen()
            is PlansStore.Event.ShowBillingFlowDialog -> startBillingFlow(
                params = event.params,
                onPurchaseCompleted = { purchaseToken ->
                    plansComponent.onPurchaseCompleted(
                        planId = event.planId,
                        purchaseToken = purchaseToken
                    )
                }
            )

            is PlansStore.Event.ShowBuyPlanSuccessScreen -> showBuyPlanSuccessScreen(plan = event.plan)
            is PlansStore.Event.ShowToast ->
                toaster.showToast(msg = event.message.asString(requireContext()))

            is PlansStore.Event.HandleError -> errorHandler.proceed(
                activity = requireActivity(),
                failure = event.error
            )
        }
    }

    private fun showLoginScreen() {
        // The activity's current intent is passed on as mainIntent for the login screen.
        featureNavigator.showLoginScreen(mainIntent = requireActivity().intent)
    }

    private fun showBuyPlanSuccessScreen(plan: Product) {
        // The chosen Product travels to the success screen as a navigation argument.
        navigate(UnpaidUserPlansFragmentDirections.toBuyPlanSuccessFragment(plan))
    }

    private fun showActionsDialog() {
        UnpaidUserActionsFragment.show(
            fragmentManager = childFragmentManager,
            onShowProfileClick = ::showProfileScreen,
            onItemClick = { menuItemId ->
                when (menuItemId) {
                    // Menu ids other than these three are ignored, because the when has no else
                    // branch.
                    R.id.menu_unpaid_user_actions_contact_support_item -> showContactSupportScreen()
                    R.id.menu_unpaid_user_actions_help_item -> showHelp()
                    R.id.menu_unpaid_user_actions_logout_item -> showLogoutDialog()
                }
            }
        )
    }

    private fun showProfileScreen() {
        navigate(directions = UnpaidUserPlansFragmentDirections.toUserSettingsFragment(true))
    }

    private fun showHelp() {
        requireActivity().openUrl(url = "https://help.example/android/")
    }

    private fun showLogoutDialog() {
        showAlertDialog {
            setTitle(R.string.do_you_want_logout)

            negativeButton(text = R.string.close)
            // Logout is requested from the component only on the positive button; the negative
            // button just closes the dialog.
            positiveButton(text = R.string.yes) { plansComponent.onLogoutClick() }
        }
    }

    private fun showContactSupportScreen() {
        navigate(directions = UnpaidUserPlansFragmentDirections.toContactSupportActivity())
    }

    /**
     * Called once per ShowBillingFlowDialog event; the callback decides which plan the resulting
     * token is reported for.
     */
    private fun startBillingFlow(params: BillingFlowParams, onPurchaseCompleted: (String) -> Unit) {
        billingClientLifecycle.launchBillingFlow(
            activity = requireActivity(),
            params = params
        )
        // Dropping earlier observers first keeps only one callback active, so a second billing
        // flow cannot also report its token through the previous flow's callback and plan id.
        billingClientLifecycle.purchaseUpdateEvent.removeObservers(viewLifecycleOwner)
        // Bound to the view lifecycle, so it goes away when the view is destroyed. Only the first
        // purchase not yet acknowledged is reported; if there is none, nothing happens.
        billingClientLifecycle.purchaseUpdateEvent.observe(
            viewLifecycleOwner,
            Observer { purchases ->
                purchases.find { !it.isAcknowledged }?.let { purchase ->
                    onPurchaseCompleted(purchase.purchaseToken)
                }
            }
        )
    }
}
