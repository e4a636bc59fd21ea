/*
 * Shows a passphrase screen that, once loading ends, sends the user straight to either the reset
 * or the set passphrase flow, depending on whether a passphrase is already set. The caller owns
 * the state and every navigation callback. This composable only reads the state, shows a spinner
 * while loading, and shows any pending snackbar message. Navigation and the snackbar run inside
 * LaunchedEffect blocks, so they fire when their key changes, not on every recomposition.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Surface
import androidx.compose.material.rememberScaffoldState
import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.compose.rememberNavController
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.encryption.impl.R
import org.eldelin.wallet.feature.encryption.platform.viewmodel.InitialEncryptionPassphraseViewState

@Composable
fun InitialEncryptionPassphraseScreen(
    state: State<InitialEncryptionPassphraseViewState> = mutableStateOf(
        InitialEncryptionPassphraseViewState(),
    ),
    navigateToResetPassphrase: (isPassphrasePromptAlways: String) -> Unit,
    navigateToSetPassphrase: () -> Unit,
    snackbarIsShowed: () -> Unit,
    onBackClick: () -> Unit,
) {
    val notificationViewState = state.value
    val scaffoldState = rememberScaffoldState()
    val navController = rememberNavController()

    Scaffold(scaffoldState = scaffoldState,
        topBar = {
            BaseTopAppBar(
                title = stringResource(id = R.string.passphrase),
                onBackClick = onBackClick,
            )
        },
        content = { paddingValues ->
            Surface(
                modifier = Modifier
                    .fillMaxSize(),
                color = MaterialTheme.colors.background,
            ) {
                // Shows loading progress indicator
                if (notificationViewState.isLoading) {
                    BaseProgressIndicator()
                } else {
                    // Read before the effect starts, so the effect pops back to this captured id.
                    // With no destination the value is null and the pop is skipped.
                    val currentDestinationId = navController.currentDestination?.id

                    // Navigate to Reset Passphrase screen or Set Passphrase screen
                    if (state.value.isPassphraseSet) {
                        // Keyed on the whole state value, so any new state value, even one that
                        // only changes the snackbar message, restarts this effect and calls the
                        // navigation callback again.
                        LaunchedEffect(notificationViewState) {
                            // The flag's string form is appended to the route, so a true value
                            // gives "RESET_PASSPHRASE_DESTINATION/true".
                            navigateToResetPassphrase(
                                "RESET_PASSPHRASE_DESTINATION/" +
                                        "${notificationViewState.isPassphrasePromptAlways}",
                            )
                            currentDestinationId?.let {
                                // With inclusive set to false, entries above the captured
                                // destination are popped and the destination itself stays.
                                navController.popBackStack(it, false)
                            }
                        }
                    } else {
                        LaunchedEffect(notificationViewState) {
                            navigateToSetPassphrase()
                            currentDestinationId?.let {
                                navController.popBackStack(it, false)
                            }
                        }
                    }
                }

                // Sits outside the loading branch, so a message shows even while the spinner is
                // visible.
                notificationViewState.snackBarMessage?.let {
                    // Keyed on the message, so recomposing while it shows launches it only once.
                    LaunchedEffect(it) {
                        scaffoldState.snackbarHostState.showSnackbar(it, duration = SnackbarDuration.Short)
                        // Runs only after showSnackbar returns, so the caller clears the message
                        // after it has been shown. If a new message cancels the effect first, this
                        // line is not reached.
                        snackbarIsShowed()
                    }
                }
            }
        },
    )
}
