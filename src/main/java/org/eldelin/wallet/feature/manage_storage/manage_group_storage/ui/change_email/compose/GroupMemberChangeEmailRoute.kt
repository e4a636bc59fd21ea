package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.compose

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailStore
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.viewmodel.GroupMemberChangeEmailViewModel

/**
 * Route component for member email change screen.
 * Manages ViewModel interaction, event handling, and navigation.
 *
 * @param viewModel ViewModel managing change email state and logic
 * @param onBackClick Callback to execute when user navigates back
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MemberChangeEmailRoute(
    viewModel: GroupMemberChangeEmailViewModel,
    onBackClick: () -> Unit
) {
    val context = LocalContext.current

    // Keyed on Unit, so collection starts once and survives recomposition. It is cancelled when
    // the route leaves composition.
    LaunchedEffect(Unit) {
        viewModel.observeEvents().collect(EventCollector(context, onBackClick))
    }

    // An empty ViewState renders until the flow emits its first value.
    val viewState by viewModel.observeViewState().collectAsState(initial = MemberChangeEmailStore.ViewState())

    // Remembered per viewModel, so the screen gets the same lambda across recompositions.
    val onEmailChange = remember(viewModel) {
        { newEmail: String ->
            viewModel.pushIntent(MemberChangeEmailStore.Intent.UpdateEmail(newEmail))
        }
    }

    MemberChangeEmailScreen(
        state = viewState,
        onChangeClick = onEmailChange,
        onBackClick = onBackClick
    )
}
