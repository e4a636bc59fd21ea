/*
 * Converts MembersState into MembersViewState, passing fields by position. The argument order must
 * follow MembersViewState's constructor. Besides copying fields, it derives one readiness flag,
 * filters and maps the member list, and maps the chosen member.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import javax.inject.Inject

import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.RoleType

class MembersStateMapper @Inject constructor() : StateMapper<MembersState, MembersViewState> {

    /**
     * The chosen member always becomes a Regular item with options hidden, even when its role is
     * ADMIN, while list entries go through toMemberUiItem.
     */
    override fun mapToViewState(state: MembersState): MembersViewState {
        // The second argument is true only when members and storage are non-null and slotsCount is
        // nonzero. An empty memberQuery keeps every member, since contains("") is true; query
        // "ann" keeps "Anna@mail" because case is ignored.
        return MembersViewState(
            state.slotsCount,
            state.members != null && state.slotsCount != 0 && state.storage != null,
            state.isLoading,
            state.actionMenuShow,
            state.chosenMember?.toRegularMemberUiItem(false),
            state.storage,
            // The search keeps the admin and the members whose e-mail holds the query.
            state.members?.filter { it.role == RoleType.ADMIN || it.email.contains(state.memberQuery, ignoreCase = true) }
                ?.map { it.toMemberUiItem() },
            state.memberQuery,
            state.changeEmailVisible,
            state.quotaItemVisible,
            state.showAllowApps,
            state.showSuspend
        )
    }
}
