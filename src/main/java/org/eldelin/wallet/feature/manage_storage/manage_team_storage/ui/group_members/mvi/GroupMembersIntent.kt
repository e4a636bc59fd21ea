/*
 * Models screen intents: switching an account on or off by id, and changing the search text.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.mvi

sealed interface GroupMembersIntent {
    data class SwitchAccount(
        val id: String,
        val enabled: Boolean
    ) : GroupMembersIntent
    data class UpdateSearchValue(val name: String) : GroupMembersIntent

}
