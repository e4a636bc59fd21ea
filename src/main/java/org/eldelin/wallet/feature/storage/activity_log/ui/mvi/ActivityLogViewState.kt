package org.eldelin.wallet.feature.storage.activity_log.ui.mvi

import java.util.Date
import ld.g_2
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

/**
 * Matches the defaulted fields of ActivityLogState, each starting null.
 */
data class ActivityLogViewState(
    val activityLogs: g_2? = null,
    val members: List<Member>? = null,
    val search: String? = null,
    val createdAt: Date? = null
)
