/*
 * Holds an Actor's follow-up actions and side effects; both default to empty sets.
 */
package org.eldelin.wallet.base.mvi_deprecated

data class ActorResult<Action, SideEffect : SideEffectInterface>(
    val actions: Set<Action> = emptySet(),
    val sideEffects: Set<SideEffect> = emptySet()
)
