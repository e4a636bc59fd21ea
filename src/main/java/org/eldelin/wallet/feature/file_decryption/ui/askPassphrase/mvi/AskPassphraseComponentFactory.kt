/*
 * Builds passphrase components backed by an AskPassphraseStore; the store combines the injected
 * reducer, the init and passphrase-check actors and the logger, and an adapter forwards UI calls
 * into it as actions.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi

import javax.inject.Inject
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviComponentFactory
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.CheckPassphraseActor
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.InitActor

class AskPassphraseComponentFactory @Inject constructor(
    private val reducer: AskPassphraseReducer,
    private val initActor: InitActor,
    private val checkPassphraseActor: CheckPassphraseActor,
    private val logger: Logger,
) : MviComponentFactory<AskPassphraseComponent>() {

    /**
     * Each call creates a new store tied to the given scope, so components made by separate calls
     * share no state.
     */
    override fun component(scope: CoroutineScope): AskPassphraseComponent {
        return StoreComponent(
            store = AskPassphraseStore(scope, reducer, initActor, checkPassphraseActor, logger)
        )
    }

    /**
     * Exposes the store's streams directly and maps onCancelClick to OnCancelClick and
     * onContinueClick to CheckPassphrase, keeping both arguments.
     */
    private class StoreComponent(
        private val store: AskPassphraseStore,
    ) : AskPassphraseComponent {

        override fun bind(lifecycle: Lifecycle) {
            store.bind(lifecycle)
        }

        override val viewState get() = store.viewState
        override val events get() = store.events

        override fun onCancelClick() {
            store.pushAction(AskPassphraseStore.Action.OnCancelClick)
        }

        override fun onContinueClick(passphrase: String, neverAskChecked: Boolean) {
            store.pushAction(AskPassphraseStore.Action.CheckPassphrase(passphrase, neverAskChecked))
        }
    }
}
