/*
 * Draws the same blue info icon as PlanListInfoIconLambda1, with the localized plan_info string as
 * its content description for accessibility.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.subscription.impl.R

internal val PlanListInfoIconLambda3: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_info_blue_24dp),
        contentDescription = stringResource(R.string.plan_info),
    )
}
