/*
 * Supplies starting actions by calling the given dispatch function.
 */
package org.eldelin.wallet.base.mvi

interface MviBootstrapper<Action : MviAction> {
    suspend fun bootstrap(dispatch: suspend (Action) -> Unit)
}
