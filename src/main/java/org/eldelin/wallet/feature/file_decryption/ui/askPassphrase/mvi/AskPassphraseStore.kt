/*
 * Defines the state, events and actions of the passphrase prompt, and hands them to MviStore
 * together with a reducer, the two actors and a Bootstrapper. The store starts from an empty
 * State, and the Bootstrapper dispatches Action.Init. The shown types split the data into three
 * kinds: actions come in, reducer output becomes State, and Events carry one-off outcomes such as
 * a result, a cancel or a snackbar message.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi

import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.MviAction
import org.eldelin.wallet.base.mvi.MviEvent
import org.eldelin.wallet.base.mvi.MviStore
import org.eldelin.wallet.base.platform.Logger
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.CheckPassphraseActor
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors.InitActor

class AskPassphraseStore(
    coroutineScope: CoroutineScope,
    reducer: AskPassphraseReducer,
    initActor: InitActor,
    checkPassphraseActor: CheckPassphraseActor,
    logger: Logger,
) : MviStore<AskPassphraseStore.Action, AskPassphraseStore.State, AskPassphraseStore.State, AskPassphraseStore.Event, Bootstrapper>(
    initialState = State(),
    coroutineScope = coroutineScope,
    bootstrapper = Bootstrapper(),
    actors = setOf(checkPassphraseActor, initActor),
    reducer = reducer,
    logger = logger
) {

    /**
     * Starts with an empty hint and the checkbox unticked until the reducer updates it.
     */
    data class State(
        val hint: String = "",
        val neverAskChecked: Boolean = false
    )

    sealed interface Event : MviEvent {
        object Cancel : Event
        data class OnResult(val passphrase: String) : Event
        data class ShowSnackbar(val message: String) : Event
    }

    sealed interface Action : MviAction {
        object Init : Action
        object OnCancelClick : Action
        /**
         * Sends the typed passphrase together with the checkbox value at the moment the check was
         * requested.
         */
        data class CheckPassphrase(
            val passphrase: String,
            val neverAskChecked: Boolean
        ) : Action

        /**
         * Result actions carry outcomes back through the store, such as the hint and the
         * passphrasePromptAlways flag.
         */
        sealed interface Result : Action {
            data class Init(
                val hint: String,
                val passphrasePromptAlways: Boolean,
            ) : Result

            data class Passphrase(val passphrase: String) : Action
        }

        /**
         * Wraps a Failure so it goes through the same action path.
         */
        data class HandleFailure(val failure: Failure) : Action
    }
}
