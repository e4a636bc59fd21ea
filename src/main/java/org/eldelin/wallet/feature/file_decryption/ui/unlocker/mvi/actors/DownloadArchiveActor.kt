/*
 * Handles the DownloadArchive action: it sets the unlocker to stage 1, downloads the archive from
 * the state's url, and turns the download callbacks back into store actions. Progress reports
 * become SetProgress, a failure becomes HandleFailure, and success pushes DecryptItems, so
 * decryption follows the download. Each callback wraps pushAction in scope.launch, so every push
 * runs in a new coroutine in the given scope.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.eldelin.wallet.base.mvi.MviActor
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerDownloadArchive
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore

class DownloadArchiveActor @Inject constructor(
	private val unlockerDownloadArchive: UnlockerDownloadArchive
) : MviActor<
		UnlockerStore.UnlockerAction,
		UnlockerStore.UnlockerState,
		UnlockerStore.UnlockerEvent>() {
	override fun canHandle(action: UnlockerStore.UnlockerAction): Boolean {
		return action is UnlockerStore.UnlockerAction.DownloadArchive
	}

	override suspend fun run(
		scope: CoroutineScope,
		action: UnlockerStore.UnlockerAction,
		state: UnlockerStore.UnlockerState,
		pushAction: suspend (UnlockerStore.UnlockerAction) -> Unit,
		pushEvent: suspend (UnlockerStore.UnlockerEvent) -> Unit
	) {
		// Stage 1 is pushed before the download starts, so the progress updates that follow belong
		// to that stage.
		pushAction(UnlockerStore.UnlockerAction.SetStage(1))
		// The url comes from the state snapshot passed to run, not from the action.
		val url = state.url
		unlockerDownloadArchive.invoke(
			params = UnlockerDownloadArchive.Params(
				url = url,
				onProgress = { progress ->
					scope.launch {
						pushAction(UnlockerStore.UnlockerAction.SetProgress(progress))
					}
				}
			),
			onResult = { result ->
				result.result(
					onFailure = { failure ->
						scope.launch {
							pushAction(UnlockerStore.UnlockerAction.HandleFailure(failure))
						}
					},
					onSuccess = {
						scope.launch {
							// Success chains straight into decryption by pushing DecryptItems with
							// its default arguments.
							pushAction(
								UnlockerStore.UnlockerAction.DecryptItems()
							)
						}
					}
				)
			}
		)
	}
}
