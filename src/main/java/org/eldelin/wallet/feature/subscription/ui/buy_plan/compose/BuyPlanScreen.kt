/*
 * Renders a checkout screen for one subscription plan from a BuyPlanStore.ViewState and routes
 * user actions back out. BuyPlanScreen holds no state of its own. It draws isLoading, planItem and
 * dialogState as given. Checkout, plan-info and dialog-dismiss events go to the BuyPlanComponent,
 * while back and user-icon taps go to the caller's lambdas. Any change on screen therefore needs
 * the caller to recompose with a new ViewState. BuyPlanScreenPreview builds such a state by hand
 * for the IDE preview.
 */
package org.eldelin.wallet.feature.subscription.ui.buy_plan.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanComponent
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.BuyPlanStore
import org.eldelin.wallet.feature.subscription.ui.buy_plan.mvi.default
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.Dialogs
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.PlanRow
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary

@Composable
fun BuyPlanScreen(
    state: BuyPlanStore.ViewState,
    component: BuyPlanComponent,
    onUserActionsClick: () -> Unit,
    onBackClick: () -> Unit
) {
    // Scaffold reserves the top and bottom bar heights and passes the rest to the content lambda
    // as paddingValues, which the Column applies so the plan is not drawn under either bar.
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.checkout),
                onBackClick = { onBackClick() },
                actions = {
                    Icon(
                        painter = painterResource(R.drawable.ic_user_gray_24dp),
                        modifier = Modifier
                            .padding(16.dp)
                            .clickable { onUserActionsClick() },
                        contentDescription = null,
                        tint = Color.Unspecified
                    )
                }
            )
        },
        bottomBar = {
            // Both children are placed at the top of the bottom bar area; the button's padding keeps them apart
            Divider(
                color = colorResource(R.color.grey_200),
                modifier = Modifier.height(1.dp)
            )
            Button(
                onClick = { component.onCheckoutClick() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300,
                ),
                contentPadding = PaddingValues(0.dp)
            ) {
                // Kotlin's String.uppercase() uses the invariant root locale, so the label's
                // casing does not change with the device language.
                Text(
                    text = stringResource(R.string.checkout).uppercase(),
                    textAlign = TextAlign.Center
                )
            }
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The Box fills the whole content area and centres its children, so the spinner and
            // the plan row both sit in the middle of the screen.
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                // The spinner and the plan row are not mutually exclusive: if isLoading is true
                // and planItem is set, both are drawn in the same Box and overlap.
                if (state.isLoading) {
                    BaseProgressIndicator()
                }
                // planItem must be an IPlanItem.PlanItem at runtime, or the cast throws
                // ClassCastException. The row's own onClick is empty, so only its info action
                // reaches the component.
                state.planItem?.let { planItem ->
                    PlanRow(
                        item = planItem as IPlanItem.PlanItem,
                        onClick = { },
                        onInfoClick = component::onPlanInfoClick,
                        modifier = Modifier.padding(16.dp)
                    )
                }
            }
            // Dialogs receives the current dialogState on every recomposition. A dismiss is only
            // reported to the component, so the dialog stays up until the store puts a new
            // dialogState in the ViewState.
            Dialogs(
                state = state.dialogState,
                onDialogDismissClick = component::onDismissDialogClick
            )
        }
    }
}

@Preview
@Composable
fun BuyPlanScreenPreview() {
    // Only planItem is passed, so every other ViewState field keeps its default value. That is why
    // the preview shows the plan row with no spinner.
    val state = BuyPlanStore.ViewState(
        planItem = IPlanItem.PlanItem(
            id = "1",
            name = "Starter",
            description = UiText.DynamicString("100 GB secured storage, many features to keep you going"),
            price = UiText.DynamicString("$1.99 / mo"),
            null,
        )
    )
    // BuyPlanComponent.default() supplies a component for the preview, and the no-op lambdas mean
    // taps in the preview trigger nothing.
    BuyPlanScreen(
        state = state,
        component = BuyPlanComponent.default(),
        onUserActionsClick = { },
        onBackClick = { }
    )
}
