/*
 * Defines one-off UI events that each carry a UiText message, shown as a snackbar or a toaster.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.manage.mvi

import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.utils.UiText

sealed class ManageGroupStorageEvent : MviEvent {

    data class ShowSnackbar(val message: UiText) : ManageGroupStorageEvent()
    data class ShowToaster(val message: UiText) : ManageGroupStorageEvent()

}
