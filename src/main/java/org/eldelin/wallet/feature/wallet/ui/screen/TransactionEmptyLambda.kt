/*
 * A no-argument composable that emits no UI when invoked.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.compose.runtime.Composable

class TransactionEmptyLambda : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
    }
}
