/*
 * Renders a change-email screen from MemberChangeEmailStore.ViewState, with a top bar that has a
 * back action, a message showing the current email, a single-line field for the new address, and a
 * cancel/change button row at the bottom. The typed text lives only in state remembered inside
 * ContentView, not in the view state, and reaches the caller solely through onChangeClick, from
 * either the change button or the keyboard's Done action. While state.isLoading is true, a
 * progress indicator is drawn over the content and the change button is disabled. The field asks
 * for focus once, when the screen is first composed.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.compose

import android.annotation.SuppressLint
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.change_email.mvi.MemberChangeEmailStore
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * The Scaffold's content padding is discarded (the lambda parameter is `_`), and the lint
 * suppression silences the warning about that.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MemberChangeEmailScreen(
    state: MemberChangeEmailStore.ViewState,
    onChangeClick: (String) -> Unit,
    onBackClick: () -> Unit
) {
    Scaffold(
        topBar = {
            BaseTopAppBar(title = stringResource(R.string.change_email), onBackClick = onBackClick)
        }
    ) { _ ->
        Box(modifier = Modifier.fillMaxSize()) {
            // ContentView is composed before the indicator, so inside this Box the indicator is
            // drawn on top of the form.
            ContentView(
                email = state.email,
                isLoading = state.isLoading,
                onChangeClick = onChangeClick,
                onBackClick = onBackClick
            )

            if (state.isLoading) {
                BaseProgressIndicator()
            }
        }
    }
}

@Composable
fun ContentView(
    email: String,
    isLoading: Boolean,
    onChangeClick: (String) -> Unit,
    onBackClick: () -> Unit
) {

    // The field starts empty rather than prefilled with `email`; remember keeps the text across
    // recompositions, but it resets if ContentView leaves the composition.
    val emailState = remember { mutableStateOf(TextFieldValue()) }
    val focusRequester = remember { FocusRequester() }
    // The Column and BottomButtons are siblings in this Box, so the button row is placed over the
    // same area instead of being stacked after the field.
    Box(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Spacer(modifier = Modifier.height(8.dp))
            // The current address from the view state fills the format argument of the message
            // string.
            Text(
                text = stringResource(R.string.update_email_message, email),
                modifier = Modifier.align(Alignment.Start),
                color = colorBlack,
                style = MaterialTheme.typography.h6
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The Done key submits the text exactly as typed, unless a request is loading. The
            // not-blank check on the change button does not apply to this path.
            TextField(
                value = emailState.value,
                onValueChange = { emailState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start)
                    .focusable(enabled = true)
                    .focusRequester(focusRequester),
                label = {
                    Text(text = stringResource(id = R.string.new_email))
                },
                textStyle = TextStyle(fontSize = 16.sp),
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done
                ),
                keyboardActions = KeyboardActions(onDone = {
                    if (!isLoading) onChangeClick(emailState.value.text)
                }),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    cursorColor = colorGray600,
                    focusedIndicatorColor = colorGray600,
                    focusedLabelColor = colorGray600
                )
            )
        }

        // The MutableState itself is passed, not its text, so the button's enabled check and click
        // read the latest typed value.
        BottomButtons(
            emailState = emailState,
            isLoading = isLoading,
            onChangeClick = onChangeClick,
            onBackClick = onBackClick
        )

        // Focus the email field as soon as the screen appears
        LaunchedEffect(Unit) {
            // Keyed on Unit, this runs once each time ContentView enters the composition, not on
            // every recomposition; the focusRequester is already attached to the field through its
            // modifier by then.
            focusRequester.requestFocus()
        }
    }
}

/**
 * Bottom buttons for the content view
 * */
@Composable
private fun BoxScope.BottomButtons(
    emailState: MutableState<TextFieldValue>,
    isLoading: Boolean,
    onChangeClick: (String) -> Unit,
    onBackClick: () -> Unit
) {
    // Alignment.BottomStart comes from the BoxScope receiver, which is why this function is an
    // extension on BoxScope and can only be called inside a Box.
    Column(modifier = Modifier.align(Alignment.BottomStart)) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(id = R.color.grey_200)
        )
        // Both buttons use weight(1f), so they split the row's width equally, and the 6.dp
        // horizontal padding on each keeps a gap between them.
        Row(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            // The cancel button is flat, with a transparent background and every elevation at
            // zero. It has no enabled condition, so it stays clickable while loading and calls the
            // same onBackClick as the top bar.
            Button(
                onClick = onBackClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                elevation = ButtonDefaults.elevation(
                    defaultElevation = 0.dp,
                    pressedElevation = 0.dp,
                    disabledElevation = 0.dp,
                    hoveredElevation = 0.dp,
                    focusedElevation = 0.dp
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.high),
                    disabledBackgroundColor = Color.Transparent
                )
            ) {
                Text(text = stringResource(R.string.cancel))
            }
            Button(
                onClick = {
                    onChangeClick(emailState.value.text)
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                enabled = !isLoading && emailState.value.text.isNotBlank(),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300
                )
            ) {
                // The label reuses the change_email string that also titles the top bar.
                Text(text = stringResource(R.string.change_email))
            }
        }
    }
}
