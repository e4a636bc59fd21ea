/*
 * Composable content that draws nothing when it is invoked.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.runtime.Composable

internal val TabsEmptyContentLambda2: @Composable () -> Unit = {
}
