/*
 * Turns a Checkout action into the next step for the chosen plan. The plan with id "115" always
 * goes to the buy-on-web dialog. Without an active subscription, the basic plan goes to the cancel
 * flow and any other plan starts billing. With a subscription, the target's space is compared with
 * the active product's space to pick a cancel, term-change, upgrade, reduce-storage or downgrade
 * dialog. Dialogs are pushed as events, while cancel, billing and web-purchase flows are pushed as
 * actions for other actors to handle.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor

import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.PaymentSystem
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.model.isProfessionalPlan
import org.eldelin.wallet.feature.subscription.domain.model.isTeamPlan
import org.eldelin.wallet.feature.subscription.domain.model.space
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore
import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

class CheckoutPlanActor @Inject constructor() : MviActor<PlansStore.Action, PlansStore.State, PlansStore.Event>() {

    override fun canHandle(action: PlansStore.Action): Boolean {
        return action is PlansStore.Action.Checkout
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: PlansStore.Action,
        state: PlansStore.State,
        pushAction: suspend (action: PlansStore.Action) -> Unit,
        pushEvent: suspend (event: PlansStore.Event) -> Unit
    ) {
        val checkoutAction = action as PlansStore.Action.Checkout
        // first throws if no plan matches planId, so the id must come from state.plans.
        val planForCheckout = state.plans.first { it.id == checkoutAction.planId }
        val storage = state.storage
        val activeSubscription = state.activeSubscription
        val activeUserPlan = state.activeUserPlan
        // This check runs before any subscription check, so it applies even when a subscription is
        // active.
        if (planForCheckout.id == "115") {
            pushAction(PlansStore.Action.ShowBuyPlanOnWebDialog)
            return
        }
        if (activeSubscription == null) {
            // With no active subscription, picking the basic plan reuses the cancel flow instead
            // of billing.
            if (planForCheckout.isBasicPlan()) {
                pushAction(PlansStore.Action.CancelSubscription)
            } else {
                pushAction(PlansStore.Action.StartBillingFlow(planId = planForCheckout.id))
            }
        } else {
            // This warning is pushed in addition to the dialog chosen below, so a non-GOOGLE
            // subscription yields two events.
            if (activeSubscription.paymentSystem != PaymentSystem.GOOGLE) {
                val title = UiText.ResourceString(
                    R.string.you_already_have_active_subscription_on,
                    activeSubscription.paymentSystem.naming
                )
                pushEvent(PlansStore.Event.ShowPaymentSystemWarningDialog(title))
            }
            // The user plan's end date is preferred; the subscription's end date is only the
            // fallback.
            val expirationDate = activeUserPlan?.endDate
                ?: activeSubscription.endDate
            // Both !! here throw if product or storage is null, so they must be loaded whenever a
            // subscription is active.
            val activePlan = activeSubscription.product!!
            val activeSpace = activePlan.space
            val sizeUsed = storage!!.sizeUsed
            // Branch order matters: the basic check comes before the space comparisons, so a basic
            // target with equal space still gets the cancel dialog.
            when {
                planForCheckout.isBasicPlan() -> {
                    pushEvent(
                        PlansStore.Event.ShowCancelSubscriptionDialog(
                            subscription = activeSubscription,
                            endDate = expirationDate
                        )
                    )
                }
                planForCheckout.space == activeSpace -> {
                    pushEvent(
                        PlansStore.Event.ShowChangeSubscriptionTermDialog(
                            plan = planForCheckout,
                            endDate = expirationDate
                        )
                    )
                }
                planForCheckout.space > activeSpace -> {
                    // Upgrading from a professional plan passes the end date to the dialog; any
                    // other active plan passes only the target plan.
                    if (activePlan.isProfessionalPlan()) {
                        pushEvent(
                            PlansStore.Event.ShowUpgradeFromProfessionalDialogEvent(
                                plan = planForCheckout,
                                endDate = expirationDate
                            )
                        )
                    } else {
                        pushEvent(
                            PlansStore.Event.ShowUpgradeDialogEvent(
                                plan = planForCheckout
                            )
                        )
                    }
                }
                planForCheckout.space < activeSpace -> {
                    // The smaller plan must fit what is already stored. For example, sizeUsed 8
                    // against a target space of 5 shows the reduce-storage dialog instead of a
                    // downgrade.
                    if (sizeUsed > planForCheckout.space) {
                        pushEvent(PlansStore.Event.ShowReduceStorageDialogEvent(plan = planForCheckout))
                    } else {
                        // If the active plan is neither professional nor team, a downgrade pushes
                        // no event.
                        when {
                            activePlan.isProfessionalPlan() -> {
                                pushEvent(
                                    PlansStore.Event.ShowDowngradeFromProfessionalDialogEvent(
                                        plan = planForCheckout,
                                        endDate = expirationDate
                                    )
                                )
                            }
                            activePlan.isTeamPlan() -> {
                                pushEvent(
                                    PlansStore.Event.ShowDowngradeFromTeamDialogEvent(
                                        plan = planForCheckout,
                                        endDate = expirationDate
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
