/*
 * Declares the store for a subscription plans screen on the shared MviStore base, with its State,
 * ViewState, Intent, Action and Event types. The store wires five actors, a bootstrapper, a
 * reducer and a state mapper into the base class. Domain data and the open dialog live in State,
 * and PlansStateMapper projects State into the flatter ViewState. Billing prompts, confirmations,
 * toasts and errors go out as one-off Events rather than as State.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi

import com.android.billingclient.api.BillingFlowParams

import kotlinx.coroutines.CoroutineScope

import java.util.Date

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviIntent
import org.eldelin.wallet.base.mvi.MviStore
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.subscription.domain.model.Product
import org.eldelin.wallet.feature.subscription.domain.model.Subscription
import org.eldelin.wallet.feature.subscription.domain.model.UserProduct
import org.eldelin.wallet.feature.subscription.domain.model.ValidityTerm
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.ValidityTermTab
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CancelSubscriptionActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.CheckoutPlanActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.HandlePurchaseActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.InitPlansActor
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.actor.StartBillingActor

/**
 * The actors are passed as a set, so the constructor fixes no order among them. Starting with
 * isLoading true shows the loading state until data arrives.
 */
class PlansStore(
    initPlansActor: InitPlansActor,
    checkoutPlanActor: CheckoutPlanActor,
    startBillingActor: StartBillingActor,
    handlePurchaseActor: HandlePurchaseActor,
    cancelSubscriptionActor: CancelSubscriptionActor,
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
        cancelSubscriptionActor
    ),
    reducer = PlansReducer(),
    stateMapper = PlansStateMapper(),
    logger = logger
) {

    /**
     * Storage, subscription and user plan stay null and plans stay empty until they are loaded.
     * The tab starts on MONTHLY.
     */
    data class State(
        val isLoading: Boolean = false,
        val storage: Storage? = null,
        val activeSubscription: Subscription? = null,
        val activeUserPlan: UserProduct? = null,
        val plans: List<Product> = listOf(),
        val selectedTab: ValidityTermTab = ValidityTermTab.MONTHLY,
        val dialogState: DialogSate = DialogSate.None
    )

    /**
     * A single field in State holds this, so at most one such dialog is open at a time. None means
     * that no dialog is open.
     */
    sealed interface DialogSate {
        object None : DialogSate
        /**
         * The name, description, features and footnotes are carried in full, so the dialog needs
         * no further plan lookup.
         */
        data class PlanInfoDialogState(
            val name: String,
            val description: UiText,
            val features: List<UiText>,
            val footnotes: List<UiText>
        ) : DialogSate

        data class WarningDialogState(
            val title: UiText,
            val message: UiText
        ) : DialogSate
    }

    /**
     * Until storage is known, the title is an empty dynamic string and the usage figure is 0f.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val items: List<IPlanItem> = listOf(),
        val selectedTab: ValidityTermTab = ValidityTermTab.MONTHLY,
        val sizeUsedTitle: UiText = UiText.DynamicString(""),
        val sizeUsedInPercent: Float = 0f,
        val dialogState: DialogSate = DialogSate.None
    )

    /**
     * User intents that PlansActionMapper turns into actions.
     */
    sealed interface Intent : MviIntent {
        data class OnCheckoutClick(val planId: String) : Intent

        data class OnStartBillingFlowClick(val planId: String) : Intent

        data class OnPlanInfoClick(val planId: String) : Intent

        data class OnTabClick(val tab: ValidityTermTab) : Intent

        /**
         * The purchase token travels with the plan id so that the completed purchase can be acted
         * on.
         */
        data class OnPurchaseCompleted(val planId: String, val purchaseToken: String) : Intent

        object OnCancelSubscriptionClick : Intent

        object OnDismissDialogClick : Intent
    }

    /**
     * Actions are the store's internal vocabulary: user-driven commands, results and dialog
     * toggles.
     */
    sealed interface Action : MviAction {
        /**
         * Carries the validity term to load, plus a refresh flag.
         */
        data class Init(
            val term: ValidityTerm,
            val refresh: Boolean
        ) : Action

        data class UpdateValidityTerm(val term: ValidityTerm) : Action

        /**
         * Outcome actions: a Result either carries the loaded screen data or wraps a Failure.
         */
        sealed interface Result : Action {
            /**
             * The storage, subscription and user plan are nullable here to match the State fields
             * they fill.
             */
            data class Init(
                val storage: Storage?,
                val activeSubscription: Subscription?,
                val activeUserPlan: UserProduct?,
                val plans: List<Product>
            ) : Result

            data class Error(val error: Failure) : Result
        }

        data class ShowPlanInfoDialog(val planId: String) : Action

        /**
         * Carries no plan id, unlike ShowPlanInfoDialog, so the dialog has no per-plan content.
         */
        object ShowBuyPlanOnWebDialog : Action

        object HideDialog : Action

        object ShowLoading : Action

        data class Checkout(val planId: String) : Action

        data class StartBillingFlow(val planId: String) : Action

        /**
         * Holds the same plan id and token pair as OnPurchaseCompleted.
         */
        data class HandlePurchase(val planId: String, val purchaseToken: String) : Action

        object CancelSubscription : Action
    }

    /**
     * Unlike DialogSate, these are not kept in State but are emitted for the view to act on.
     */
    sealed interface Event : MviEvent {
        /**
         * Bundles the Play Billing flow parameters with the plan id that they were built for.
         */
        data class ShowBillingFlowDialog(val planId: String, val params: BillingFlowParams) : Event

        data class ShowToast(val message: UiText) : Event

        data class ShowUpgradeDialogEvent(val plan: Product) : Event

        /**
         * The endDate travels with the plan so that the dialog can show when the current term
         * ends.
         */
        data class ShowUpgradeFromProfessionalDialogEvent(
            val plan: Product,
            val endDate: Date
        ) :
            Event

        data class ShowChangeSubscriptionTermDialog(val plan: Product, val endDate: Date) : Event

        data class ShowDowngradeFromTeamDialogEvent(val plan: Product, val endDate: Date) : Event
        data class ShowReduceStorageDialogEvent(val plan: Product) : Event

        data class ShowDowngradeFromProfessionalDialogEvent(val plan: Product, val endDate: Date) :
            Event

        data class ShowPaymentSystemWarningDialog(val message: UiText) : Event

        /**
         * Carries the subscription to cancel and the end date to show in the confirmation.
         */
        data class ShowCancelSubscriptionDialog(
            val subscription: Subscription,
            val endDate: Date
        ) : Event

        /**
         * Passes the Failure to the view instead of turning it into State.
         */
        data class HandleError(val error: Failure) : Event
    }
}
