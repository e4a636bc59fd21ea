/*
 * Holds the raw members-screen state that MembersStateMapper turns into MembersViewState.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.model.Member

/**
 * Every field has a default, so a bare instance has no members or storage, zero slots and an empty
 * query, which the mapper reports as not ready.
 */
data class MembersState(
    val slotsCount: Int = 0,
    val isLoading: Boolean = false,
    val actionMenuShow: Boolean = false,
    val chosenMember: Member? = null,
    val storage: Storage? = null,
    val members: List<Member>? = null,
    val memberQuery: String = "",
    val changeEmailVisible: Boolean = false,
    val quotaItemVisible: Boolean = false,
    val showAllowApps: Boolean = false,
    val showSuspend: Boolean = false
)
