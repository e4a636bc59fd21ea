/*
 * Draws the paid user's subscription plans screen from a PlansStore.ViewState. It sends plan and
 * tab actions to PlansComponent methods and leaves contact and back navigation to the caller's
 * lambdas. From top to bottom, it stacks a storage quota bar, a yearly savings label, plan tabs,
 * the plan list with an optional loading indicator over it, and whatever dialog the state
 * describes. The screen keeps no state of its own, so each recomposition redraws everything from
 * the state passed in. A preview renders two sample plans with a default component.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.paid_user.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.platform.ui.compose.UsedQuota
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.Dialogs
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.PlanList
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.Tabs
import org.eldelin.wallet.feature.subscription.ui.plans.common.compose.YearlySavings
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansComponent
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.default

@Composable
fun PlansScreen(
    state: PlansStore.ViewState,
    component: PlansComponent,
    onContactUsClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // The content padding from Scaffold is applied first on the Column, so the content starts
    // below the top app bar.
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.subscription_plan),
                onBackClick = onBackClick,
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier
                .padding(padding)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The progress value is taken as is from sizeUsedInPercent, and the title is a UiText
            // resolved with asString during composition.
            UsedQuota(
                storageName = stringResource(R.string.online_storage),
                sizeUsedTitle = state.sizeUsedTitle.asString(),
                progress = state.sizeUsedInPercent,
                modifier = Modifier
                    .padding(start = 16.dp, top = 20.dp, end = 16.dp)
            )

            // Alignment.End overrides the Column's centred alignment for this child only, which
            // pushes the savings label to the right edge.
            YearlySavings(
                modifier = Modifier
                    .align(Alignment.End)
                    .padding(top = 19.dp)
            )

            // A tab click is only reported to the component, and the highlighted tab changes only
            // when a new state.selectedTab arrives.
            Tabs(
                selectedTab = state.selectedTab,
                onTabClick = component::onTabClick,
            )

            // Box draws its children on top of each other, so the progress indicator overlays the
            // list while it loads and the list stays laid out underneath.
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                PlanList(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp),
                    items = state.items,
                    onCheckoutClick = component::onCheckoutClick,
                    onPlanInfoClick = component::onPlanInfoClick,
                    onContactUsClick = onContactUsClick,
                )

                if (state.isLoading) {
                    BaseProgressIndicator()
                }
            }

            // Closing a dialog is reported through onDismissDialogClick rather than handled here,
            // because the shown dialog comes only from dialogState.
            Dialogs(
                state = state.dialogState,
                onDialogDismissClick = component::onDismissDialogClick,
            )
        }
    }
}

@Preview
@Composable
fun PlansScreenPreview() {
    // The fifth PlanItem argument is passed as null by position, and every ViewState field not set
    // here keeps its default value.
    PlansScreen(
        state = PlansStore.ViewState(
            items = listOf(
                IPlanItem.PlanItem(
                    id = "1",
                    name = "Starter",
                    description = UiText.DynamicString("100 GB secured storage, many features to keep you going"),
                    price = UiText.DynamicString("$1.99 / mo"),
                    null,
                ),
                IPlanItem.PlanItem(
                    id = "2",
                    name = "Professional",
                    description = UiText.DynamicString("500 GB secured storage, unlimited everything"),
                    price = UiText.DynamicString("$9.99 / mo"),
                    null,
                ),
            ),
        ),
        component = PlansComponent.default(),
        onContactUsClick = {},
        onBackClick = {},
    )
}
