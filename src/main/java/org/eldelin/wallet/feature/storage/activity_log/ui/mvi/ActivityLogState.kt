/*
 * Holds the full screen state, which ActivityLogStateMapper reduces to a view state.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import java.util.Date
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.storage.activity_log.domain.model.MemberActivityLog
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * Storage, team and node have no defaults, so they must be supplied at construction. The mapper
 * drops them, so the view never sees them.
 */
data class ActivityLogState(
    val storage: Storage?,
    val team: Team?,
    val node: Node?,
    val activityLogs: Flow<PagingData<MemberActivityLog>>? = null,
    val members: List<Member>? = null,
    val search: String? = null,
    val createdAt: Date? = null
) {
}
