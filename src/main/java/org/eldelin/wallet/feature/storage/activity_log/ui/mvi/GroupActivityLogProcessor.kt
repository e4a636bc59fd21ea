/*
 * Handles the side effects of the group storage activity log screen. dispatchSideEffect routes
 * each effect to a handler that calls a repository or use case, then emits the resulting
 * ActivityLogAction on actionFlow from a coroutine launched in that effect's scope. Failures from
 * the report download and the member lookup become HandleFailure actions. Member results arrive as
 * a flow, collected in a job that is kept in getMembersJob and cancelled before each new member
 * request.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.domain.model.flatMap
import org.eldelin.wallet.base.mvi_deprecated.Processor
import org.eldelin.wallet.core.domain.manager.DownloadManager
import org.eldelin.wallet.core.domain.manager.DownloadParams
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.GroupStorageMemberStatus
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers
import org.eldelin.wallet.feature.storage.activity_log.domain.repository.MemberActivityLogRepository
import org.eldelin.wallet.feature.storage.activity_log.ui.item.toActionGroup
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class GroupActivityLogProcessor @Inject constructor(
    private val memberActivityLogRepository: MemberActivityLogRepository,
    private val fileRepository: FileRepository,
    private val getUser: GetUser,
    private val getMembers: GetMembers,
    private val downloadManager: DownloadManager,
) : Processor<ActivityLogSideEffect, ActivityLogAction>() {

    /**
     * Holds the collection job of the current member flow, so that a newer query can stop an older
     * one from emitting.
     */
    private var getMembersJob: Job? = null

    override suspend fun dispatchSideEffect(effect: ActivityLogSideEffect) {
        when (effect) {
            is ActivityLogSideEffect.GetActivityLogs -> getActivityLogs(effect)
            is ActivityLogSideEffect.GetMembers -> getMembers(effect)
            is ActivityLogSideEffect.GetUserCreationTime -> getUserCreationTime(effect)
            is ActivityLogSideEffect.DownloadReport -> downloadReport(effect)
        }
    }

    private suspend fun downloadReport(effect: ActivityLogSideEffect.DownloadReport) {
        // The repository returns a URL for the generated report, and flatMap passes it to the
        // download manager only on success.
        fileRepository.downloadReport(
            storageId = effect.storageId,
            startDate = effect.startDate,
            endDate = effect.endDate,
            timezoneOffset = effect.timezoneOffset,
            memberId = effect.userId,
            actionGroup = effect.activity.toActionGroup(),
            search = effect.search,
        ).flatMap { url ->
            download(fileName = "report.pdf", url = url)
            // Once the download starts, the result becomes Unit, so the screen gets an action only
            // when the request fails.
            Result.Success(Unit)
        }.result(
            onFailure = { failure ->
                coroutineScope(effect).launch {
                    actionFlow.emit(ActivityLogAction.HandleFailure(failure))
                }
            },
            onSuccess = { },
        )
    }

    private fun download(fileName: String, url: String) {
        // The download id is the current epoch time in milliseconds, and the file name is always
        // report.pdf.
        val downloadParams = DownloadParams(
            downloadId = System.currentTimeMillis().toString(),
            name = fileName,
            url = url,
        )
        downloadManager.download(downloadParams)
    }

    private suspend fun getActivityLogs(effect: ActivityLogSideEffect.GetActivityLogs) {
        // isNullOrEmpty maps both null and an empty string to null, so neither filters by user; a
        // blank string such as a single space is passed through unchanged.
        val userId = if (effect.userId.isNullOrEmpty()) null else effect.userId
        val search = if (effect.search.isNullOrEmpty()) null else effect.search
        // The returned value is emitted as it is, with no failure branch, and a node id is sent
        // only when the effect carries a node.
        val activityLogs = memberActivityLogRepository.getMemberActivityLogs(
            storageId = effect.storageId,
            startDate = effect.startDate,
            endDate = effect.endDate,
            userId = userId,
            actionGroup = effect.activity.toActionGroup(),
            search = search,
            nodeId = effect.node?.id,
        )
        coroutineScope(effect).launch {
            actionFlow.emit(
                ActivityLogAction.GetActivityLogsSuccess(activityLogs)
            )
        }
    }

    private suspend fun getMembers(effect: ActivityLogSideEffect.GetMembers) {
        // Cancelling first stops the previous query's collector, even when the new request fails.
        getMembersJob?.cancel()
        // The !! throws if a GetMembers effect arrives without a storage id.
        getMembers.run(GetMembers.Params(effect.storageId!!, effect.query))
            .result(
                onFailure = { failure ->
                    coroutineScope(effect).launch {
                        actionFlow.emit(ActivityLogAction.HandleFailure(failure))
                    }
                },
                onSuccess = { flow ->
                    getMembersJob = coroutineScope(effect).launch {
                        // collectLatest emits a fresh action for every list the flow yields,
                        // keeping only ACTIVE members; for example, three members with one not
                        // ACTIVE give a two-item list.
                        flow.collectLatest { members ->
                            actionFlow.emit(
                                ActivityLogAction.GetMembersSuccess(
                                    members.filter { member ->
                                        member.memberStatus == GroupStorageMemberStatus.ACTIVE
                                    }
                                )
                            )
                        }
                    }
                },
            )
    }

    private suspend fun getUserCreationTime(effect: ActivityLogSideEffect.GetUserCreationTime) {
        // The user is read without forcing a refresh, and only success is handled, so a failure
        // emits no action.
        getUser(GetUser.Params(refresh = false)) { result ->
            result.result(
                onSuccess = { user ->
                    coroutineScope(effect).launch {
                        actionFlow.emit(
                            ActivityLogAction.GetUserCreationTimeSuccess(
                                user.createdAt
                            )
                        )
                    }
                },
            )
        }
    }
}
