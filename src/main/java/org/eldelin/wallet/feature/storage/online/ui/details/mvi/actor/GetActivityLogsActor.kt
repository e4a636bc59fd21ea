/*
 * Loads the activity log entries of the node held in state for the window from one calendar month
 * ago up to now. It hands them back to the store as an ActivityLogs result action instead of
 * writing state or emitting an event.
 */
package org.eldelin.wallet.feature.storage.online.ui.details.mvi.actor

import javax.inject.Inject
import java.util.Calendar
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Action
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.Event
import org.eldelin.wallet.feature.storage.online.ui.details.mvi.NodeDetailsStore.State

class GetActivityLogsActor @Inject constructor(
    private val activityLogRepository: MemberActivityLogRepository,
) : MviActor<Action, State, Event>() {

    override fun canHandle(action: Action): Boolean = action is Action.GetActivityLogs

    override suspend fun run(
        scope: CoroutineScope,
        action: Action,
        state: State,
        pushAction: suspend (Action) -> Unit,
        pushEvent: suspend (Event) -> Unit,
    ) {
        // The node must carry a storage; a null storage throws here before any request is made.
        val storageId = state.node.storage!!.id
        val nodeId = state.node.id
        // Logs of the last month
        val timeFrom = Calendar.getInstance().apply {
            // Calendar month arithmetic clamps the day, so going back a month from the 31st lands
            // on the last day of a shorter previous month, and the window is not a fixed number of
            // days.
            add(Calendar.MONTH, -1)
        }.timeInMillis
        val timeTo = System.currentTimeMillis()
        val logs = activityLogRepository.getMemberActivityLogs(
            storageId = storageId,
            startDate = timeFrom,
            endDate = timeTo,
            nodeId = nodeId,
        )
        // Returned as an action, so the logs reach state through the store's action handling
        // rather than from this actor.
        pushAction(Action.Result.ActivityLogs(logs))
    }
}
