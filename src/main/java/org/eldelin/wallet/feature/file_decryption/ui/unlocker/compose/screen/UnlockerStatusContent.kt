/*
 * Lays out the unlocker progress panel in a column centered horizontally. From top to bottom it
 * holds the status holder, a please-wait row with cancel, and a view of stage and progress. Once
 * unlocking has finished with items, a sorting header follows. The sorting header opens the bottom
 * sheet through the supplied coroutine scope, because `show()` on a `ModalBottomSheetState` is a
 * suspend function and cannot run directly in a click handler.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.core.platform.ui.sort.compose.SortingHeader
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerViewState
import unnamed.UnlockProgressView

internal class UnlockerStatusContent(
    private val state: UnlockerViewState,
    private val onCancel: () -> Unit,
    private val scope: CoroutineScope,
    private val scrollState: ModalBottomSheetState,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UnlockerStatusHolder(state)

            /**
             *   Progress
             */
            PleaseWaitWithCancel(state, onCancel)
            Spacer(modifier = Modifier.height(26.dp))
            // Stage and progress are passed as lambdas, so each call inside `UnlockProgressView`
            // reads the current values from `state` instead of values captured once here.
            UnlockProgressView(
                stageProvider = { state.stage },
                progressProvider = { state.progress }
            )

            // The header uses the same finished-and-non-empty condition as the bottom action bar,
            // so both appear together.
            if (state.nodeItems.isNotEmpty() && state.isFinished) {
                // A sort click only launches `scrollState.show()` on the supplied scope. It does not
                // change `sortState` here.
                SortingHeader(
                    name = state.sortState.name,
                    iconRes = state.sortState.orderIcon,
                    onClick = { scope.launch { scrollState.show() } },
                )
            }
        }
    }
}
