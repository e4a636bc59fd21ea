/*
 * Handles PrivateShareClicked. It reads the decrypted files from the unlocker cache, converts each
 * one with getFileData, and emits a CreatePrivateShare event carrying the list. When nothing is
 * cached, it emits an error event instead, so each click produces exactly one event.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore
import org.eldelin.wallet.utils.getFileData

class PrivateShareActor @Inject constructor(private val unlockerCacheRepository: UnlockerCacheRepository) : MviActor<
		UnlockerStore.UnlockerAction,
		UnlockerStore.UnlockerState,
		UnlockerStore.UnlockerEvent>() {

	override fun canHandle(action: UnlockerStore.UnlockerAction): Boolean {
		return action is UnlockerStore.UnlockerAction.PrivateShareClicked
	}

	override suspend fun run(
		scope: CoroutineScope,
		action: UnlockerStore.UnlockerAction,
		state: UnlockerStore.UnlockerState,
		pushAction: suspend (UnlockerStore.UnlockerAction) -> Unit,
		pushEvent: suspend (UnlockerStore.UnlockerEvent) -> Unit
	) {
		// getFileData runs only when the repository returns a list. A null result skips the
		// mapping and stays null.
		val files = unlockerCacheRepository
			.getDecryptedFiles()
			?.map {
				it.getFileData()
			}

		// Null and an empty list are treated alike: both give the "No files to share" error rather
		// than an empty private share.
		if(files != null && files.isNotEmpty()) {
			pushEvent(UnlockerStore.UnlockerEvent.CreatePrivateShare(files))
		} else {
			pushEvent(UnlockerStore.UnlockerEvent.ShowError("No files to share"))
		}
	}
}
