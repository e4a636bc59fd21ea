/*
 * Lays out the unlocker screen body: a sort header on top, then, depending on the view state, an
 * empty placeholder, a divider with a lazy list of node rows, or a retry control. The class holds
 * the state and callbacks given at construction, and drawContent reads them on each composition.
 * The header gets the coroutine scope, sheet state and node click callback. Each row receives the
 * sort callback through populateNodeList, which drawContent calls from inside its LazyColumn.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.platform.ui.compose.TryAgainIfError
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget.NoItems
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerViewState
import org.eldelin.wallet.resources.theme.colorGray300

/**
 * State and callbacks are read-only properties, captured once when the instance is built.
 */
internal class ScreenBodyContent(
    private val state: UnlockerViewState,
    private val onEmptyAction: () -> Unit,
    private val onSortChanged: (SortField) -> Unit,
    private val onTryAgain: () -> Unit,
    private val onNodeClick: () -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState,
) {
    companion object {
        /**
         * Emits one NodeRow per entry of state.nodeItems into the given LazyListScope. Being in
         * the companion, it needs no instance, only the caller's list scope.
         */
        fun populateNodeList(
            state: UnlockerViewState,
            onSortChanged: (field: SortField) -> Unit,
            scope: LazyListScope,
        ) = with(state.nodeItems) {
            scope.items(this) { item ->
                NodeRow(item = item, onSortChanged = onSortChanged)
            }
        }
    }

    @Composable
    fun drawContent(padding: PaddingValues) {
        Column(
            modifier = Modifier.padding(padding),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The header only casts a shadow once loading has finished
            Surface(
                elevation = if (state.isFinished) 8.dp else 0.dp,
            ) {
                SortHeader(
                    state = state,
                    onNodeClick = onNodeClick,
                    scope = scope,
                    sheetState = sheetState,
                )
            }
            when {
                // Order matters: once isFinished is true, exactly one of these two branches
                // matches. The retry branch below is therefore reached only while loading is
                // unfinished, e.g. isFinished=false with isTryAgainButtonVisible=true shows the
                // retry control.
                state.isFinished && state.nodeItems.isEmpty() -> {
                    NoItems(onEmptyAction)
                }

                state.nodeItems.isNotEmpty() && state.isFinished -> {
                    Divider(
                        color = colorGray300,
                        thickness = 1.dp,
                    )
                    // Rows are separated by 1 dp gaps, matching the thickness of the divider
                    // above.
                    LazyColumn(
                        verticalArrangement = Arrangement.spacedBy(1.dp),
                    ) {
                        populateNodeList(
                            state = state,
                            onSortChanged = onSortChanged,
                            scope = this,
                        )
                    }
                }

                // There is no else branch, so when isFinished and isTryAgainButtonVisible are both
                // false, the column shows only the header.
                state.isTryAgainButtonVisible -> TryAgainIfError(onTryAgain)
            }
        }
    }
}
