/*
 * Drives the plans screen for a user without a paid subscription, built on the shared MviStore
 * base. The constructor passes the base six actors, a bootstrapper, a reducer and a state mapper.
 * The nested types set what each step carries: Intent for user input, Action for the work the
 * store handles, State for the domain data, ViewState for what the screen draws, and Event for
 * one-off effects. The store starts with isLoading set to true.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi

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
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore.DialogSate
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CancelSubscriptionActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.CheckoutPlanActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.InitPlansActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.LogoutActor
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.actor.StartBillingActor

/**
 * The actors are handed over as a set, so each actor instance counts once.
 */
class PlansStore constructor(
    initPlansActor: InitPlansActor,
    checkoutPlanActor: CheckoutPlanActor,
    startBillingActor: StartBillingActor,
    handlePurchaseActor: HandlePurchaseActor,
    cancelSubscriptionActor: CancelSubscriptionActor,
    logoutActor: LogoutActor,
    coroutineScope: CoroutineScope,
    logger: Logger
) : MviStore<PlansStore.Action, PlansStore.State, PlansStore.ViewState, PlansStore.Event, PlansBootstrapper>(
    initialState = State(isLoading = true),
    coroutineScope = coroutineScope,
    bootstrapper = PlansBootstrapper(),
    actors = setOf(
        initPlansActor,
        checkoutPlanActor,
        startBillingActor,
        handlePurchaseActor,
        cancelSubscriptionActor,
        logoutActor
    ),
    reducer = PlansReducer(),
    stateMapper = PlansStateMapper(),
    logger = logger
) {
    /**
     * Keeps the raw Product list. The screen gets IPlanItem rows only through ViewState, so any
     * change to plans must pass through PlansStateMapper.
     */
    data class State(
        val isLoading: Boolean = false,
        val plans: List<Product> = emptyList(),
        val selectedTab: ValidityTermTab = ValidityTermTab.MONTHLY,
        val dialogState: DialogSate = DialogSate.None,
    ) : MviState

    /**
     * Mirrors State field for field, except that items replaces plans.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val items: List<IPlanItem> = emptyList(),
        val selectedTab: ValidityTermTab = ValidityTermTab.MONTHLY,
        val dialogState: DialogSate = DialogSate.None
    ) : MviViewState

    /**
     * Effects the screen acts on once. They sit outside State, so none of them shows up in
     * ViewState.
     */
    sealed interface Event : MviEvent {
        data class HandleError(val error: Failure) : Event
        data class ShowToast(val message: UiText) : Event
        data class ShowBuyPlanSuccessScreen(val plan: Product) : Event
        /**
         * Carries Play Billing flow parameters so the UI layer can start the purchase itself,
         * because launching a billing flow needs an Activity.
         */
        data class ShowBillingFlowDialog(val planId: String, val params: BillingFlowParams) : Event
        object ShowLoginScreen: Event
    }

    /**
     * User intents that PlansActionMapper turns into actions.
     */
    sealed interface Intent : MviIntent {
        data class OnCheckoutClick(val planId: String) : Intent

        data class OnStartBillingFlowClick(val planId: String) : Intent

        data class OnPlanInfoClick(val planId: String) : Intent

        /**
         * Takes a UI tab, while Action.UpdateValidityTerm takes a domain ValidityTerm, so mapping
         * between them must convert one to the other.
         */
        data class OnTabClick(val tab: ValidityTermTab) : Intent

        /**
         * The same two fields appear on Action.HandlePurchase.
         */
        data class OnPurchaseCompleted(val planId: String, val purchaseToken: String) : Intent

        object OnCancelSubscriptionClick : Intent

        object OnDismissDialogClick : Intent

        object OnLogoutClick : Intent
    }

    sealed interface Action : MviAction {
        object ShowLoading : Action
        /**
         * Shares its simple name with Result.Init. Refer to the nested one by its qualified name
         * to tell them apart.
         */
        data class Init(val term: ValidityTerm, val refresh: Boolean) : Action
        /**
         * Results extend Action, so loaded data and failures reach the reducer through the same
         * path as any other action.
         */
        sealed interface Result : Action {
            data class Init(val plans: List<Product>) : Result
            data class Error(val error: Failure) : Result
        }
        data class HandlePurchase(val planId: String, val purchaseToken: String) : Action
        data class UpdateValidityTerm(val term: ValidityTerm) : Action
        data class Checkout(val planId: String) : Action
        data class StartBillingFlow(val planId: String) : Action
        data class ShowPlanInfoDialog(val planId: String) : Action
        /**
         * Unlike ShowPlanInfoDialog, this carries no planId, so the dialog it names cannot point
         * to one plan.
         */
        object ShowBuyPlanOnWebDialog: Action
        object HideDialog: Action
        object Logout: Action
        object CancelSubscription: Action
    }
}
