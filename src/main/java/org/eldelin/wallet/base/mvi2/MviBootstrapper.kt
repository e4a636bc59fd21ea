/*
 * Suspend contract for emitting starting actions through the given dispatch callback.
 */
package org.eldelin.wallet.base.mvi2

import org.eldelin.wallet.base.mvi.MviAction

interface MviBootstrapper<Action : MviAction> {

    suspend fun bootstrap(
        dispatch: suspend (Action) -> Unit
    )
}
