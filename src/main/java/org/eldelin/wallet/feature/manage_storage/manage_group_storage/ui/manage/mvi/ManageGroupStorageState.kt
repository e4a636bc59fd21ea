/*
 * Screen state starts on page 0 with no activity-log arguments.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

data class ManageGroupStorageState(
    val currentPage: Int = 0,
    val activityLogArgs: MemberActivityLogScreenArgs? = null,
)
