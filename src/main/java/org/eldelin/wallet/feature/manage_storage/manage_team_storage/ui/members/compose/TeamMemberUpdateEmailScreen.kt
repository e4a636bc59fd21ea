/*
 * Builds a Compose screen where the user types a new e-mail address for a team member and hands it
 * to a callback. MemberChangeEmailScreen puts ContentView inside a Scaffold that has a
 * back-enabled top bar. While isLoading is true, it also draws LoadingView on top of ContentView
 * in the same Box. ContentView holds the typed text as remembered state and passes that state
 * object to BottomButtons, so the keyboard Done action and the change button read the same value.
 * Both submit paths pass the raw text to onChangeClick only when it is not blank and nothing is
 * loading, and no format check happens here.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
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
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * The lint is suppressed because the Scaffold content lambda discards its padding parameter, so
 * the content is not inset by the Scaffold.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
public fun MemberChangeEmailScreen(
    email: String,
    isLoading: Boolean,
    onChangeClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    Scaffold(
        topBar = {
            BaseTopAppBar(
                title = stringResource(R.string.change_email),
                onBackClick = onBackClick,
            )
        },
    ) { _ ->
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            ContentView(
                email = email,
                isLoading = isLoading,
                onChangeClick = onChangeClick,
                onBackClick = onBackClick,
            )
            // LoadingView is placed after ContentView in the Box, so it is drawn above it.
            // ContentView stays composed during loading, which keeps the typed text.
            if (isLoading) {
                LoadingView()
            }
        }
    }
}

@Composable
public fun ContentView(
    email: String,
    isLoading: Boolean,
    onChangeClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    // The field starts empty rather than prefilled with the current email. Because the state uses
    // remember and not rememberSaveable, the text is lost whenever ContentView leaves composition.
    val emailState = remember { mutableStateOf(TextFieldValue()) }
    val focusRequester = remember { FocusRequester() }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Spacer(Modifier.height(8.dp))

            // The current address is passed as the format argument of the message string, so the
            // user sees which address is being replaced.
            Text(
                text = stringResource(
                    R.string.update_email_message,
                    email
                ),
                modifier = Modifier.align(Alignment.Start),
                color = colorBlack,
                style = MaterialTheme.typography.body1,
            )

            Spacer(Modifier.height(16.dp))

            // isError is fixed to false, so the field never shows an error state whatever is
            // typed.
            TextField(
                value = emailState.value,
                onValueChange = { emailState.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.Start)
                    .focusable(true)
                    .focusRequester(focusRequester),
                textStyle = TextStyle(fontSize = 16.sp),
                label = { Text(stringResource(R.string.email)) },
                isError = false,
                keyboardOptions = KeyboardOptions(
                    keyboardType = KeyboardType.Email,
                    imeAction = ImeAction.Done,
                ),
                keyboardActions = KeyboardActions(
                    onDone = {
                        if (emailState.value.text.isNotBlank() && !isLoading) {
                            onChangeClick.invoke(emailState.value.text)
                        }
                    },
                ),
                singleLine = true,
                colors = TextFieldDefaults.textFieldColors(
                    cursorColor = colorGray600,
                    focusedIndicatorColor = colorGray600,
                    focusedLabelColor = colorGray600,
                ),
            )
        }

        // The MutableState itself is passed, not its text, so BottomButtons reads the current
        // value on each recomposition and its enabled check follows every keystroke.
        BottomButtons(
            email = emailState,
            isLoading = isLoading,
            onChangeClick = onChangeClick,
            onBackClick = onBackClick,
        )

        // Focus the e-mail field when the screen is first shown
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs once each time ContentView enters composition. Effects run
            // after the composition is applied, so the focusRequester modifier is already attached
            // when requestFocus is called.
            focusRequester.requestFocus()
        }
    }
}

/**
 * The BoxScope receiver is what allows align(Alignment.BottomCenter), which pins the divider and
 * buttons to the bottom of ContentView's Box.
 */
@Composable
private fun BoxScope.BottomButtons(
    email: MutableState<TextFieldValue>,
    isLoading: Boolean,
    onChangeClick: (String) -> Unit,
    onBackClick: () -> Unit,
) {
    Column(
        modifier = Modifier.align(Alignment.BottomCenter),
    ) {
        Divider(
            modifier = Modifier.height(1.dp),
            color = colorResource(R.color.grey_200),
        )
        Row(
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            // Cancel only calls onBackClick and has no enabled condition, so it stays usable while
            // a change is loading.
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
                    focusedElevation = 0.dp,
                ),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = Color.Transparent,
                    contentColor = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium),
                    disabledBackgroundColor = Color.Transparent,
                ),
            ) {
                Text(stringResource(R.string.cancel))
            }

            // The enabled flag repeats the Done-action guard. For example, "   " disables the
            // button, and "a" with isLoading true disables it too. Only non-blank text with
            // isLoading false enables it.
            Button(
                onClick = { onChangeClick.invoke(email.value.text) },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(horizontal = 6.dp),
                enabled = email.value.text.isNotBlank() && !isLoading,
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = colorPrimary,
                    contentColor = Color.White,
                    disabledBackgroundColor = colorGray300,
                ),
            ) {
                Text(stringResource(R.string.change_email))
            }
        }
    }
}

@Composable
private fun LoadingView() {
    // LoadingView fills the whole Box and centres a 48dp spinner. It draws no background and
    // handles no input, so the content beneath stays visible. The isLoading checks in ContentView
    // and BottomButtons are what prevent a second submit.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(48.dp),
            color = colorResource(R.color.green),
        )
    }
}
