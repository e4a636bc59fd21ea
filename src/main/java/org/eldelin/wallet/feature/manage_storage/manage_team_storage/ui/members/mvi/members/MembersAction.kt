/*
 * Defines every action the members screen's MVI layer can process: showing and hiding loading,
 * messages, failure handling, menu, dialog and screen commands, and updates that carry members,
 * team, user, query and limit data. Singleton objects stand for commands without data, while data
 * classes carry the values a handler needs. MembersActionMapper produces only the command, option
 * and query actions from intents; it creates none of the update actions.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.members

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.domain.model.Team

sealed interface MembersAction : MviAction {
    object ShowLoading : MembersAction
    object HideLoading : MembersAction

    data class ShowMessage(val message: UiText) : MembersAction
    data class HandleFailure(val failure: Failure) : MembersAction

    object HideActionMenu : MembersAction
    object SuspendMember : MembersAction
    object ResendInvitation : MembersAction
    object DeleteMember : MembersAction
    object UpdateAppActions : MembersAction
    object ShowInviteMemberScreen : MembersAction
    object ShowDeleteDialog : MembersAction
    object ShowUpdateMemberQuotaScreen : MembersAction
    object ShowSlotsDialog : MembersAction
    object ShowPermissionsScreen : MembersAction
    object ChangeEmail : MembersAction
    object InviteMember : MembersAction

    data class UpdatePersonalFolderSizes(val personalFolderSizes: Pair<String, Long>) : MembersAction
    data class QueryMembers(val query: String) : MembersAction
    data class ShowOptions(val memberId: String) : MembersAction
    /**
     * Each flag decides whether one menu entry is shown: change email, quota, allow apps and
     * suspend.
     */
    data class SetupActionMenu(
        val changeEmailVisible: Boolean,
        val quotaItemVisible: Boolean,
        val showAllowApps: Boolean,
        val showSuspend: Boolean
    ) : MembersAction
    data class UpdateQuery(val query: String) : MembersAction
    data class UpdateMembers(val members: List<Member>) : MembersAction
    data class UpdateTeam(val team: Team) : MembersAction
    data class UpdateUser(val user: User) : MembersAction
    /**
     * Both are plain Ints with no range check here.
     */
    data class UpdateMemberLimit(val count: Int, val limit: Int) : MembersAction
}
