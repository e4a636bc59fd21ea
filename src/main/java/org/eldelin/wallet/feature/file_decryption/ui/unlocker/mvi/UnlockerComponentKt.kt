/*
 * Supplies a default UnlockerComponent that ignores all input and reports a fixed loading state,
 * for use where a component is required but no store exists. The JvmName pins the generated Java
 * class name for this file to UnlockerComponentKt.
 */
@file:JvmName("UnlockerComponentKt")

package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import android.net.Uri
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerViewState

/**
 * Returns a no-op [UnlockerComponent]. Every callback does nothing, [bind] does
 * nothing, [events] is an empty flow and [viewState] holds a fixed placeholder state.
 */
fun UnlockerComponent.Companion.default(): UnlockerComponent {
    return object : UnlockerComponent {
        /**
         * The getter creates a new MutableStateFlow on every read, so two reads return distinct
         * flow objects with equal values, and nothing ever updates them. The state shows DOWNLOAD
         * at stage 1 and 50% progress. Fields not named here take the UnlockerViewState
         * constructor defaults.
         */
        override val viewState: StateFlow<UnlockerViewState>
            get() = MutableStateFlow(
                UnlockerViewState(
                    type = UnlockerMainAction.DOWNLOAD,
                    isLoading = true,
                    isFinished = false,
                    nodeItems = emptyList(),
                    stage = 1,
                    progress = 50,
                ),
            )

        /**
         * emptyFlow completes at once without emitting, so any collector of events finishes
         * immediately.
         */
        override val events: Flow<UnlockerEvent>
            get() = emptyFlow()

        override fun bind(lifecycle: Lifecycle) {
            // no-op
        }

        override fun onSaveClick(uri: Uri) {}

        override fun onTryAgainClick() {}

        override fun onPassphraseContinueClick(passphrase: String) {}

        override fun onSortClick(sortField: SortField) {}

        override fun onShowActionsClick(id: String?) {}

        override fun onHideActions() {}

        override fun onRegularShareClick() {}

        override fun onPrivateShareClick() {}

        override fun onRemoveItemClick(id: String) {}

        override fun onCancelClick() {}
    }
}
