/*
 * Row-scoped composable content that shows the localized contact_us string in upper case, kept as
 * one shared lambda value.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.subscription.impl.R

internal val PlanListContactButtonLambda5: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.contact_us).uppercase())
}
