/*
 * Handles RegularShareClicked the same way as the private-share path, but emits
 * CreateRegularShare. The decrypted files from the unlocker cache are mapped through getFileData
 * and sent in one event. A missing or empty cache gives an error event instead.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerCacheRepository
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore
import org.eldelin.wallet.utils.getFileData

class RegularShareActor @Inject constructor(
	private val unlockerCacheRepository: UnlockerCacheRepository
) : MviActor<
		UnlockerStore.UnlockerAction,
		UnlockerStore.UnlockerState,
		UnlockerStore.UnlockerEvent>() {

	override fun canHandle(action: UnlockerStore.UnlockerAction): Boolean {
		return action is UnlockerStore.UnlockerAction.RegularShareClicked
	}

	override suspend fun run(
		scope: CoroutineScope,
		action: UnlockerStore.UnlockerAction,
		state: UnlockerStore.UnlockerState,
		pushAction: suspend (UnlockerStore.UnlockerAction) -> Unit,
		pushEvent: suspend (UnlockerStore.UnlockerEvent) -> Unit
	) {
		// If getDecryptedFiles returns null, the safe call skips the mapping and files stays null.
		val files = unlockerCacheRepository
			.getDecryptedFiles()
			?.map {
				it.getFileData()
			}

		// Both the null case and the empty case fall through to the same "No files to share"
		// error, so the share event never carries an empty list.
		if(files != null && files.isNotEmpty()) {
			pushEvent(UnlockerStore.UnlockerEvent.CreateRegularShare(files))
		} else {
			pushEvent(UnlockerStore.UnlockerEvent.ShowError("No files to share"))
		}
	}
}
