/*
 * Connects the member activity log view model to its screen. A one-time effect collects one-off
 * view model events and shows them as a snackbar or a toast. The render state is collected as
 * Compose state, and screen intents are forwarded back to the view model. The same scaffold state
 * goes to the snackbar calls and to the screen, so snackbars appear in that screen's scaffold.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.screen

import android.annotation.SuppressLint
import android.widget.Toast
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.collectLatest
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.feature.storage.activity_log.ui.mvi.ActivityLogEvent
import org.eldelin.wallet.feature.storage.activity_log.ui.viewmodel.MemberActivityLogViewModel
import org.eldelin.wallet.utils.extension.openAppSettings

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ActivityLogRoute(
    viewModel: MemberActivityLogViewModel,
) {
    val context = LocalContext.current
    val scaffoldState = rememberScaffoldState()

    // Keyed on Unit, so collection starts once when the route enters composition and stops when it
    // leaves, and recomposition does not restart it.
    LaunchedEffect(key1 = Unit) {
        // collectLatest cancels handling of an event still in progress, such as a snackbar
        // awaiting its result, when a newer event arrives.
        viewModel.observeEvents().collectLatest {
            when (it) {
                is ActivityLogEvent.ShowOnNeverAskAgainEvent -> {
                    val snackbarResult = scaffoldState.snackbarHostState.showSnackbar(
                        message = it.message,
                        actionLabel = context.getString(R.string.settings),
                        duration = SnackbarDuration.Short
                    )
                    // showSnackbar suspends until the snackbar is dismissed, including timing out
                    // after the short duration, or its settings action is tapped. Only the action
                    // opens the app settings.
                    when (snackbarResult) {
                        SnackbarResult.Dismissed -> {
                            /* Do nothing */
                        }

                        SnackbarResult.ActionPerformed -> {
                            context.openAppSettings()
                        }
                    }
                }

                is ActivityLogEvent.ShowToastEvent -> {
                    Toast.makeText(context, it.message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
    val state by viewModel.observeRenderState().collectAsState()

    ActivityLogScreen(
        state = state,
        scaffoldState = scaffoldState,
        obtainIntent = {
            viewModel.obtainIntent(it)
        }
    )
}
