/*
 * Renders an invite form for adding a member to team storage, with an email field and a numeric
 * quota field beside minus and plus buttons. The screen collects its view state from the given
 * StateFlow, while the email and quota text live in local remembered state. User actions reach the
 * caller only through obtainIntent: SubmitInvitation carries the raw email and quota strings, and
 * ClearEmailError resets any email error. The view state decides error styling, the upper bound of
 * the quota and whether the loading indicator shows. A preview at the end renders the screen with
 * a default state.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.ui.compose.BottomButtons
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberIntent
import org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.mvi.invite.InviteMemberViewState
import org.eldelin.wallet.resources.theme.colorRed
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray100
import org.eldelin.wallet.resources.theme.colorPrimary100

/**
 * The Scaffold content lambda below takes no padding parameter, and this annotation silences the
 * lint warning about that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun InviteTeamMemberScreen(
    stateFlow: StateFlow<InviteMemberViewState>,
    obtainIntent: (InviteMemberIntent) -> Unit,
    onBackClick: () -> Unit
) {
    // Every new emission from the flow triggers recomposition, so emailError, isLoading and
    // maxQuota are read fresh on each pass.
    val state by stateFlow.collectAsState()

    // The inputs are held here rather than in the view state, so the view model sees them only
    // when a SubmitInvitation intent is sent. remember keeps them across recompositions.
    val email: MutableState<String> = remember { mutableStateOf("") }
    // The quota is a String so the field can be left empty while typing. It starts at "1".
    val quota: MutableState<String> = remember { mutableStateOf(1.toString()) }

    // The bottom bar receives !state.isLoading and a lambda that submits the current email and
    // quota, which is the same intent both keyboard Done actions send.
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.invite),
                onBackClick = onBackClick
            )
        },
        bottomBar = {
            BottomButtons(
                stringResource(id = R.string.invite),
                stringResource(id = R.string.cancel),
                !state.isLoading,
                { obtainIntent(InviteMemberIntent.SubmitInvitation(email.value, quota.value)) },
                onBackClick
            )
        }
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
        ) {
            OutlinedTextField(
                value = email.value,
                onValueChange = { newValue ->
                    email.value = newValue.filter { !it.isWhitespace() }
                    obtainIntent(InviteMemberIntent.ClearEmailError)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 32.dp),
                textStyle = TextStyle(fontSize = 20.sp),
                label = { Text("Email") },
                trailingIcon = {
                    if (state.emailError != null) {
                        // The icon exists only while there is an error. Tapping it empties the
                        // field and clears the error in one step.
                        Icon(
                            painter = painterResource(R.drawable.ic_close_error_24dp),
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                email.value = ""
                                obtainIntent(InviteMemberIntent.ClearEmailError)
                            },
                            tint = Color.Red
                        )
                    }
                },
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { obtainIntent(InviteMemberIntent.SubmitInvitation(email.value, quota.value)) }),
                singleLine = true,
                colors = if (state.emailError != null) {
                    // While an error is set, the text, focused border and label turn red so they
                    // match the message shown under the field.
                    TextFieldDefaults.outlinedTextFieldColors(
                        textColor = colorRed,
                        backgroundColor = colorWhite,
                        focusedBorderColor = colorRed,
                        focusedLabelColor = colorRed
                    )
                } else {
                    TextFieldDefaults.outlinedTextFieldColors(
                        textColor = colorBlack,
                        backgroundColor = colorWhite,
                        focusedBorderColor = colorPrimary,
                        focusedLabelColor = colorPrimary
                    )
                }
            )
            // The message comes from emailError.asString(), and orEmpty guards against it becoming
            // null between the check and the read.
            if (state.emailError != null) {
                Text(
                    text = state.emailError?.asString().orEmpty(),
                    modifier = Modifier.padding(start = 16.dp, end = 4.dp),
                    color = colorRed
                )
            }

            Spacer(modifier = Modifier.size(24.dp))

            Row(
                horizontalArrangement = Arrangement.SpaceAround,
                verticalAlignment = Alignment.Bottom
            ) {
                // The field never keeps an out-of-range number. With maxQuota 10, typing "25"
                // stores "10", "0" or "-5" stores "1", and "abc" stores "". A value too large for
                // Int also fails toIntOrNull and clears the field.
                OutlinedTextField(
                    value = quota.value,
                    onValueChange = { newValue ->
                        // Keeps the quota within 1..maxQuota, or clears it when the input is not a number
                        quota.value = newValue.toList().joinToString("").toIntOrNull()?.coerceIn(1..state.maxQuota)?.toString() ?: ""
                    },
                    modifier = Modifier.weight(1f),
                    textStyle = TextStyle(fontSize = 20.sp),
                    label = { Text("Quota") },
                    placeholder = { Text("1") },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(onDone = { obtainIntent(InviteMemberIntent.SubmitInvitation(email.value, quota.value)) }),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        focusedBorderColor = colorPrimary,
                        unfocusedBorderColor = colorPrimary,
                        focusedLabelColor = colorPrimary,
                        unfocusedLabelColor = colorPrimary
                    )
                )

                // The button is enabled only when the parsed quota is above 1, and an empty field
                // counts as 0, so a click always starts from at least 2. For example, "3" becomes
                // "2", and at "1" the button is disabled. The ?: 1 fallback is never reached while
                // the button is enabled.
                Button(
                    onClick = { quota.value = (quota.value.toIntOrNull() ?: 1).minus(1).toString() },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .widthIn(min = 58.dp, max = 58.dp)
                        .size(58.dp),
                    enabled = (quota.value.toIntOrNull() ?: 0) > 1,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorPrimary100,
                        contentColor = colorPrimary,
                        disabledBackgroundColor = colorGray100
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    // Shown as a plain text label because contentPadding is zero inside the fixed
                    // 58dp square.
                    Text("-")
                }
                // An empty field counts as 0 for enabling but as 1 when clicked. So with maxQuota
                // 5, an empty field is enabled and a click stores "2", while "5" disables the
                // button.
                Button(
                    onClick = { quota.value = (quota.value.toIntOrNull() ?: 1).plus(1).toString() },
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .widthIn(min = 58.dp, max = 58.dp)
                        .size(58.dp),
                    enabled = (quota.value.toIntOrNull() ?: 0) < state.maxQuota,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorPrimary100,
                        contentColor = colorPrimary,
                        disabledBackgroundColor = colorGray100
                    ),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text("+")
                }
            }
        }

        // The indicator is placed after the Column in the same content lambda, so it is drawn on
        // top of the form while a request is in flight.
        if (state.isLoading) {
            BaseProgressIndicator()
        }
    }
}

/**
 * The preview uses a default InviteMemberViewState and callbacks that do nothing.
 */
@Preview
@Composable
fun PreviewScreen() {
    InviteTeamMemberScreen(
        stateFlow = MutableStateFlow(InviteMemberViewState()),
        obtainIntent = {},
        onBackClick = {}
    )
}
