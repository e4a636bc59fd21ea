/*
 * Declares the closed set of inputs for the members flow: UpdateQuery carries search text and
 * ShowOptions a member id, while every other input is a parameterless object, so equal instances
 * are interchangeable.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

sealed interface MembersIntent {
    data class UpdateQuery(val query: String) : MembersIntent

    data class ShowOptions(val memberId: String) : MembersIntent

    object ShowDeleteDialog : MembersIntent

    object ShowSlotsDialog : MembersIntent

    object ShowPermissionsScreen : MembersIntent

    object InviteMember : MembersIntent

    object HideActionMenu : MembersIntent

    object ResendInvitation : MembersIntent

    object DeleteMember : MembersIntent

    object ChangeEmail : MembersIntent

    object UpdateAppActions : MembersIntent

    object SuspendMember : MembersIntent
}
