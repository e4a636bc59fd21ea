/*
 * Turns one-off ManageTeamStorageEvent values into visible messages, either a snackbar through the
 * scaffold's host state or a platform toast, resolving each message's text against the held
 * Context.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.material.ScaffoldState
import androidx.compose.material.SnackbarDuration
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.manage.mvi.ManageTeamStorageEvent

class ManageTeamStorageEventEffect(
    private val scaffoldState: ScaffoldState,
    private val context: Context
) {
    suspend fun handleEvent(event: ManageTeamStorageEvent) {
        when (event) {
            is ManageTeamStorageEvent.ShowSnackbar -> {
                // showSnackbar suspends until the snackbar is dismissed or times out, so the
                // calling coroutine waits here before it can handle the next event.
                scaffoldState.snackbarHostState.showSnackbar(
                    message = event.message.asString(context),
                    duration = SnackbarDuration.Short
                )
            }
            is ManageTeamStorageEvent.ShowToaster -> {
                Toast.makeText(context, event.message.asString(context), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
