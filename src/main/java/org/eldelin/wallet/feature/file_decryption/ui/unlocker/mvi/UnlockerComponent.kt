/*
 * Declares the unlocker screen's UI contract: view state and one-off events come from
 * MviComponent, and each callback here turns a user gesture into store input.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import android.net.Uri
import org.eldelin.wallet.base.mvi.MviComponent
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerViewState

interface UnlockerComponent : MviComponent<UnlockerViewState, UnlockerEvent> {
    fun onSaveClick(uri: Uri)

    fun onTryAgainClick()

    fun onPassphraseContinueClick(passphrase: String)

    fun onSortClick(sortField: SortField)

    fun onShowActionsClick(id: String?)

    fun onHideActions()

    fun onRegularShareClick()

    fun onPrivateShareClick()

    fun onRemoveItemClick(id: String)

    fun onCancelClick()

    /**
     * The empty companion exists so the default() extension can be called as
     * UnlockerComponent.default().
     */
    companion object
}
