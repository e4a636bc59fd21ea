/*
 * Lists the user actions the members screen can send, as a sealed set so a when over them can be
 * exhaustive. Only QueryMembers and ShowOptions carry data; the rest are payload-free objects.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

sealed interface MembersIntent {
    data class QueryMembers(val query: String) : MembersIntent

    object InviteMember : MembersIntent

    object ResendInvitation : MembersIntent

    object SuspendMember : MembersIntent

    object ChangeEmail : MembersIntent

    object ShowPermissionsScreen : MembersIntent

    object ShowUpdateMemberQuotaScreen : MembersIntent

    object ShowSlotsDialog : MembersIntent

    object ShowDeleteDialog : MembersIntent

    object DeleteMember : MembersIntent

    data class ShowOptions(val memberId: String) : MembersIntent

    object HideActionMenu : MembersIntent

    object UpdateAppActions : MembersIntent
}
