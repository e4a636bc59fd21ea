/*
 * Derives the next passphrase-screen state and one-shot events from each store action; it only
 * reshapes state and emits events, while failures are turned into messages by the injected error
 * resolver.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.domain.exception.Failure
import org.eldelin.wallet.base.mvi.Reducer
import org.eldelin.wallet.base.mvi.ReducerResult
import org.eldelin.wallet.core.platform.ErrorMessageResolver
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore.Event
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore.State

class AskPassphraseReducer @Inject constructor(
    private val errorMessageResolver: ErrorMessageResolver,
) : Reducer<AskPassphraseStore.Action, State, Event> {

    /**
     * An Init result fills State's first two constructor parameters positionally with the hint and
     * the negated passphrasePromptAlways, so true there stores false. Failures, cancel and
     * passphrase results keep the state and emit one event each; any other action, such as
     * CheckPassphrase, changes nothing.
     */
    override fun reduce(action: AskPassphraseStore.Action, state: State): ReducerResult<State, Event> = when (action) {
        is AskPassphraseStore.Action.Result.Init -> ReducerResult(
            state = state.copy(
                action.hint,
                !action.passphrasePromptAlways,
            )
        )

        is AskPassphraseStore.Action.HandleFailure -> ReducerResult(
            events = setOf(Event.ShowSnackbar(getErrorMessage(action.failure))),
            state = state,
        )

        AskPassphraseStore.Action.OnCancelClick -> ReducerResult(
            state = state,
            events = setOf(Event.Cancel),
        )

        is AskPassphraseStore.Action.Result.Passphrase -> ReducerResult(state = state, events = setOf(Event.OnResult(action.passphrase)))
        else -> ReducerResult(state = state)
    }

    private fun getErrorMessage(failure: Failure) = errorMessageResolver.getErrorMessage(failure)
}
