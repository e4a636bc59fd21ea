/*
 * Defines the requests the activity-log screen can issue. Each subtype carries the parameters its
 * handler needs: fetching logs, exporting a report, reading the user's creation time or searching
 * members.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.eldelin.wallet.base.mvi_deprecated.SideEffectInterface
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivity

/**
 * No subtype overrides these defaults, so each one runs on Dispatchers.IO with a null scope.
 */
sealed class ActivityLogSideEffect(
    override val dispatcher: CoroutineDispatcher = Dispatchers.IO,
    override val coroutineScope: CoroutineScope? = null
) : SideEffectInterface {

    data class GetActivityLogs(
        val storageId: Long,
        val node: Node?,
        val userId: String?,
        val startDate: Long,
        val endDate: Long,
        val activity: MemberActivity,
        val search: String?,
    ) : ActivityLogSideEffect()

    /**
     * Unlike GetActivityLogs, this takes a timezone offset and no node.
     */
    data class DownloadReport(
        val storageId: Long,
        val startDate: Long,
        val endDate: Long,
        val timezoneOffset: Int,
        val userId: String?,
        val activity: MemberActivity,
        val search: String?
    ) : ActivityLogSideEffect()

    object GetUserCreationTime : ActivityLogSideEffect()

    /**
     * Both identifiers are nullable, while the query text is always required.
     */
    data class GetMembers(
        val teamId: String?,
        val storageId: String?,
        val query: String
    ) : ActivityLogSideEffect()

}
