/*
 * Handles the plans screen's Checkout action. It finds the chosen plan in the current state and
 * picks one of three paths: a web-purchase dialog, the in-app billing flow for non-basic plans, or
 * setting the active product directly for the basic plan. Only the direct path waits on a result,
 * then reports analytics and a success event or an error action.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.analytics.AnalyticsManager
import org.eldelin.wallet.core.analytics.event.AuthEvents
import org.eldelin.wallet.core.analytics.event.PurchaseEvents
import org.eldelin.wallet.core.domain.manager.PreferencesManager
import org.eldelin.wallet.core.domain.model.AuthMethod
import org.eldelin.wallet.feature.subscription.domain.model.isBasicPlan
import org.eldelin.wallet.feature.subscription.domain.usecase.UpdateActiveProduct
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Action
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.Event
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore.State
import javax.inject.Inject

class CheckoutPlanActor @Inject constructor(
    private val updateActiveProduct: UpdateActiveProduct,
    private val analyticsManager: AnalyticsManager,
    private val preferencesManager: PreferencesManager,
) : MviActor<Action, State, Event>() {

    /**
     * Always sends sign-up complete first, then the registration event. Auth methods other than
     * the two mapped ones are reported as an empty string, and a null plan name becomes empty.
     */
    private fun trackUserRegistrationEvent(step: String, planName: String? = null) {
        analyticsManager.trackEvent(AuthEvents.signUpComplete())

        val authMethod = when (preferencesManager.authMethod) {
            AuthMethod.AXEL -> "email"
            AuthMethod.GOOGLE -> "google"
            else -> ""
        }

        analyticsManager.trackEvent(
            AuthEvents.userRegistration(
                step = step,
                method = authMethod,
                userId = preferencesManager.userId,
                userPlan = planName.orEmpty()
            )
        )
    }

    override fun canHandle(action: Action): Boolean {
        return action is Action.Checkout
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit
    ) {
        val checkout = action as Action.Checkout
        // first throws NoSuchElementException if no plan in state has the requested id.
        val plan = state.plans.first { it.id == checkout.planId }

        when {
            // This plan is offered for purchase on the web only
            plan.id == "115" -> {
                pushAction(Action.ShowBuyPlanOnWebDialog)
            }

            // Because the id check comes first, plan 115 goes to the web dialog even when it is
            // not basic.
            !plan.isBasicPlan() -> {
                pushAction(Action.StartBillingFlow(plan.id))
            }

            else -> {
                pushAction(Action.ShowLoading)
                // The result comes back through a callback, so each suspend push inside it is
                // launched on the given scope.
                updateActiveProduct("0") { result ->
                    result.result(
                        onFailure = { failure ->
                            scope.launch {
                                // Failure sends no analytics and only pushes the error.
                                pushAction(Action.Result.Error(failure))
                            }
                        },
                        onSuccess = {
                            trackUserRegistrationEvent("result", plan.name)

                            analyticsManager.trackEvent(
                                PurchaseEvents.purchaseCompletedEvent()
                            )

                            scope.launch {
                                // The success screen is sent as a one-off event that carries the
                                // purchased plan.
                                pushEvent(Event.ShowBuyPlanSuccessScreen(plan))
                            }
                        }
                    )
                }
            }
        }
    }
}
