/*
 * Renders a single-line outlined email input. Each edit goes back to the caller through
 * onValueChanged. Pressing the keyboard's Done key calls onDoneAction only if the current email
 * passes Validation.isEmailValid; otherwise it shows a short toast. The field asks for focus once,
 * when it first enters composition.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.invitemember.compose.widget

import android.widget.Toast
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.core.domain.validation.Validation
import org.eldelin.wallet.feature.manage_storage.R
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorRed

@Composable
internal fun EmailTextField(
    email: String,
    onValueChanged: (String) -> Unit,
    onDoneAction: () -> Unit,
) {
    val context = LocalContext.current
    // remember keeps the same FocusRequester across recompositions, so the instance attached
    // through the modifier is the one the LaunchedEffect below asks for focus.
    val focusRequester = remember { FocusRequester() }

    OutlinedTextField(
        value = email,
        onValueChange = onValueChanged,
        modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .fillMaxWidth()
            .focusRequester(focusRequester),
        label = { Text(stringResource(R.string.hint_email)) },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Email,
            imeAction = ImeAction.Done,
        ),
        keyboardActions = KeyboardActions(
            onDone = {
                if (Validation.isEmailValid(email)) {
                    // The check uses the email parameter from the latest composition, not any
                    // state held in the field, so the caller must pass each onValueChanged result
                    // back in as email or Done would validate stale text.
                    onDoneAction.invoke()
                } else {
                    // Invalid input only shows the toast: onDoneAction is not called and the typed
                    // text stays in the field, so the user can correct it.
                    Toast.makeText(
                        context,
                        context.getText(R.string.invalid_email),
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            },
        ),
        maxLines = 1,
        colors = TextFieldDefaults.outlinedTextFieldColors(
            cursorColor = colorPrimary,
            errorCursorColor = colorRed,
            focusedBorderColor = colorPrimary,
            errorBorderColor = colorRed,
            focusedLabelColor = colorPrimary,
            errorLabelColor = colorRed,
        ),
    )

    // The Unit key runs this effect once, when the field enters composition, so recompositions
    // caused by typing do not request focus again.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}
