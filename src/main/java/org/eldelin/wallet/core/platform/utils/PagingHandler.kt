/*
 * Translates Paging load states into the caller's loading and failure callbacks. The refresh state
 * is handled first and then the append state, so one call can fire callbacks for both.
 * handledException lives on a singleton and is shared across all calls, so an append error that
 * was already reported is skipped on later updates until a different error object arrives.
 */
package org.eldelin.wallet.core.platform.utils

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

object PagingHandler {

    var handledException: Throwable? = null

    fun handleLoadStates(
        loadStates: CombinedLoadStates,
        isEmpty: Boolean,
        handleFailure: (Throwable) -> Unit,
        showLoading: () -> Unit,
        hideLoading: () -> Unit
    ) {
        when (val refresh = loadStates.refresh) {
            is LoadState.Error -> {
                handleFailure(refresh.error)
            }
            // A refresh in progress changes nothing here; the append branch below may still show
            // or hide loading.
            LoadState.Loading -> {

            }
            is LoadState.NotLoading -> {
                hideLoading()
            }
        }

        when (val append = loadStates.append) {
            is LoadState.Error -> {
                // The same failure is reported only once
                if (append.error === handledException) return

                // This is stored before the callback, so later emissions carrying this same error
                // object return early above.
                handledException = append.error
                handleFailure(append.error)
            }
            is LoadState.Loading -> {
                if (isEmpty)
                    showLoading()
                else
                    hideLoading()
            }
            is LoadState.NotLoading -> {
                hideLoading()
            }
        }
    }
}
