/*
 * Runs the unlocker store's decryption step. It moves the state to stage 2, loads the user and
 * resolves a passphrase. It then has the cache repository unzip and decrypt the items with the
 * user's private key while reporting progress. A failure ends the run with HandleFailure, a
 * missing passphrase ends it with an AskPassphrase event, and success ends with SetItems followed
 * by SetFinished.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.domain.model.Result
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.core.domain.model.User
import org.eldelin.wallet.feature.encryption.domain.manager.PassphraseEncryptionManager
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction.DecryptItems
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction.HandleFailure
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction.SetFinished
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction.SetItems
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction.SetProgress
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerAction.SetStage
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerEvent.AskPassphrase
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerState
import org.eldelin.wallet.feature.user.core.api.domain.usecase.GetUser

class DecryptActor @Inject constructor(
  private val passphraseEncryptionManager: PassphraseEncryptionManager,
  private val unlockerCacheRepository: UnlockerCacheRepository,
  private val getUser: GetUser
) : MviActor<UnlockerAction, UnlockerState, UnlockerEvent>() {

  override fun canHandle(action: UnlockerAction): Boolean = action is DecryptItems

  override suspend fun run(
    scope: CoroutineScope,
    action: UnlockerAction,
    state: UnlockerState,
    pushAction: suspend (UnlockerAction) -> Unit,
    pushEvent: suspend (UnlockerEvent) -> Unit
  ) {
    // The stage is set before any work, so it stays at 2 even when the run stops early for a
    // failure or a passphrase prompt.
    pushAction(SetStage(2))

    val user: User = when (val userResult = getUser.run(GetUser.Params(false))) {
      is Result.Success -> userResult.success
      is Result.Error -> {
        // The failure is pushed from a new coroutine in the given scope, and the run returns
        // without waiting for it.
        scope.launch { pushAction(HandleFailure(userResult.error)) }
        return
      }
    }

    // An explicitly entered passphrase wins over the stored one
    val passphrase: String? = (action as? DecryptItems)?.passphrase
      ?: passphraseEncryptionManager.decryptPassphrase()
    // With neither an entered nor a stored passphrase, the user is prompted with the stored hint,
    // or an empty one when there is none. Nothing is decrypted on this run.
    if (passphrase == null) {
      pushEvent(AskPassphrase(hint = user.passphraseHint ?: ""))
      return
    }
    val privateKey: String = user.privateKey ?: ""
    // Each progress value is pushed from its own launched coroutine, so the callback never has to
    // suspend.
    val itemsResult = unlockerCacheRepository
      .unzipDecryptItems(privateKey, passphrase) { progress: Int ->
        scope.launch { pushAction(SetProgress(progress)) }
      }

    val items = when (itemsResult) {
      is Result.Success -> itemsResult.success
      is Result.Error -> {
        scope.launch { pushAction(HandleFailure(itemsResult.error)) }
        return
      }
    }
    // Items are set before SetFinished, so the list is already in place when the finished state is
    // reached.
    pushAction(SetItems(items))
    pushAction(SetFinished)
  }
}
