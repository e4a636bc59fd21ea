/*
 * Turns activity-log side effects into actions: dispatchSideEffect routes each effect to one
 * handler, which calls the repository or a use case and emits the outcome on actionFlow from the
 * coroutine scope obtained for that effect. The activity-log fetch emits the repository result as
 * it comes back. The user lookup emits only on success, and the report download emits only on
 * failure. Member lookups share one job field, so a new query cancels the previous collection
 * before starting its own.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.DownloadReport
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository
import org.eldelin.wallet.feature.storage.activity_log.ui.item.toActionGroup
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class TeamActivityLogProcessor @Inject constructor(
    private val memberActivityLogRepository: MemberActivityLogRepository,
    private val getUser: GetUser,
    private val getMembers: GetMembers,
    private val downloadReport: DownloadReport,
) : Processor<ActivityLogSideEffect, ActivityLogAction>() {

    /**
     * Holds the running member collection so getMembers can cancel it before starting another; it
     * stays null until the first member request.
     */
    private var getMembersJob: Job? = null

    private fun downloadReport(effect: ActivityLogSideEffect.DownloadReport) {
        // The outcome arrives in a callback, and only a failure produces an action; a successful
        // download emits nothing from here.
        downloadReport.invoke(
            DownloadReport.Params(
                storageId = effect.storageId,
                startDate = effect.startDate,
                endDate = effect.endDate,
                timeZoneOffset = effect.timezoneOffset,
                memberId = effect.userId,
                action = effect.activity.toActionGroup(),
                search = effect.search,
            ),
        ) { result ->
            result.result(
                onFailure = { failure ->
                    coroutineScope(effect).launch {
                        actionFlow.emit(ActivityLogAction.HandleFailure(failure))
                    }
                },
            )
        }
    }

    private suspend fun getActivityLogs(effect: ActivityLogSideEffect.GetActivityLogs) {
        // Null or empty user ids and searches are passed as null, and the node filter is null when
        // the effect carries no node.
        val result = memberActivityLogRepository.getMemberActivityLogs(
            storageId = effect.storageId,
            startDate = effect.startDate,
            endDate = effect.endDate,
            userId = effect.userId.takeUnless { it.isNullOrEmpty() },
            actionGroup = effect.activity.toActionGroup(),
            search = effect.search.takeUnless { it.isNullOrEmpty() },
            nodeId = effect.node?.id,
        )

        // The repository call has already finished in the caller's coroutine; only the emit is
        // launched in the effect's scope.
        coroutineScope(effect).launch {
            actionFlow.emit(ActivityLogAction.GetActivityLogsSuccess(result))
        }
    }

    private suspend fun getMembers(effect: ActivityLogSideEffect.GetMembers) {
        // Cancelling first means a query for "ab" followed by "abc" leaves only the "abc"
        // collection emitting members.
        getMembersJob?.cancel()

        getMembersJob = coroutineScope(effect).launch {
            val result = getMembers.run(
                GetMembers.Params(
                    teamId = effect.teamId!!,
                    query = effect.query,
                ),
            )

            // collectLatest abandons work on an older member list as soon as a newer one arrives.
            result.collectLatest { members ->
                // Only active members are offered in the activity log filter
                val activeMembers = members.filter { it.memberStatus == GroupStorageMemberStatus.ACTIVE }
                actionFlow.emit(ActivityLogAction.GetMembersSuccess(activeMembers))
            }
        }
    }

    private suspend fun getUserCreationTime(effect: ActivityLogSideEffect.GetUserCreationTime) {
        getUser(
            GetUser.Params(
                refresh = false,
            ),
        ) { result ->
            result.result { user ->
                coroutineScope(effect).launch {
                    actionFlow.emit(ActivityLogAction.GetUserCreationTimeSuccess(user.createdAt))
                }
            }
        }
    }

    override suspend fun dispatchSideEffect(effect: ActivityLogSideEffect) {
        // The log fetch suspends this dispatch until the repository returns, while the member
        // handler returns as soon as its job is launched.
        when (effect) {
            is ActivityLogSideEffect.GetActivityLogs -> getActivityLogs(effect)
            is ActivityLogSideEffect.GetMembers -> getMembers(effect)
            is ActivityLogSideEffect.GetUserCreationTime -> getUserCreationTime(effect)
            is ActivityLogSideEffect.DownloadReport -> downloadReport(effect)
        }
    }
}
