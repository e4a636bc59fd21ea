/*
 * Configures the activity-log screen on the MviViewModel base by supplying its initial state,
 * start-up side effects, one ActivityLogActor, the injected reducer, one effect processor and
 * fresh intent and state mappers. The assisted storage, team and node values go into
 * ActivityLogState unchanged. They also build the GetMembers effect, where a null team or storage
 * becomes a null teamId or storageId. The six type arguments fix the intent, action, state,
 * side-effect, event and view-state types that the base class and the collaborators passed here
 * must share.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import org.eldelin.wallet.base.mvi_deprecated.MviViewModel
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogAction
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogActor
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogEvent
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogIntent
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogIntentMapper
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogReducer
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogSideEffect
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogState
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogStateMapper
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogViewState
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.GroupActivityLogProcessor
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.TeamActivityLogProcessor

/**
 * Storage decides which processor runs: a null storage selects the team processor, otherwise the
 * group one. Both start-up side effects fire at creation, and members are fetched with an empty
 * query.
 */
class MemberActivityLogViewModel @AssistedInject constructor(
    @Assisted storage: Storage?,
    @Assisted team: Team?,
    @Assisted node: Node?,
    reducer: ActivityLogReducer,
    teamActivityLogProcessor: TeamActivityLogProcessor,
    groupActivityLogProcessor: GroupActivityLogProcessor,
    logger: Logger
) : MviViewModel<
        ActivityLogIntent,
        ActivityLogAction,
        ActivityLogState,
        ActivityLogSideEffect,
        ActivityLogEvent,
        ActivityLogViewState>(
    logger = logger,
    initialState = ActivityLogState(
        storage = storage,
        team = team,
        node = node
    ),
    initialEffects = setOf(
        ActivityLogSideEffect.GetUserCreationTime,
        ActivityLogSideEffect.GetMembers(
            teamId = team?.id,
            storageId = storage?.externalId,
            query = ""
        )
    ),
    actors = setOf(ActivityLogActor()),
    reducer = reducer,
    effectProcessor = if (storage == null) teamActivityLogProcessor else groupActivityLogProcessor,
    intentMapper = ActivityLogIntentMapper(),
    stateMapper = ActivityLogStateMapper()
) {

    /**
     * Dagger generates the implementation of this factory; the reducer, both processors and the
     * logger come from the graph, so callers supply only the three assisted values.
     */
    @AssistedFactory
    interface Factory {
        /**
         * Every argument may be null; a null storage selects the team processor and sends a null
         * storageId in the first GetMembers effect.
         */
        fun create(
            storage: Storage?,
            team: Team?,
            node: Node?
        ): MemberActivityLogViewModel
    }
}
