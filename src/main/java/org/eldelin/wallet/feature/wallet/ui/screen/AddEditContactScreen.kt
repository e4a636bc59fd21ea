/*
 * Composable screen for adding or editing a contact that renders the view model's current state
 * and forwards every user action to the view model as an event. The top bar title follows the add
 * or edit mode once the argument is fetched. The body shows input fields with save and cancel
 * buttons, a retry message, or a spinner. On entering composition it sends Init with the contact
 * id and registers a system back callback mapped to NavigateUp, which is removed on disposal.
 */
package org.eldelin.wallet.feature.wallet.ui.screen

import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.wallet.impl.R
import org.eldelin.wallet.feature.wallet.ui.event.AddEditContactUiEvent
import org.eldelin.wallet.feature.wallet.ui.state.AddEditContactUiState.ArgumentFetched
import org.eldelin.wallet.feature.wallet.ui.state.AddEditContactUiState.ArgumentFetched.WaitingUserInput
import org.eldelin.wallet.feature.wallet.ui.state.AddEditContactUiState.FetchContactError
import org.eldelin.wallet.feature.wallet.ui.state.AddEditContactUiState.WaitingNavArgument
import org.eldelin.wallet.feature.wallet.ui.view.add_edit_contact.Fields
import org.eldelin.wallet.feature.wallet.ui.view.common.BottomButtons
import org.eldelin.wallet.feature.wallet.ui.view.common.ErrorMessage
import org.eldelin.wallet.feature.wallet.ui.viewmodel.AddEditContactViewModel

@Suppress("kotlin:S3776")
@Composable
fun AddEditContactScreen(
    viewModel: AddEditContactViewModel,
    contactId: String?,
) {
    // Reading through the delegate makes the screen recompose whenever the view model's state
    // value changes.
    val state by viewModel.state
    // Null when no dispatcher owner is provided, in which case the callback is never registered
    // and system back is not intercepted.
    val backDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Remembered so the same instance that the effect adds is the one it later removes, even
    // across recompositions.
    val backCallback = remember {
        // Passing true makes the callback active from creation, so it consumes every system back
        // press while registered.
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.handleEvent(AddEditContactUiEvent.NavigateUp)
            }
        }
    }
    Scaffold(
        topBar = {
            val title = when (val state = state) {
                is ArgumentFetched -> when (state.mode) {
                    ArgumentFetched.AddEditMode.ADD -> stringResource(R.string.add_contact)
                    ArgumentFetched.AddEditMode.EDIT -> stringResource(R.string.edit)
                }

                is FetchContactError, is WaitingNavArgument -> stringResource(R.string.loading)
            }
            BaseTopAppBar(
                title = title,
                onBackClick = { viewModel.handleEvent(AddEditContactUiEvent.NavigateUp) },
            )
        },
    ) {
        // Binding the delegated value to a local gives a stable value that the branches can
        // smart-cast.
        when (val state = state) {
            is WaitingUserInput -> {
                Box {
                    Fields({ viewModel.handleEvent(it) }, state)
                    BottomButtons(
                        onCancelClick = {
                            viewModel.handleEvent(AddEditContactUiEvent.NavigateUp)
                        },
                        positiveButtonText = stringResource(R.string.save),
                        onPositiveButtonClick = {
                            viewModel.handleEvent(AddEditContactUiEvent.SaveChanges)
                        },
                        enabled = state.isSendButtonEnabled,
                    )
                }
            }

            // Retry resends Init with the same contact id, repeating the initial load path.
            FetchContactError -> {
                ErrorMessage(
                    cause = stringResource(R.string.please_try_again),
                    onRefresh = {
                        viewModel.handleEvent(AddEditContactUiEvent.Init(contactId))
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                )
            }

            is ArgumentFetched.Loading, is WaitingNavArgument -> {
                Box(modifier = Modifier.fillMaxWidth()) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .align(Alignment.Center),
                    )
                }
            }
        }
    }

    // Keyed on Unit, so Init and callback registration run once each time the screen enters
    // composition, not on recomposition.
    DisposableEffect(Unit) {
        viewModel.handleEvent(AddEditContactUiEvent.Init(contactId))
        backDispatcher?.addCallback(backCallback)

        // Removing the callback on disposal stops it from sending NavigateUp after the screen has
        // left composition.
        onDispose {
            backCallback.remove()
        }
    }
}
