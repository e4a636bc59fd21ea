/*
 * Sets up the unlocker screen's MVI store by handing the base MviStore its pieces: an initial
 * UnlockerState built from the url and main action, a bootstrapper, seven actors, a reducer, a
 * state mapper and a logger. UnlockerState is the internal model, and the mapper turns it into
 * UnlockerViewState for the UI. UnlockerAction values describe user input and value updates sent
 * into the store. UnlockerEvent values carry one-off effects back out, such as messages, share
 * requests, a passphrase prompt or closing.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import android.net.Uri

import kotlinx.coroutines.CoroutineScope

import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviStore
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.domain.model.Node
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.core.platform.ui.sort.SortState
import org.eldelin.wallet.core.platform.ui.sort.SortViewState
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.CancelActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DecryptActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DownloadArchiveActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.PrivateShareActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RegularShareActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RemoveItemActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.SaveItemsActor
import org.eldelin.wallet.utils.FileData

/**
 * The actors are passed as a set, so each actor instance appears at most once. The initial state
 * sets isLoading to true, which is the same as its default, so the screen starts out loading until
 * a later action changes it.
 */
class UnlockerStore(
    url: String,
    unlockerMainAction: UnlockerMainAction,
    coroutineScope: CoroutineScope,
    bootstrapper: UnlockerBootstrapper,
    cancelActor: CancelActor,
    downloadArchiveActor: DownloadArchiveActor,
    regularShareActor: RegularShareActor,
    privateShareActor: PrivateShareActor,
    removeItemActor: RemoveItemActor,
    decryptActor: DecryptActor,
    saveItemsActor: SaveItemsActor,
    reducer: UnlockerReducer,
    mapper: UnlockerStateMapper,
    logger: Logger
) : MviStore<UnlockerStore.UnlockerAction, UnlockerStore.UnlockerState, UnlockerStore.UnlockerViewState, UnlockerStore.UnlockerEvent, UnlockerBootstrapper>(
    UnlockerStore.UnlockerState(
        type = unlockerMainAction,
        url = url,
        isLoading = true,
    ),
    coroutineScope,
    bootstrapper,
    setOf(
        cancelActor,
        saveItemsActor,
        removeItemActor,
        downloadArchiveActor,
        regularShareActor,
        privateShareActor,
        decryptActor,
    ),
    reducer,
    mapper,
    logger
) {

    /**
     * Holds domain Nodes and the selected Node directly, while the view state holds mapped items.
     * stage and progress are plain Ints that start at 0. size is kept as a ready-made String and
     * is empty until it is set.
     */
    data class UnlockerState(
        val type: UnlockerMainAction,
        val url: String,
        val isLoading: Boolean = true,
        val isFinished: Boolean = false,
        val isTryAgainButtonVisible: Boolean = false,
        val nodes: List<Node> = listOf(),
        val selectedItem: Node? = null,
        val showOptions: Boolean = false,
        val sortState: SortState = SortState(),
        val stage: Int = 0,
        val progress: Int = 0,
        val size: String = "",
    )

    /**
     * Mirrors UnlockerState but leaves out url. It swaps Node for UnlockerNodeItem, showOptions
     * for showActionMenu and SortState for SortViewState, so the UI never sees domain models.
     */
    data class UnlockerViewState(
        val type: UnlockerMainAction,
        val isLoading: Boolean = true,
        val isFinished: Boolean = false,
        val isTryAgainButtonVisible: Boolean = false,
        val nodeItems: List<UnlockerNodeItem> = listOf(),
        val selectedItem: UnlockerNodeItem? = null,
        val showActionMenu: Boolean = false,
        val sortState: SortViewState = SortViewState(),
        val stage: Int = 0,
        val progress: Int = 0,
        val size: String = "",
    )

    interface UnlockerAction : MviAction {

        data class OnRemoveItem(val id: String) : UnlockerAction

        data class OnSort(val sortField: SortField) : UnlockerAction

        /**
         * id is nullable and defaults to null, so this action can be sent without naming an item.
         */
        data class ShowOptions(val id: String? = null) : UnlockerAction

        data class HandleFailure(val failure: Failure) : UnlockerAction

        data class Save(val uri: Uri) : UnlockerAction
        /**
         * SetItems, SetProgress and SetStage carry finished values to store in state rather than
         * describing a user gesture.
         */
        data class SetItems(val items: List<Node>) : UnlockerAction
        data class SetProgress(val progress: Int) : UnlockerAction
        data class SetStage(val stage: Int) : UnlockerAction

        /**
         * passphrase defaults to null, so decryption can be requested before any passphrase is
         * known.
         */
        data class DecryptItems(
            val passphrase: String? = null,
        ) : UnlockerAction

        object OnTryAgainClick : UnlockerAction
        object OnCancel : UnlockerAction

        object SetFinished : UnlockerAction

        object HideOptions : UnlockerAction
        object DownloadArchive : UnlockerAction
        object PrivateShareClicked : UnlockerAction
        object RegularShareClicked : UnlockerAction
    }

    interface UnlockerEvent : MviEvent {

        data class ShowSavedResult(val message: String) : UnlockerEvent
        data class ShowError(val message: String) : UnlockerEvent

        /**
         * CreateRegularShare and CreatePrivateShare have the same payload. Only their type tells
         * the UI which kind of share to start.
         */
        data class CreateRegularShare(
            val fileData: List<FileData>,
        ) : UnlockerEvent

        data class CreatePrivateShare(
            val fileData: List<FileData>,
        ) : UnlockerEvent

        /**
         * hint is required, while error defaults to an empty string, so the first prompt can be
         * shown with no error text.
         */
        data class AskPassphrase(
            val hint: String,
            val error: String = "",
        ) : UnlockerEvent

        object Close : UnlockerEvent
        object ShowDecryptionFailedDialog : UnlockerEvent
    }
}
