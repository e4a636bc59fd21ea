/*
 * Turns a flow of navigation events into onEvent calls, which subclasses implement against the
 * given NavController.
 */
package org.eldelin.wallet.base.platform.navigation

import androidx.navigation.NavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Screen navigator that specifies navigation events and operations on each destination.
 * */
abstract class ScreenNavigator<E>(val navController: NavController) {

    fun bind(events: Flow<E>, coroutineScope: CoroutineScope) {
        coroutineScope.launch {
            // Runs until coroutineScope is cancelled; binding twice makes each event handled
            // twice.
            events.collectLatest(::onEvent)
        }
    }

    abstract fun onEvent(event: E)
}
