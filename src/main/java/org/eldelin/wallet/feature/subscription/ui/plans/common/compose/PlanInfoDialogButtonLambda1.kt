/*
 * Row-scoped composable content that shows the localized got_it string in upper case, kept as one
 * shared lambda value.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.subscription.impl.R

internal val PlanInfoDialogButtonLambda1: @Composable RowScope.() -> Unit = {
    Text(text = stringResource(R.string.got_it).uppercase())
}
