/*
 * Turns the internal UnlockerState into the UnlockerViewState the UI renders. Flags, stage,
 * progress and size are copied directly, while the nodes, the selected node and the sort state are
 * converted into display models. ResourceManager is used only for the sort state's conversion.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.base.platform.manager.ResourceManager
import org.eldelin.wallet.core.platform.ui.sort.toViewState
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerState
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerViewState

class UnlockerStateMapper
@Inject
constructor(
    private val resourceManager: ResourceManager,
) : StateMapper<UnlockerState, UnlockerViewState> {
    override fun mapToViewState(state: UnlockerState): UnlockerViewState {
        return UnlockerViewState(
            type = state.type,
            isLoading = state.isLoading,
            isFinished = state.isFinished,
            isTryAgainButtonVisible = state.isTryAgainButtonVisible,
            nodeItems = state.nodes.map { it.toUnlockerNodeItem() },
            sortState = state.sortState.toViewState(resourceManager),
            showActionMenu = state.showOptions,
            selectedItem = state.selectedItem?.toUnlockerNodeItem(),
            stage = state.stage,
            progress = state.progress,
            size = state.size,
        )
    }
}
