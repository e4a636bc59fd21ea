/*
 * Applies a chosen sort field and then closes the modal bottom sheet it was picked from.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.core.domain.model.SortField

internal class CollectSortFieldAction(
    private val onSortChanged: (field: SortField) -> Unit,
    private val field: SortField,
    private val sheetState: ModalBottomSheetState,
) {
    /**
     * The callback runs before the suspending hide, so the sort change is applied even if hiding
     * is cancelled while the sheet animates.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        onSortChanged(field)
        sheetState.hide()
    }
}
