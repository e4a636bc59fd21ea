/*
 * Actor output: actions fed back into the action flow, plus side effects to launch.
 */
package org.eldelin.wallet.base.mvi

data class ActorResult<Action, out SideEffect : SideEffectInterface>(
    val actions: Set<Action> = emptySet(),
    val sideEffects: Set<SideEffect> = emptySet()
)
