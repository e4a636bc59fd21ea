/*
 * Defines every intent the activity log UI can send: loading logs, members or the user's creation
 * time, downloading a report, and passing on a never-ask-again message or a failure.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity

sealed class ActivityLogIntent {
    data class GetActivityLogs(
        val startDate: Long,
        val endDate: Long,
        val userId: String?,
        val activity: MemberActivity,
        val search: String?
    ) : ActivityLogIntent()

    data class GetMembers(val query: String) : ActivityLogIntent()
    object GetUserCreationTime : ActivityLogIntent()

    /**
     * Takes the same filters as GetActivityLogs plus timezoneOffset; userId and search may be null
     * in both.
     */
    data class DownloadReport(
        val startDate: Long,
        val endDate: Long,
        val timezoneOffset: Int,
        val userId: String?,
        val activity: MemberActivity,
        val search: String?
    ) : ActivityLogIntent()

    data class OnNeverAskAgainIntent(val message: String) : ActivityLogIntent()

    data class HandleFailure(val failure: Failure) : ActivityLogIntent()
}
