/*
 * Turns each request action plus the current state into an ActorResult holding exactly one side
 * effect. It fills in values the action lacks from state: the storage id, the current node, the
 * team id and the storage's external id. Actions that only report results or failures fall to the
 * else branch and get null.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import org.eldelin.wallet.base.mvi_deprecated.Actor
import org.eldelin.wallet.base.mvi_deprecated.ActorResult

class ActivityLogActor : Actor<ActivityLogAction, ActivityLogState, ActivityLogSideEffect>() {
    override fun run(
        action: ActivityLogAction,
        state: ActivityLogState
    ): ActorResult<ActivityLogAction, ActivityLogSideEffect>? {
        return when (action) {
            is ActivityLogAction.GetActivityLogs -> {
                // Prefers the storage's own id and falls back to the team's storageId via
                // toLong(); if both storage and team are null, the !! throws a
                // NullPointerException, so state must hold one of them.
                val storageId = state.storage?.id ?: state.team!!.storageId.toLong()
                val userId = action.userId
                // The node is only passed along when the search matches its name
                val node = if (action.search == state.node?.name) state.node else null
                val startDate = action.startDate
                val endDate = action.endDate
                val activity = action.activity
                val search = action.search
                ActorResult(
                    sideEffects = setOf(
                        ActivityLogSideEffect.GetActivityLogs(
                            storageId = storageId,
                            node = node,
                            userId = userId,
                            startDate = startDate,
                            endDate = endDate,
                            activity = activity,
                            search = search,
                        )
                    )
                )
            }
            is ActivityLogAction.GetMembers -> {
                // Both teamId and storageId may be null here, because neither is forced with !!.
                // The query text is forwarded as typed.
                ActorResult(
                    sideEffects = setOf(
                        ActivityLogSideEffect.GetMembers(
                            teamId = state.team?.id,
                            storageId = state.storage?.externalId,
                            query = action.query
                        )
                    )
                )
            }
            is ActivityLogAction.GetUserCreationTime -> {
                // Reads nothing from the action or state; the side effect is a singleton.
                ActorResult(
                    sideEffects = setOf(
                        ActivityLogSideEffect.GetUserCreationTime
                    )
                )
            }
            is ActivityLogAction.DownloadReport -> {
                // Resolves the storage id like GetActivityLogs, but here !! sits after
                // team?.storageId, so it throws when storage is null and either the team or its
                // storageId is null.
                ActorResult(
                    sideEffects = setOf(
                        ActivityLogSideEffect.DownloadReport(
                            storageId = state.storage?.id ?: state.team?.storageId!!.toLong(),
                            startDate = action.startDate,
                            endDate = action.endDate,
                            timezoneOffset = action.timezoneOffset,
                            userId = action.userId,
                            activity = action.activity,
                            search = action.search,
                        )
                    )
                )
            }
            else -> {
                // Success, failure and never-ask-again actions need no further work here and
                // return null.
                null
            }
        }
    }
}
