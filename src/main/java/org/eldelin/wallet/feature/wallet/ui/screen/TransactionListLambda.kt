/*
 * A composable that takes a list of any element type and emits no UI.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.runtime.Composable

class TransactionListLambda : @Composable (List<*>) -> Unit {

    @Composable
    override operator fun invoke(it: List<*>) {
    }
}
