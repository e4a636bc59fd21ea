/*
 * Carries only the view-facing fields: a paged flow of log entries, members, search text and
 * creation date. Every field defaults to null, so an empty instance is valid.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import java.util.Date
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog

data class ActivityLogViewState(
    val activityLogs: Flow<PagingData<MemberActivityLog>>? = null,
    val members: List<Member>? = null,
    val search: String? = null,
    val createdAt: Date? = null
)
