/*
 * Composable content that takes a list of any element type, ignores it, and draws nothing.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.runtime.Composable

internal val TabsListContentLambda1: @Composable (List<*>) -> Unit = {
}
