/*
 * Turns one view intent into exactly one action; obtainIntent calls it.
 */
package org.eldelin.wallet.base.mvi

interface IntentMapper<Intent, Action> {
    fun mapToAction(intent: Intent): Action
}
