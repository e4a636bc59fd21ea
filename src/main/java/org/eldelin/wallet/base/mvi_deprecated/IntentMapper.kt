/*
 * Maps each intent to a single action through one synchronous call.
 */
package org.eldelin.wallet.base.mvi_deprecated

interface IntentMapper<Intent, Action> {
    fun mapToAction(intent: Intent): Action
}
