/*
 * Renders a scrollable column of plan cards and picks the card for each IPlanItem by its variant.
 * PlanList and PlanRow both build the private PlanCard, which lays out the name with an info
 * button, an optional green label, the price, the description, an optional note and a bottom row
 * for an action slot. Clicks go back up through the callbacks: Select and info pass the plan's id,
 * while Contact us passes nothing. The list keeps no state of its own, so everything shown comes
 * from the items.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.subscription.impl.R
import org.eldelin.wallet.feature.subscription.ui.plans.common.item.IPlanItem
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorGreen

/**
 * The plans of one term, one card each: the active plan, the plans that can be chosen (Select
 * checks out the plan) and the enterprise plan (Contact us). The info icon opens the plan's info.
 */
@Composable
fun PlanList(
    modifier: Modifier,
    items: List<IPlanItem>,
    onCheckoutClick: (String) -> Unit,
    onPlanInfoClick: (String) -> Unit,
    onContactUsClick: () -> Unit,
) {
    // Cards are 12 dp apart and span the full width given by the caller's modifier.
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Items are laid out by position. An active plan gets the current-plan label, its expiry
        // as the note and an empty action, so it has no button. The enterprise card uses fixed
        // resource texts instead of item fields.
        items(items) { item ->
            when (item) {
                is IPlanItem.PlanItem -> PlanRow(
                    item = item,
                    onClick = { onCheckoutClick(item.id) },
                    onInfoClick = onPlanInfoClick,
                )

                is IPlanItem.ActivePlanItem -> PlanCard(
                    name = item.name,
                    price = item.price,
                    description = item.description,
                    note = item.expiresAt,
                    label = stringResource(R.string.current_plan),
                    onInfoClick = { onPlanInfoClick(item.id) },
                    infoIcon = PlanListInfoIconLambda3,
                ) {}

                is IPlanItem.EnterprisePlanItem -> PlanCard(
                    name = stringResource(R.string.enterprise),
                    price = UiText.ResourceString(R.string.call),
                    description = UiText.ResourceString(R.string.enterprise_plan_description),
                    note = null,
                    label = null,
                    onInfoClick = { onPlanInfoClick(item.id) },
                    infoIcon = PlanListInfoIconLambda4,
                ) {
                    // Contact us carries no plan id, unlike Select and info.
                    OutlinedButton(onClick = onContactUsClick, content = PlanListContactButtonLambda5)
                }
            }
        }
    }
}

/**
 * A plan that can be chosen: Select (hidden or disabled as the item says) calls [onClick].
 */
@Composable
fun PlanRow(
    item: IPlanItem.PlanItem,
    onClick: () -> Unit,
    onInfoClick: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // A selectable plan shows its activation date as the note and never shows a label.
    PlanCard(
        name = item.name,
        price = item.price,
        description = item.description,
        note = item.activatedDate,
        label = null,
        onInfoClick = { onInfoClick(item.id) },
        infoIcon = PlanListInfoIconLambda1,
        modifier = modifier,
    ) {
        // Two flags apply: when hidden, the action row stays empty; when shown but not enabled,
        // Select stays visible but does not call onClick.
        if (item.isCheckoutButtonVisible) {
            Button(
                onClick = onClick,
                enabled = item.isCheckoutButtonEnabled,
                content = PlanListSelectButtonLambda2,
            )
        }
    }
}

/**
 * Shared layout for all three card kinds; action is the trailing content placed in the bottom row.
 */
@Composable
private fun PlanCard(
    name: String,
    price: UiText,
    description: UiText,
    note: UiText?,
    label: String?,
    onInfoClick: () -> Unit,
    infoIcon: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    action: @Composable () -> Unit,
) {
    Card(modifier = modifier.fillMaxWidth(), elevation = 2.dp) {
        Column(modifier = Modifier.padding(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the name fill the free width of the row, which pushes the info
                // button to the end.
                Text(text = name, style = MaterialTheme.typography.h6, modifier = Modifier.weight(1f))
                IconButton(onClick = onInfoClick, content = infoIcon)
            }
            // Only the active plan passes a label in this file.
            if (label != null) {
                Text(text = label, color = colorGreen, style = MaterialTheme.typography.subtitle2)
            }
            Text(text = price.asString(), style = MaterialTheme.typography.subtitle1)
            Text(
                text = description.asString(),
                modifier = Modifier.padding(top = 4.dp),
                color = colorGray600,
                style = MaterialTheme.typography.body2,
            )
            // Omitted when null, as it is for the enterprise card.
            if (note != null) {
                Text(text = note.asString(), modifier = Modifier.padding(top = 4.dp), style = MaterialTheme.typography.caption)
            }
            // An empty action still leaves the 8 dp top padding below the card text.
            Row(modifier = Modifier.padding(top = 8.dp)) { action() }
        }
    }
}
