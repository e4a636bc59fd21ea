/*
 * Declares one-off events, each carrying a UiText message that is shown either as a toaster or as
 * a snackbar.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText

sealed class ManageTeamStorageEvent : MviEvent {
    data class ShowToaster(val message: UiText) : ManageTeamStorageEvent()
    data class ShowSnackbar(val message: UiText) : ManageTeamStorageEvent()
}
