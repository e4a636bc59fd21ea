/*
 * Shows the paid-user plans screen in Compose and turns one-off events from the plans component
 * into confirmation dialogs, toasts, error handling and Play Billing flows. The ComposeView feeds
 * the component's view state to PlansScreen and, in a LaunchedEffect, sends its events to
 * handleEvent. Five of the plan-change dialogs call onStartBillingFlowClick with the plan id on
 * Continue. The component then answers with ShowBillingFlowDialog, whose plan id is kept in
 * selectedPlanId before billing starts. The token of the first unacknowledged purchase is then
 * passed back through onPurchaseCompleted with that id, while the cancel dialog goes through
 * onCancelSubscriptionClick instead.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.android.billingclient.api.BillingFlowParams
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.base.mvi.component
import org.eldelin.wallet.base.platform.ui.fragment.AbstractFragment
import org.eldelin.wallet.base.platform.ui.toast.Toaster
import org.eldelin.wallet.base.utils.extension.negativeButton
import org.eldelin.wallet.base.utils.extension.positiveButton
import org.eldelin.wallet.base.utils.extension.showAlertDialog
import org.eldelin.wallet.feature.subscription.domain.BillingClientLifecycle
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isStarterPlan
import org.eldelin.wallet.feature.subscription.domain.model.space
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.compose.PlansScreen
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansComponentFactory
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.utils.extension.formatToMediumLocaleDate
import org.eldelin.wallet.utils.extension.toHtml
import org.eldelin.wallet.utils.humanReadableBytes

/**
 * Fragment to show the payment plans screen for paid users.
 */
internal class PlansFragment : AbstractFragment() {

    @Inject
    lateinit var plansComponentFactory: PlansComponentFactory

    /**
     * Passing a property reference instead of the value means the lateinit factory is not read
     * while the fragment is being constructed, before injection has set it.
     */
    private val plansComponent by component(::plansComponentFactory)

    @Inject
    lateinit var billingClientLifecycle: BillingClientLifecycle

    @Inject
    lateinit var toaster: Toaster

