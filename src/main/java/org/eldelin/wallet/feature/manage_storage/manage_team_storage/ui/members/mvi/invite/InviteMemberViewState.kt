/*
 * Holds only what the invite screen renders, with maxQuota as an Int rather than the state's Long.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite

import org.eldelin.wallet.base.utils.UiText

data class InviteMemberViewState(
    val isLoading: Boolean = false,
    val emailError: UiText? = null,
    val quota: Int = 0,
    val maxQuota: Int = Int.MAX_VALUE,
)
