/*
 * Holds the UI state for the team storage management screen: the current page, the activity log
 * arguments, the toolbar title and whether settings are shown.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

data class ManageTeamStorageState(
    val currentPage: Int = 0,
    val activityLogArgs: MemberActivityLogScreenArgs? = null,
    val toolbarTitle: String = "",
    val showSettings: Boolean = false,
)
