/*
 * Shows an invite screen where the user types an email address and sends it as an invite intent.
 * The typed text lives in local Compose state inside the Scaffold content. Both the keyboard done
 * action and the positive button wrap the current text in InviteMemberIntent.Send and pass it to
 * obtainIntent. Cancel and the top bar's back arrow both call onBackClick.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.platform.ui.compose.BottomPositiveNegativeButtons
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.compose.widget.EmailTextField
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.mvi.InviteMemberIntent

@Composable
fun InviteMemberScreen(
    obtainIntent: (InviteMemberIntent) -> Unit,
    onBackClick: () -> Unit
) {
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.invite),
                onBackClick = onBackClick
            )
        },
    ) { paddingValues ->
        val email = remember { mutableStateOf("") }
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            // weight(1f) gives this column all the height left after the 16dp spacer and the 68dp
            // button row, so the buttons stay at the bottom of the screen.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // onValueChanged writes each edit back into the state, and the field then
                // recomposes with the new text.
                EmailTextField(
                    email = email.value,
                    onValueChanged = { email.value = it },
                    onDoneAction = {
                        obtainIntent(InviteMemberIntent.Send(email.value))
                    }
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            Row(
                modifier = Modifier
                    .height(68.dp)
            ) {
                // The button's enabled check is passed as a lambda that reads email.value, so it
                // always sees the current text.
                BottomPositiveNegativeButtons(
                    cancelTextRes = R.string.cancel,
                    positiveTextRes = R.string.send,
                    onPositiveClick = {
                        obtainIntent(InviteMemberIntent.Send(email.value))
                    },
                    onCancelClick = onBackClick,
                    enabledProvider = { Validation.isEmailValid(email.value) }
                )
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewInviteMemberScreen() {
    // The empty lambdas make taps in the preview do nothing.
    InviteMemberScreen({}, {})
}
