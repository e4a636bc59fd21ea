/*
 * Defines the buy-plan screen's MVI store and its message types, passing them all to the generic
 * MviStore base. Intents describe what the user did. Actions are requests handled by the four
 * actors, and Result actions carry loaded outcomes through the same action type. State holds the
 * domain Product and is mapped to a ViewState holding an IPlanItem for rendering. One-off Events
 * carry navigation, billing launch, toasts and errors.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi

import com.android.billingclient.api.BillingFlowParams
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviIntent
import org.eldelin.wallet.base.mvi.MviState
import org.eldelin.wallet.base.mvi.MviStore
import org.eldelin.wallet.base.mvi.MviViewState
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.InitActor
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.LogoutActor
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.actor.StartBillingActor
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore

/**
 * The initial state has isLoading set to true, so the screen starts in loading. planId is used
 * only to seed the bootstrapper.
 */
class BuyPlanStore(
    planId: String,
    initActor: InitActor,
    startBillingActor: StartBillingActor,
    handlePurchaseActor: HandlePurchaseActor,
    logoutActor: LogoutActor,
    coroutineScope: CoroutineScope,
    logger: Logger
) : MviStore<BuyPlanStore.Action, BuyPlanStore.State, BuyPlanStore.ViewState, BuyPlanStore.Event, BuyPlanBootstrapper>(
    initialState = State(isLoading = true),
    bootstrapper = BuyPlanBootstrapper(planId = planId),
    actors = setOf(
        initActor,
        startBillingActor,
        handlePurchaseActor,
        logoutActor,
    ),
    reducer = BuyPlanReducer(), // Pass the instance of the reducer
    stateMapper = BuyPlanStateMapper(), // Pass the instance of the state mapper
    coroutineScope = coroutineScope,
    logger = logger
) {
    // User intents that BuyPlanActionMapper turns into actions.
    sealed interface Intent : MviIntent {
        /**
         * Unlike OnPlanInfoClick, this carries no plan id.
         */
        object OnCheckoutClick : Intent

        data class OnPlanInfoClick(val planId: String) : Intent

        /**
         * Carries the same two fields as Action.HandlePurchase, so the mapping between them needs
         * no extra data.
         */
        data class OnPurchaseCompleted(val planId: String, val purchaseToken: String) : Intent

        object OnDismissDialogClick : Intent
    }

    // UI Actions that Views / BootStrappers dispatch to the Store.
    sealed interface Action : MviAction {

        /**
         * Holds only the plan id to load. The loaded Product comes back in Result.Init.
         */
        data class Init(
            val planId: String
        ) : Action

        object ShowLoading : Action

        data class ShowPlanInfoDialog(
            val planId: String
        ) : Action

        object StartBillingFlow : Action

        object Logout : Action

        data class HandlePurchase(
            val planId: String,
            val purchaseToken: String
        ) : Action

        object HideDialog : Action

        /**
         * Results are a subtype of Action, so loaded data and failures reach the store through the
         * same action channel as requests.
         */
        sealed interface Result : Action {
            data class Init(val plan: Product) : Result

            data class Error(val error: Failure) : Result
        }
    }

    // Represents a single, immutable instance of the screen's state.
    data class State(
        val isLoading: Boolean = false,
        val plan: Product? = null,
        val dialogState: PlansStore.DialogSate = PlansStore.DialogSate.None
    ) : MviState

    // Represents the state that the View (UI) actually needs to render.
    data class ViewState(
        val isLoading: Boolean = false,
        val planItem: IPlanItem? = null,
        val dialogState: PlansStore.DialogSate = PlansStore.DialogSate.None
    ) : MviViewState

    // Represents one-off, ephemeral events like navigation or showing a toast.
    sealed interface Event : MviEvent {
        /**
         * Launching the Play Billing flow needs an Activity, so the prepared BillingFlowParams go
         * to the view as an event rather than being kept in State.
         */
        data class ShowBillingFlowDialog(val planId: String, val params: BillingFlowParams) : Event

        object ShowLoginScreen : Event

        object ShowHomeScreen : Event

        data class ShowToast(val message: UiText) : Event

        /**
         * Carries the same Failure type as Action.Result.Error.
         */
        data class HandleError(val error: Failure) : Event
    }


}
