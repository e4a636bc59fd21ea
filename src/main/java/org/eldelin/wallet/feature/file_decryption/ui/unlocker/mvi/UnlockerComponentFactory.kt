/*
 * Builds an UnlockerComponent by wiring an UnlockerStore to the given coroutine scope, using
 * Dagger-injected actors, reducer, mapper and logger plus the url and unlockerMainAction passed in
 * at runtime. The store starts with UnlockerBootstrapper, which dispatches DownloadArchive on
 * start. The returned component is a thin adapter: viewState, events and bind forward to the
 * store, and each click pushes one action, except retry, which pushes two in a fixed order.
 * Callers obtain a factory through the nested assisted Factory and then call component with the
 * scope that should own the store's work.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi

import android.net.Uri
import androidx.lifecycle.Lifecycle
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.mvi.MviComponentFactory
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.core.domain.model.SortField
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerViewState
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.CancelActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DecryptActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.DownloadArchiveActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.PrivateShareActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RegularShareActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.RemoveItemActor
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors.SaveItemsActor

/**
 * url and unlockerMainAction differ per screen and are supplied through Factory.create; every
 * other constructor argument is injected by Dagger.
 */
class UnlockerComponentFactory
@AssistedInject
constructor(
    @Assisted val url: String,
    @Assisted val unlockerMainAction: UnlockerMainAction,
    private val cancelActor: CancelActor,
    private val downloadArchiveActor: DownloadArchiveActor,
    private val decryptActor: DecryptActor,
    private val saveItemsActor: SaveItemsActor,
    private val regularShareActor: RegularShareActor,
    private val privateShareActor: PrivateShareActor,
    private val removeItemActor: RemoveItemActor,
    private val reducer: UnlockerReducer,
    private val mapper: UnlockerStateMapper,
    private val logger: Logger,
) : MviComponentFactory<UnlockerComponent>() {
    // Each call builds a new UnlockerStore and UnlockerBootstrapper tied to the given scope, while
    // the same injected actor, reducer and mapper instances are handed to every store this factory
    // creates.
    override fun component(scope: CoroutineScope): UnlockerComponent {
        return StoreUnlockerComponent(
            UnlockerStore(
                url = url,
                unlockerMainAction = unlockerMainAction,
                coroutineScope = scope,
                bootstrapper = UnlockerBootstrapper(),
                cancelActor = cancelActor,
                downloadArchiveActor = downloadArchiveActor,
                regularShareActor = regularShareActor,
                privateShareActor = privateShareActor,
                removeItemActor = removeItemActor,
                decryptActor = decryptActor,
                saveItemsActor = saveItemsActor,
                reducer = reducer,
                mapper = mapper,
                logger = logger,
            ),
        )
    }

    // Keeps no state of its own; every property and callback reads from or pushes into the wrapped
    // store.
    private class StoreUnlockerComponent(
        private val store: UnlockerStore,
    ) : UnlockerComponent {
        override val viewState: StateFlow<UnlockerViewState>
            get() = store.viewState

        override val events: Flow<UnlockerEvent>
            get() = store.events

        override fun bind(lifecycle: Lifecycle) {
            store.bind(lifecycle)
        }

        override fun onSaveClick(uri: Uri) = store.pushAction(UnlockerAction.Save(uri))

        /**
         * OnTryAgainClick is pushed first so the reducer resets stage and progress to 0, turns
         * loading on and hides the retry button before DownloadArchive starts the download again.
         */
        override fun onTryAgainClick() {
            store.pushAction(UnlockerAction.OnTryAgainClick)
            store.pushAction(UnlockerAction.DownloadArchive)
        }

        override fun onPassphraseContinueClick(passphrase: String) = store.pushAction(UnlockerAction.DecryptItems(passphrase))

        override fun onSortClick(sortField: SortField) = store.pushAction(UnlockerAction.OnSort(sortField))

        /**
         * id may be null; the reducer looks it up among the current nodes and stores the match, or
         * null when nothing matches, and sets showOptions either way.
         */
        override fun onShowActionsClick(id: String?) = store.pushAction(UnlockerAction.ShowOptions(id))

        override fun onHideActions() = store.pushAction(UnlockerAction.HideOptions)

        override fun onRegularShareClick() = store.pushAction(UnlockerAction.RegularShareClicked)

        override fun onPrivateShareClick() = store.pushAction(UnlockerAction.PrivateShareClicked)

        override fun onRemoveItemClick(id: String) = store.pushAction(UnlockerAction.OnRemoveItem(id))

        override fun onCancelClick() = store.pushAction(UnlockerAction.OnCancel)
    }

    // Dagger generates the implementation; callers pass only url and unlockerMainAction, and the
    // remaining constructor arguments are injected.
    @AssistedFactory
    interface Factory {
        fun create(
            url: String,
            unlockerMainAction: UnlockerMainAction,
        ): UnlockerComponentFactory
    }
}
