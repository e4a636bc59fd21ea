/*
 * Lists the navigation routes of the group-storage management flow. Each route is a template whose
 * {placeholders} are declared as query arguments, and createRoute builds the concrete string for
 * navigating. Free-text values (group name, e-mail) are passed through Uri.encode, while ids are
 * inserted as they are.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.compose.screen

import android.net.Uri
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

sealed class Destinations(val route: String) {
    object ManageGroupStoragePager : Destinations("manage_group_storage_pager")
    object GroupMembersScreen : Destinations("group_members_screen?groupId={groupId}&groupName={groupName}&groupStorageId={groupStorageId}") {
        /**
         * Encoding keeps names with reserved characters intact: a group called "A&B" becomes
         * "A%26B", so its '&' does not start a new query argument.
         */
        fun createRoute(groupId: String, groupName: String, groupStorageId: String) = "group_members_screen?groupId=$groupId&groupName=${Uri.encode(groupName)}&groupStorageId=$groupStorageId"
    }
    object MemberPermissionsScreen : Destinations("member_permissions_screen?storageId={storageId}") {
        fun createRoute(storageId: Long, member: Member) = "member_permissions_screen?storageId=$storageId"
    }
    object InviteMemberScreen : Destinations("invite_member_screen?storageId={storageId}") {
        fun createRoute(storageId: String) = "invite_member_screen?storageId=$storageId"
    }
    
    object ChangeEmailScreen : Destinations("change_email_screen?userId={userId}&email={email}&storageId={storageId}") {
        /**
         * The address is encoded so characters such as '+' reach the destination unchanged instead
         * of being read as query syntax.
         */
        fun createRoute(userId: String, email: String, storageId: String) = "change_email_screen?userId=$userId&email=${Uri.encode(email)}&storageId=$storageId"
    }
}
