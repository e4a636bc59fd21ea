/*
 * Lists every action the members settings flow can dispatch: list and permission updates, search
 * text, single and bulk member selection, loading visibility, and user-facing messages or
 * failures.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.utils.UiText
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

sealed interface MembersAction : MviAction {

    data class UpdateMembersList(val members: List<Member>) : MembersAction

    /**
     * One allowed flag covers every id in membersIds, so ids with different results need separate
     * actions.
     */
    data class UpdateAllowedActionResult(val membersIds: List<String>, val allowed: Boolean) :
        MembersAction

    data class UpdateSearchValue(val searchValue: String = "") : MembersAction

    /**
     * Carries the target selection state explicitly rather than a toggle.
     */
    data class SelectMember(val memberId: String, val selected: Boolean) : MembersAction

    object SelectAllMembers : MembersAction

    object UnselectAllMembers : MembersAction

    object GetMembers : MembersAction

    object ShowLoading : MembersAction

    object HideLoading : MembersAction

    data class ShowMessage(val message: UiText) : MembersAction

    data class ShowFailure(val failure: Failure) : MembersAction
}
