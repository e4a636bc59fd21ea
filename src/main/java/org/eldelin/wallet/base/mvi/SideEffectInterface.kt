/*
 * Where a side effect runs: its dispatcher and an optional scope, else viewModelScope.
 */
package org.eldelin.wallet.base.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface SideEffectInterface {
    val dispatcher: CoroutineDispatcher
    val coroutineScope: CoroutineScope?
}
