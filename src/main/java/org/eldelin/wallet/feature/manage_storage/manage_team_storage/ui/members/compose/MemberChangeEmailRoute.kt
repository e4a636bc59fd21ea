package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import android.widget.Toast
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.change_email.MemberChangeEmailStore
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.viewmodel.TeamMemberChangeEmailViewModel
import org.eldelin.wallet.utils.extension.empty

@Composable
fun MemberChangeEmailRoute(
    viewModel: TeamMemberChangeEmailViewModel,
    onBackClick: () -> Unit
) {
    // Until the view model emits, the screen renders a default ViewState, so the first frame uses
    // its defaults for email and loading.
    val viewState by viewModel.observeViewState().collectAsState(initial = MemberChangeEmailStore.ViewState())

    val context = LocalContext.current
    // Runs once per entry into composition and stops when the route leaves. A toaster event shows
    // a short Toast with the message resolved against the current context. A close event triggers
    // the back callback, which dismisses the route after the change finishes.
    LaunchedEffect(Unit) {
        viewModel.observeEvents().onEach { event ->
            when (event) {
                is MemberChangeEmailStore.Event.ShowToaster ->
                    Toast.makeText(
                        /* context = */ context,
                        /* text = */ event.message.asString(context),
                        /* duration = */ Toast.LENGTH_SHORT
                    ).show()
                is MemberChangeEmailStore.Event.CloseEvent ->
                    onBackClick()
            }
        }.launchIn(scope = this)
    }

    // A null email from the state is shown as an empty string. Pressing change sends an
    // UpdateEmail intent with the entered address, and the loading flag is passed through so the
    // screen can show that work is in progress.
    MemberChangeEmailScreen(
        email = viewState.email ?: String.empty(),
        isLoading = viewState.isLoading,
        onChangeClick = { email ->
            viewModel.pushIntent(MemberChangeEmailStore.Intent.UpdateEmail(email = email))
        },
        onBackClick = onBackClick
    )
}
