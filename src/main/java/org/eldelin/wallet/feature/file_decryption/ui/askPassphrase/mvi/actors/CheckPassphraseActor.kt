/*
 * Handles the CheckPassphrase action of the ask-passphrase store. It loads the user, checks the
 * typed passphrase against the user's private key, brings the "prompt always" setting and the
 * stored encrypted passphrase into line with the never-ask checkbox, and then pushes the
 * passphrase as a result action. A Result.Error from loading the user or from validation is pushed
 * as HandleFailure from a launched coroutine, and run returns at once. The setting update and the
 * result action happen only after both steps succeed.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.actors

import javax.inject.Inject
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.encryption.domain.usecase.IsEncryptionPassphraseValid
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser
import org.eldelin.wallet.feature.user.core.api.domain.usecase.UpdatePassphrasePromptAlways

class CheckPassphraseActor @Inject constructor(

    private val getUser: GetUser,
    private val passphraseEncryptionManager: PassphraseEncryptionManager,
    private val updatePassphrasePromptAlways: UpdatePassphrasePromptAlways,
    private val isEncryptionPassphraseValid: IsEncryptionPassphraseValid
) : MviActor<AskPassphraseStore.Action, AskPassphraseStore.State, AskPassphraseStore.Event>() {

    override fun canHandle(action: AskPassphraseStore.Action): Boolean {
        return action is AskPassphraseStore.Action.CheckPassphrase
    }

    override suspend fun run(
        scope: CoroutineScope,
        action: AskPassphraseStore.Action,
        state: AskPassphraseStore.State,
        pushAction: suspend (AskPassphraseStore.Action) -> Unit,
        pushEvent: suspend (AskPassphraseStore.Event) -> Unit
    ) {
        // canHandle admits only CheckPassphrase, so this cast relies on the store calling run only
        // for actions that canHandle accepted.
        action as AskPassphraseStore.Action.CheckPassphrase

        // verifies that the private key can be opened with the passphrase
        val getUserResult = getUser.run(GetUser.Params(false))
        val user = when (getUserResult) {
            is Result.Success -> getUserResult.success
            is Result.Error -> {
                scope.launch {
                    pushAction(AskPassphraseStore.Action.HandleFailure(getUserResult.error))
                }
                // Returning ends the check here; the failure action is sent by the launched
                // coroutine and is not awaited.
                return
            }

        }
        // privateKey is asserted non-null, so a user without one throws here instead of producing
        // HandleFailure.
        val res = isEncryptionPassphraseValid.run(
            IsEncryptionPassphraseValid.Params(user.privateKey!!, action.passphrase)
        )
        when (res) {
            is Result.Success -> res.success
            is Result.Error -> {
                scope.launch {
                    pushAction(AskPassphraseStore.Action.HandleFailure(res.error))
                }
                return
            }

        }

        // Runs before the result action, so the setting and the stored passphrase are updated
        // before the passphrase is handed on.
        handleNeverAskState(user, action)

        pushAction(AskPassphraseStore.Action.Result.Passphrase(action.passphrase))

    }

    /**
     * With promptAlways=true and neverAsk=true, the values clash, so the setting is set to false
     * and an encrypted copy is kept; with promptAlways=false and neverAsk=false, it is set to true
     * and the copy is dropped; otherwise nothing changes.
     */
    private suspend fun handleNeverAskState(
        user: User,
        action: AskPassphraseStore.Action.CheckPassphrase
    ) {

        // only update the setting when "prompt always" contradicts the "never ask" choice
        if (user.passphrasePromptAlways == action.neverAskChecked) {
            updatePassphrasePromptAlways.run(
                UpdatePassphrasePromptAlways.Params(
                    user.id,
                    !action.neverAskChecked
                )
            )
            if (action.neverAskChecked) {
                // keep an encrypted copy of the passphrase
                if (Build.VERSION.SDK_INT >= 23) {
                    // Below API 23, prompting is still switched off, but no encrypted copy is
                    // stored.
                    passphraseEncryptionManager.encryptPassphrase(action.passphrase)
                }
            } else if (!action.neverAskChecked) {
                // drop the stored passphrase
                passphraseEncryptionManager.invalidatePassphrase()
            }
        }
    }
}
