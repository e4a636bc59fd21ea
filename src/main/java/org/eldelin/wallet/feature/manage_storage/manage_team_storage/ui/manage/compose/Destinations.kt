/*
 * Defines the navigation routes for the team storage management screens. Each object's route is a
 * pattern whose query values are named placeholders, and its createRoute, where present, builds
 * the concrete string to navigate to. The keys createRoute writes must match the placeholder names
 * in the pattern, or the arguments are not read.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import android.net.Uri
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

/**
 * Destinations without a createRoute have no arguments, so their route string is used for
 * navigation as it stands.
 */
sealed class Destinations(val route: String) {
    object InviteMemberScreen : Destinations("invite_member_screen?teamId={teamId}") {
        fun createRoute(team: Team) = "invite_member_screen"
    }

    object GroupMembersScreen : Destinations(
        "group_members_screen?groupId={groupId}&groupName={groupName}&groupStorageId={groupStorageId}",
    ) {
        /**
         * The ids are inserted unencoded, so neither may contain '&', '=', '?' or '#', or the query
         * splits into the wrong arguments. The name is encoded.
         */
        fun createRoute(
            groupId: String,
            groupName: String,
            groupStorageId: String,
        ) = "group_members_screen?groupId=$groupId&groupName=${Uri.encode(groupName)}&groupStorageId=$groupStorageId"
    }

    object UpdateTeamMemberQuotaScreen : Destinations("update_team_member_quota_screen") {
        fun createRoute(
            team: Team,
            member: Member,
        ) = "update_team_member_quota_screen"
    }

    /**
     * email is encoded; the ids follow the same character rule.
     */
    object ChangeEmailScreen : Destinations("change_email_screen?userId={userId}&email={email}&teamId={teamId}") {
        fun createRoute(
            userId: String,
            email: String,
            teamId: String,
        ) = "change_email_screen?userId=$userId&email=${Uri.encode(email)}&teamId=$teamId"
    }

    object AllowRootFolderScreen : Destinations("allow_root_folder_screen")

    object MemberPermissionsScreen : Destinations("member_permissions_screen?storageId={storageId}") {
        /**
         * A Long prints only as digits with an optional minus sign, so it needs no encoding; for
         * example, 42 gives member_permissions_screen?storageId=42.
         */
        fun createRoute(storageId: Long) = "member_permissions_screen?storageId=$storageId"
    }

    object ManageTeamStoragePager : Destinations("manage_team_storage_pager")
}
