/*
 * Row-scoped composable content that shows the localized select string in upper case. Text that
 * does not fit stays on one line and ends in an ellipsis.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import org.eldelin.wallet.feature.subscription.impl.R

internal val PlanListSelectButtonLambda2: @Composable RowScope.() -> Unit = {
    Text(
        text = stringResource(R.string.select).uppercase(),
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
    )
}
