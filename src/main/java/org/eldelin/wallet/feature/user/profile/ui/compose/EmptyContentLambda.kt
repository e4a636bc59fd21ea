/*
 * Provides a composable that emits nothing, leaving its slot empty.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.compose.runtime.Composable

object EmptyContentLambda {
    @Composable
    fun render() {
    }
}
