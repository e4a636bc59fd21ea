/*
 * Declares every input the activity log screen's MVI loop handles. Request actions carry filter
 * values, which the actor turns into side effects. Success, failure and never-ask-again actions
 * carry results or messages back.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import java.util.Date

import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity

sealed class ActivityLogAction {
    /**
     * Holds the filter for one page query: a date range in Long form, an optional member, an
     * activity kind and optional search text.
     */
    data class GetActivityLogs(
        val startDate: Long,
        val endDate: Long,
        val userId: String?,
        val activity: MemberActivity,
        val search: String?
    ) : ActivityLogAction()

    data class GetActivityLogsSuccess(
        val activityLogs: Flow<PagingData<MemberActivityLog>>
    ) : ActivityLogAction()

    data class GetMembers(val query: String) : ActivityLogAction()
    data class GetMembersSuccess(val members: List<Member>) : ActivityLogAction()
    /**
     * An object, since the request needs no parameters.
     */
    object GetUserCreationTime : ActivityLogAction()
    data class GetUserCreationTimeSuccess(val createdAt: Date?) : ActivityLogAction()
    data class HandleFailure(val failure: Failure) : ActivityLogAction()
    data class OnNeverAskAgainAction(val message: String) : ActivityLogAction()

    /**
     * Uses the same filter as GetActivityLogs plus timezoneOffset, which is passed unchanged into
     * the download side effect.
     */
    data class DownloadReport(
        val startDate: Long,
        val endDate: Long,
        val timezoneOffset: Int,
        val userId: String?,
        val activity: MemberActivity,
        val search: String?
    ) : ActivityLogAction()
}
