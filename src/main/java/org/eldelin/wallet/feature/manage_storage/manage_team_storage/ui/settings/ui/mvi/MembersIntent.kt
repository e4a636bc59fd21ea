/*
 * User intents from the members screen: changing the search text, switching one member by id, or
 * selecting or unselecting all members.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

sealed interface MembersIntent {
    data class UpdateSearchValue(
        val name: String
    ) : MembersIntent

    data class SwitchMember(
        val memberId: String,
        val enabled: Boolean
    ) : MembersIntent

    object SelectAllMembers : MembersIntent
    object UnselectAllMembers : MembersIntent
}
