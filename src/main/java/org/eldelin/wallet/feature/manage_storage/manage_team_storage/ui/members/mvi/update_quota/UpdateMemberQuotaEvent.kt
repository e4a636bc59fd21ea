/*
 * Events sent to the screen: a toaster message to display, or a signal to close.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.update_quota

import org.eldelin.wallet.base.utils.UiText

sealed class UpdateMemberQuotaEvent {
    data class ShowToaster(val message: UiText) : UpdateMemberQuotaEvent()
    object CloseEvent : UpdateMemberQuotaEvent()
}
