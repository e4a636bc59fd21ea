/*
 * Shows a full-screen password prompt with an icon, the caller's title, a fixed message, a masked
 * password field and a confirm button. Each edit in the field recomputes isValid, and isValid sets
 * both the field's error outline and whether the button is enabled. Submitting, by the button or
 * by the keyboard Done action while isValid holds, stores the text in confirmedText and then
 * passes it to onConfirmClick. The caller reports a rejected password back through isError, and
 * the wrong-password line stays until the field no longer matches that submitted text.
 */
package org.eldelin.wallet.feature.upload_link.ui.upload_link_cart.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.base.R as AppResources
import org.eldelin.wallet.feature.upload_link.R as UploadLinkResources
import org.eldelin.wallet.resources.theme.colorBlack
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorWhite

/**
 * The title is shown as given. isError is expected to turn true after the caller rejects a
 * password sent through onConfirmClick.
 */
@Composable
fun InputPasswordDialog(
    title: String,
    isError: Boolean = false,
    onConfirmClick: (password: String) -> Unit
) {
    // Holds the field's text and cursor. remember keeps it across recompositions, so a rebuild
    // caused by isError does not clear what was typed.
    var passwordValue: TextFieldValue by remember { mutableStateOf(TextFieldValue("")) }
    // The wrong-password message shows only while the field still holds the confirmed text.
    var confirmedText by remember { mutableStateOf("") }
    // Recomputed on every recomposition. For example, the user submits "abc" and the caller sets
    // isError, so the message shows. Typing "abcd" hides it, and deleting back to "abc" shows it
    // again while isError stays true.
    val wrongPassword = isError && passwordValue.text == confirmedText
    // Starts false, so before any typing the field is outlined as an error and the button is
    // disabled.
    var isValid by remember { mutableStateOf(false) }
    // Flipped only by the trailing icon button, and false means the text is masked.
    var passwordVisible: Boolean by remember { mutableStateOf(false) }

    // Fills the screen and stacks the content from the top, centred horizontally.
    Column(
        modifier = Modifier.fillMaxSize()
            .background(colorWhite)
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A tint of Color.Unspecified draws the drawable in its own colors instead of tinting it
        // with the content color.
        Icon(
            painter = painterResource(UploadLinkResources.drawable.ic_secure_128dp),
            null,
            tint = Color.Unspecified
        )
        Spacer(modifier = Modifier.height(32.dp))
        Text(
            text = title,
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)
                .align(alignment = Alignment.CenterHorizontally),
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
            color = colorBlack,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        Text(
            text = stringResource(UploadLinkResources.string.secure_fetch_password_screen_message),
            modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            color = colorBlack,
            textAlign = TextAlign.Center
        )
        Spacer(modifier = Modifier.height(24.dp))
        // The checks run on trimmed text, but the raw text with any surrounding spaces is what
        // gets submitted. The byte limit can fail before the character limit: 100 three-byte
        // characters are 300 UTF-8 bytes.
        OutlinedTextField(
            value = passwordValue,
            onValueChange = { value ->
                passwordValue = value
                // A password must be non-blank, shorter than 200 characters and shorter than 256 UTF-8 bytes.
                isValid = value.text.trim().isNotEmpty() && value.text.trim().length < 200 &&
                        value.text.trim().toByteArray(Charsets.UTF_8).size < 256
            },
            modifier = Modifier.fillMaxWidth().height(64.dp),
            textStyle = TextStyle(
                fontSize = 18.sp
            ),
            label = {
                Text(text = stringResource(AppResources.string.password))
            },
            leadingIcon = {
                Icon(Icons.Filled.Lock, null)
            },
            isError = !isValid,
            visualTransformation =
            if (passwordVisible) {
                VisualTransformation.None
            } else {
                // Masks only what is displayed, and passwordValue.text still holds the plain
                // characters.
                PasswordVisualTransformation()
            },
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    if (isValid) {
                        // Set before the callback so that wrongPassword compares against this
                        // submission once the caller sets isError.
                        confirmedText = passwordValue.text
                        onConfirmClick(passwordValue.text)
                    }
                }
            ),
            singleLine = true,
            trailingIcon = {
                val visibilityIcon = if (passwordVisible) UploadLinkResources.drawable.ic_visibility_gray_24dp
                else UploadLinkResources.drawable.ic_visibility_off_gray_24dp
                IconButton(onClick = { passwordVisible = !passwordVisible }) {
                    // A null content description gives the toggle no spoken label.
                    Icon(painterResource(visibilityIcon), null)
                }
            },
            colors = TextFieldDefaults.outlinedTextFieldColors(
                focusedBorderColor = colorPrimary
            ),
        )

        // Placed between the field and the spacer, so the button shifts down while the message is
        // shown.
        if (wrongPassword) {
            Text(
                text = stringResource(AppResources.string.wrong_password),
                modifier = Modifier.padding(vertical = 4.dp),
                color = Color.Red
            )
        }

        Spacer(modifier = Modifier.height(24.dp))
        // Does the same as the Done action but needs no isValid check, because a disabled button
        // does not call onClick.
        Button(
            modifier = Modifier.fillMaxWidth().height(48.dp),
            onClick = {
                confirmedText = passwordValue.text
                onConfirmClick(passwordValue.text)
            },
            enabled = isValid
        ) {
            Text(
                text = stringResource(AppResources.string.confirm),
                color = colorWhite,
                fontSize = 16.sp
            )
        }
    }
}

/**
 * isError is false here, so the preview never shows the wrong-password line.
 */
@Preview
@Composable
fun InputPasswordDialogPreview() {
    InputPasswordDialog(
        title = stringResource(UploadLinkResources.string.app_name),
        isError = false,
        onConfirmClick = {}
    )
}
