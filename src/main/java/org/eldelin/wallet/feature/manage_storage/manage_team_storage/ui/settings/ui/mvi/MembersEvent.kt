/*
 * A one-off members-screen event: ShowToast carries the UiText message to display.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.settings.ui.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText

sealed interface MembersEvent : MviEvent {
    data class ShowToast(
        val message: UiText
    ) : MembersEvent
}
