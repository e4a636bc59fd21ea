/*
 * Sends one view event to its UI effect: Close calls onClose, ShowToast shows a short Toast, and
 * ShowSnackbar shows a short snackbar. The function is suspend because showSnackbar suspends until
 * the snackbar is dismissed or times out, so the calling coroutine waits there.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import android.content.Context
import android.widget.Toast
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewEvent

suspend fun handleUpdateEvent(
    event: UpdateTwoFactorMethodViewEvent,
    onClose: () -> Unit,
    context: Context,
    scaffoldState: ScaffoldState,
) {
    when (event) {
        UpdateTwoFactorMethodViewEvent.Close -> onClose()
        is UpdateTwoFactorMethodViewEvent.ShowToast -> {
            Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
        }

        is UpdateTwoFactorMethodViewEvent.ShowSnackbar -> {
            scaffoldState.snackbarHostState.showSnackbar(
                message = event.message,
                duration = SnackbarDuration.Short,
            )
        }
    }
}
