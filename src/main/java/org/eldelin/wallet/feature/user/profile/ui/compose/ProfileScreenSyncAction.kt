/*
 * Runs onSync, then pops back to the destination that was current beforehand, removing any screens
 * pushed on top of it.
 */
package org.eldelin.wallet.feature.user.profile.ui.compose

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.invokeWithScope(
    navController: NavController,
    onSync: () -> Unit
) {
    val id = navController.currentDestination?.id

    onSync.invoke()

    id?.let {
        navController.popBackStack(it, false)
    }
}
