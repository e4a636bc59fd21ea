/*
 * Holds the invite screen's loading flag and the storage id that invitations go to; the ViewModel
 * fills storageId when it builds the initial state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

import org.eldelin.wallet.utils.extension.empty

data class InviteMemberState(
    val isLoading: Boolean = false,
    val storageId: String = String.empty()
)
