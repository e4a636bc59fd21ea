/*
 * The single user intent, which sends an invite to the given e-mail address.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi

sealed interface InviteMemberIntent {
    data class Send(val email: String) : InviteMemberIntent
}
