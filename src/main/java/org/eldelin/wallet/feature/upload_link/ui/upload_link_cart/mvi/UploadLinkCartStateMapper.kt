/*
 * Derives the cart's view state from its domain state. Flags pass through unchanged, the link's
 * size limit is formatted, the summed item sizes are checked against that limit, and two
 * visibility flags come from the loading state and the item statuses.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.mvi

import javax.inject.Inject
import org.eldelin.wallet.base.mvi.StateMapper
import org.eldelin.wallet.core.domain.model.TaskStatus
import org.eldelin.wallet.utils.humanReadableBytes

class UploadLinkCartStateMapper  @Inject constructor(): StateMapper<UploadLinkCartState, UploadLinkCartViewState> {
	override fun mapToViewState(state: UploadLinkCartState): UploadLinkCartViewState {
		val showUnbeCertificatedLabel =
			state.uploadLink?.certificated == true
		// With no link, 0L is formatted here, while the check below falls back to Long.MAX_VALUE
		// instead.
		val totalSizeLimit = humanReadableBytes(
			state.uploadLink?.totalSizeLimit ?: 0L
		)
		// Items of 3 and 5 bytes against a limit of 7 give 8 > 7, so the warning shows.
		val currentSizeBytes = state.list.sumOf { it.size }
		// Without a link or limit the cart can never exceed it
		val isExceededLimit = currentSizeBytes > (state.uploadLink?.totalSizeLimit ?: Long.MAX_VALUE)
		// True only while idle with an empty list, and it drives showFab.
		val showLoader = !state.isLoading && state.list.isEmpty()
		// all() is true on an empty list, so isNotEmpty keeps an empty cart from counting as
		// completed.
		val showDoneUploadView = state.list.isNotEmpty() &&
				state.list.all { it.status == TaskStatus.TASK_COMPETED } &&
				!state.isLoading
		return UploadLinkCartViewState(
			isAuthorized = state.isAuthorized,
			isUnavailable = state.isUnavailable,
			isLoading = state.isLoading,
			hashEnabled = showUnbeCertificatedLabel,
			list = state.list,
			sizeLimit = totalSizeLimit,
			showLimitWarning = isExceededLimit,
			passwordDialogState = state.passwordDialogState,
			doneUploadState = state.doneUploadState,
			showFab = showLoader,
			showBottomAppBar = showDoneUploadView,
		)
	}
}
