/*
 * Handles the Init action by loading the user through GetUser's callback form. It pushes
 * Result.Init with the passphrase hint and the prompt-always flag to fill the state, or it pushes
 * HandleFailure with the error.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class InitActor @Inject constructor(
    private val getUser: GetUser
) : MviActor<AskPassphraseStore.Action, AskPassphraseStore.State, AskPassphraseStore.Event>() {

    override fun canHandle(action: AskPassphraseStore.Action): Boolean {
        return action is AskPassphraseStore.Action.Init
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: AskPassphraseStore.Action,
        state: AskPassphraseStore.State,
        pushAction: suspend (AskPassphraseStore.Action) -> Unit,
        pushEvent: suspend (AskPassphraseStore.Event) -> Unit
    ) {
        // In result, the first lambda receives the error and the second receives the loaded user;
        // each pushes its action in a coroutine launched in scope.
        getUser(GetUser.Params(false)) {
            it.result(
                { scope.launch { pushAction(AskPassphraseStore.Action.HandleFailure(it)) } },
                { user ->
                    // init the state data
                    scope.launch {
                        // A null hint is passed on as an empty string, so Init always carries a
                        // non-null hint.
                        pushAction(
                            AskPassphraseStore.Action.Result.Init(
                                user.passphraseHint ?: "",
                                user.passphrasePromptAlways
                            )
                        )
                    }
                }
            )
        }
    }
}
