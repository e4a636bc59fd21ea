/*
 * Renders the subscription-plan screen for a user who has not paid. UnpaidUserPlansScreen is a
 * composable that holds no state of its own: it draws whatever PlansStore.ViewState it receives.
 * Tab, checkout, plan-info and dialog-dismiss events go to PlansComponent, while the user-actions
 * icon and contact-us clicks go to lambdas the caller passes in. The preview builds a state with
 * two sample plans and a default component to show the layout.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.Dialogs
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.PlanList
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.Tabs
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.YearlySavings
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansComponent
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.PlansStore
import org.eldelin.wallet.feature.subscription.ui.plans.unpaid_user.mvi.default

@Composable
@Preview(showBackground = true)
internal fun UnpaidPlansScreenPreview() {
    // These are sample plans for the preview only. The dollar sign in the price is escaped so
    // Kotlin does not read it as a string template.
    val planTop = IPlanItem.PlanItem(
        id = "1",
        name = "Starter",
        description = UiText.DynamicString("100 GB secured storage, many features to keep you going"),
        price = UiText.DynamicString("\$1.99 / mo"),
        activatedDate = null,
    )
    val planMiddle = IPlanItem.PlanItem(
        id = "2",
        name = "Professional",
        description = UiText.DynamicString("500 GB secured storage, unlimited everything"),
        price = UiText.DynamicString("\$9.99 / mo"),
        activatedDate = null,
    )
    // Only items is given here, so every other ViewState field keeps its constructor default.
    val state = PlansStore.ViewState(
        items = listOf(planTop, planMiddle),
    )
    val component = PlansComponent.default()
    UnpaidUserPlansScreen(
        state = state,
        component = component,
        onUserActionsClick = {},
        onContactUsClick = {},
    )
}

/**
 * Stacks a title and two body lines, placed 16dp and 8dp below the line before. The caller's
 * modifier applies only to the Column.
 */
@Composable
private fun Header(modifier: Modifier) {
    Column(
        modifier = modifier,
    ) {
        Text(
            text = stringResource(R.string.limited_time_offer),
            style = MaterialTheme.typography.h5,
        )
        Text(
            text = stringResource(R.string.choose_plan_offer),
            modifier = Modifier.padding(top = 16.dp),
            style = MaterialTheme.typography.body1,
        )
        Text(
            text = stringResource(R.string.cancel_anytime),
            modifier = Modifier.padding(top = 8.dp),
            style = MaterialTheme.typography.body1,
        )
    }
}

/**
 * The screen reads selectedTab, items, isLoading and dialogState from state. It changes only when
 * the caller recomposes it with a new state.
 */
@Composable
fun UnpaidUserPlansScreen(
    state: PlansStore.ViewState,
    component: PlansComponent,
    onUserActionsClick: () -> Unit,
    onContactUsClick: () -> Unit,
) {
    // The user icon in the top bar has a null contentDescription, so accessibility services skip
    // it. Its Color.Unspecified tint keeps the drawable's own colours.
    Scaffold(
        topBar = {
            BaseTopAppBar(
                stringResource(R.string.subscription_plan),
                icon = R.drawable.ic_logo_24dp,
                actions = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_user_gray_24dp),
                        contentDescription = null,
                        modifier = Modifier
                            .padding(16.dp)
                            .clickable { onUserActionsClick() },
                        tint = Color.Unspecified,
                    )
                },
            )
        },
    ) {
        // Applying the Scaffold's inner padding keeps the content from being drawn under the top
        // bar. Children that set no alignment of their own are centred horizontally.
        Column(
            modifier = Modifier
                .padding(it)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Header(Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp))
            // align(Alignment.End) overrides the column's centring and pushes the savings note to
            // the right edge.
            YearlySavings(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 4.dp),
            )
            Tabs(
                selectedTab = state.selectedTab,
                onTabClick = component::onTabClick,
            )
            // The Box stacks the progress indicator on top of the plan list, so the list stays
            // composed and visible underneath while loading.
            Box(modifier = Modifier.fillMaxWidth()) {
                PlanList(
                    Modifier.padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    items = state.items,
                    onCheckoutClick = component::onCheckoutClick,
                    onPlanInfoClick = component::onPlanInfoClick,
                    onContactUsClick = onContactUsClick,
                )
                if (state.isLoading) {
                    BaseProgressIndicator()
                }
            }
            // Dialogs is composed on every pass, and the dialogState passed in decides what it
            // shows. Dismissal is reported to the component rather than handled here.
            Dialogs(
                state.dialogState,
                onDialogDismissClick = component::onDismissDialogClick,
            )
        }
    }
}
