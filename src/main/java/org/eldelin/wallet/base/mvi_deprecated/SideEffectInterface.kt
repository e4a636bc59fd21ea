/*
 * Each side effect names a dispatcher and may supply a scope; without a scope, Processor falls
 * back to IO.
 */
package org.eldelin.wallet.base.mvi_deprecated

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

interface SideEffectInterface {
    val coroutineScope: CoroutineScope?
    val dispatcher: CoroutineDispatcher
}
