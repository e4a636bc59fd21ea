package org.eldelin.wallet.core.platform.utils

import V3.k_2
import V3.x_2

import org.eldelin.wallet.base.domain.exception.FailureException

object PagingHandler {

    /**
     * Shared by every caller of this object. It holds the last reported append failure so repeated
     * emissions of that same instance are ignored.
     */
    var handledException: FailureException? = null

    fun handleLoadStates(
        loadStates: k_2,
        isEmpty: Boolean,
        handleFailure: (Throwable) -> Unit,
        showLoading: () -> Unit,
        hideLoading: () -> Unit
    ) {
        when (val refresh = loadStates.a()) {
            is x_2.a -> {
                handleFailure(refresh.b())
            }
            x_2.b_2 -> {

            }
            is x_2.c_2 -> {
                hideLoading()
            }
        }

        when (val append = loadStates.d()) {
            is x_2.a -> {
                // The same failure is reported only once
                if (append.b() as? FailureException === handledException) return

                handledException = append.b() as FailureException
                handleFailure(append.b())
            }
            is x_2.b_2 -> {
                // Loading is shown here only while no items are present.
                if (isEmpty)
                    showLoading()
                else
                    hideLoading()
            }
            is x_2.c_2 -> {
                hideLoading()
            }
        }
    }
}