    /**
     * Set only by the ShowBillingFlowDialog branch and read by the purchase callback when a
     * purchase arrives, not when the flow starts. A later billing event therefore changes the id
     * reported for any purchase still pending, and reading it before any such event throws.
     */
    private lateinit var selectedPlanId: String

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                // Disposes the composition when the fragment's view lifecycle is destroyed, the
                // same owner that scopes the purchase observers registered in startBillingFlow.
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
                )

                // Keyed on Unit, so one collector starts when the composition enters and is
                // cancelled when it is disposed. Whether events sent while no collector runs are
                // later delivered depends on the events flow.
                LaunchedEffect(Unit) {
                    plansComponent.events.collectLatest(::handleEvent)
                }

                // Each new state from the component recomposes PlansScreen with it.
                val viewState by plansComponent.viewState.collectAsState()
                AppTheme {
                    PlansScreen(
                        state = viewState,
                        component = plansComponent,
                        onContactUsClick = { showContactSupportScreen() },
                        onBackClick = { navController.popBackStack() },
                    )
                }
            }
        }
    }

    /**
     * Maps each store event to exactly one UI action. Only ShowBillingFlowDialog leads straight to
     * a purchase, and the other dialogs either loop back to the component or just inform the user.
     */
    private fun handleEvent(event: PlansStore.Event) {
        when (event) {
            is PlansStore.Event.ShowBillingFlowDialog -> {
                // Must be stored before startBillingFlow, because the callback reads the field
                // rather than the event.
                selectedPlanId = event.planId
                startBillingFlow(event.params) { purchaseToken ->
                    plansComponent.onPurchaseCompleted(selectedPlanId, purchaseToken)
                }
            }
            is PlansStore.Event.ShowCancelSubscriptionDialog -> {
                showCancelSubscriptionDialog(event.subscription, event.endDate)
            }
            is PlansStore.Event.ShowChangeSubscriptionTermDialog -> {
                showChangeSubscriptionTermDialog(event.plan, event.endDate)
            }
            is PlansStore.Event.ShowDowngradeFromProfessionalDialogEvent -> {
                showDowngradeFromProfessionalDialog(event.plan, event.endDate)
            }
            is PlansStore.Event.ShowDowngradeFromTeamDialogEvent -> {
                showDowngradeFromTeamDialog(event.plan, event.endDate)
            }
            is PlansStore.Event.ShowUpgradeDialogEvent -> showUpgradeDialog(event.plan)
            is PlansStore.Event.ShowUpgradeFromProfessionalDialogEvent -> {
                showUpgradeFromProfessionalDialog(event.plan, event.endDate)
            }
            is PlansStore.Event.ShowPaymentSystemWarningDialog -> {
                // Text is resolved against the current context at display time, so it follows the
                // active locale.
                showWarningPaymentSystemDialog(event.message.asString(requireContext()))
            }
            is PlansStore.Event.ShowReduceStorageDialogEvent -> showReduceStorageDialog(event.plan)
            is PlansStore.Event.ShowToast -> {
                toaster.showToast(event.message.asString(requireContext()))
            }
            is PlansStore.Event.HandleError -> {
                // Errors go to the host activity through the shared error handler rather than
                // being shown here.
                errorHandler.proceed(requireActivity(), event.error)
            }
        }
    }

    private fun showContactSupportScreen() {
        val direction = PlansFragmentDirections.toContactSupportActivity()
        navController.navigate(direction)
    }

    private fun showCancelSubscriptionDialog(subscription: Subscription, endDate: Date) {
        // Throws if the subscription carries no product, so the event must only be sent for
        // subscriptions that have one.
        val planName = subscription.product!!.name
        showAlertDialog {
            setTitle(getString(R.string.cancel_plan, planName))
            setMessage(
                getString(
                    R.string.cancel_plan_subscription_warning,
                    planName,
                    endDate.formatToMediumLocaleDate()
                )
            )
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                // Continue here does not start billing; cancellation is left to the component.
                plansComponent.onCancelSubscriptionClick()
            }
        }
    }

    /**
     * Warns with the current term's end date, then on Continue asks the component to start billing
     * for the same plan id.
     */
    private fun showChangeSubscriptionTermDialog(plan: Product, endDate: Date) {
        showAlertDialog {
            val message = getString(
                R.string.change_subscription_term_warning,
                endDate.formatToMediumLocaleDate()
            )
            setTitle(R.string.change_subscription_storage)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                plansComponent.onStartBillingFlowClick(plan.id)
            }
        }
    }

    private fun showDowngradeFromProfessionalDialog(plan: Product, endDate: Date) {
        // Built before the dialog so the end date is already formatted into the warning text.
        val message = getString(
            R.string.downgrade_from_professional_warning,
            endDate.formatToMediumLocaleDate()
        ).toHtml()

        showAlertDialog {
            setTitle(R.string.switch_to_starter_plan)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                plansComponent.onStartBillingFlowClick(plan.id)
            }
        }
    }

    private fun showDowngradeFromTeamDialog(plan: Product, endDate: Date) {
        // Title and message both pick by isStarterPlan. A starter target gets starter wording, and
        // any other plan, professional or not, gets the professional wording.
        val title = if (plan.isStarterPlan()) {
            getString(R.string.switch_to_starter_plan)
        } else {
            getString(R.string.switch_to_professional_plan)
        }

        val formattedDate = endDate.formatToMediumLocaleDate()
        // Same choice as the title: a starter plan gets the team-to-starter warning, and anything
        // else gets the team-to-professional warning, each filled with the formatted end date.
        val message = if (plan.isStarterPlan()) {
            getString(R.string.downgrade_from_team_to_starter_warning, formattedDate)
        } else {
            getString(R.string.downgrade_from_team_to_professional_warning, formattedDate)
        }.toHtml()

        showAlertDialog {
            setTitle(title)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                plansComponent.onStartBillingFlowClick(plan.id)
            }
        }
    }

    private fun showReduceStorageDialog(plan: Product) {
        // Professional is checked first, and any plan that is neither professional nor starter
        // falls back to the professional title.
        val title = when {
            plan.isProfessionalPlan() -> getString(R.string.switch_to_professional_plan)
            plan.isStarterPlan() -> getString(R.string.switch_to_starter_plan)
            else -> getString(R.string.switch_to_professional_plan)
        }
        // Fills the warning with the target plan's storage allowance, formatted through
        // humanReadableBytes.
        val message = getString(
            R.string.reduce_storage_warning,
            plan.space.humanReadableBytes()
        )

        showAlertDialog {
            setTitle(title)
            setMessage(message)
            // The empty handler means the dialog only informs, and no action reaches the
            // component.
            positiveButton(R.string.got_it) { }
        }
    }

    /**
     * Only a professional target gets professional wording; every other plan, starter included, is
     * worded as a switch to team.
     */
    private fun showUpgradeDialog(plan: Product) {
        val title = if (plan.isProfessionalPlan()) {
            getString(R.string.switch_to_professional_plan)
        } else {
            getString(R.string.switch_to_team_plan)
        }

        val message = if (plan.isProfessionalPlan()) {
            getString(R.string.you_are_changing_to_professional_plan)
        } else {
            getString(R.string.you_are_changing_to_team_plan)
        }

        showAlertDialog {
            setTitle(title)
            setMessage(message)
            negativeButton(R.string.cancel)
            positiveButton(R.string.action_continue) {
                plansComponent.onStartBillingFlowClick(plan.id)
            }
        }
    }

    private fun showUpgradeFromProfessionalDialog(plan: Product, endDate: Date) {
        val message = getString(
            R.string.upgrade_from_professional_warning,
            endDate.formatToMediumLocaleDate()
        ).toHtml()

        showAlertDialog {
            setTitle(R.string.switch_to_team_plan)
            setMessage(message)
            negativeButton(R.string.cancel)

            positiveButton(R.string.action_continue) {
                plansComponent.onStartBillingFlowClick(plan.id)
            }
        }
    }

    /**
     * Acknowledgement-only dialog with no callback into the component.
     */
    private fun showWarningPaymentSystemDialog(warningMessage: String) {
        showAlertDialog {
            setTitle(R.string.warning)
            setMessage(warningMessage)
            positiveButton(R.string.got_it)
        }
    }

    /**
     * Launches the Play purchase UI, then registers an observer on purchase updates that lives
     * until the fragment's view lifecycle ends. Each call adds another observer. On every update
     * the first unacknowledged purchase in the list supplies the token passed to
     * onPurchaseCompleted. If all purchases are acknowledged, or the list is empty, nothing is
     * reported.
     */
    private fun startBillingFlow(params: BillingFlowParams, onPurchaseCompleted: (String) -> Unit) {
        with (billingClientLifecycle) {
            launchBillingFlow(requireActivity(), params)
            purchaseUpdateEvent.observe(viewLifecycleOwner) { purchases ->
                purchases.find { !it.isAcknowledged }?.let { purchase ->
                    onPurchaseCompleted(purchase.purchaseToken)
                }
            }
        }
    }
}
