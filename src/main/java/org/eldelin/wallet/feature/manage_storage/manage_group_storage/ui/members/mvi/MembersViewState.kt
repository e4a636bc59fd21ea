/*
 * Holds what the members screen shows as one immutable value. Its defaults describe a screen that
 * is not initialized or loading, with no storage, no chosen member, no member list and a blank
 * query.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi

import org.eldelin.wallet.core.domain.model.Storage
import org.eldelin.wallet.feature.manage_storage.item.MemberItem

/**
 * A null members list is distinct from an empty one. chosenMember can only be a Regular item.
 */
data class MembersViewState(
    val slotsCount: Int = 0,
    val isInitialized: Boolean = false,
    val isLoading: Boolean = false,
    val actionMenuShow: Boolean = false,
    val chosenMember: MemberItem.Regular? = null,
    val storage: Storage? = null,
    val members: List<MemberItem>? = null,
    val memberQuery: String = "",
    val changeEmailVisible: Boolean = false,
    val quotaItemVisible: Boolean = false,
    val showAllowApps: Boolean = false,
    val showSuspend: Boolean = false
)
