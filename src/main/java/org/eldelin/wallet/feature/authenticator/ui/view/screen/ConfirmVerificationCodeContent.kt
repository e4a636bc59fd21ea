/*
 * Draws the body of the two-factor confirmation dialog: a title, a message that depends on the
 * delivery method, a code field limited to six characters, an error line or a spacer, an optional
 * resend link, and Cancel/Continue actions. The typed code is kept in local Compose state. Each
 * action reports through the callbacks passed to the constructor, and both Continue and the
 * keyboard's Done send the code together with the dialog's twoFactorCodeId. state.confirmDialog
 * must be non-null whenever this content is shown, because every read of it uses !!.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.core.domain.model.TwoFactorDeliveryMethod
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewState
import org.eldelin.wallet.feature.two_factor_settings.R
import org.eldelin.wallet.resources.theme.colorPrimary

class ConfirmVerificationCodeContent(
    private val state: UpdateTwoFactorMethodViewState,
    private val onContinue: (code: String, twoFactorCodeId: String?) -> Unit,
    private val onResend: () -> Unit,
    private val onCancel: () -> Unit
) {

  @Composable
  fun Content() {
    // remember keeps the typed code across recompositions. The code goes back to empty only when
    // this content leaves the composition and is added again.
    var code by remember { mutableStateOf("") }
       Column(
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            modifier = Modifier
                .align(Alignment.Start)
                .padding(22.dp),
            text = stringResource(R.string.dialog_two_factor_title),
            fontSize = 22.sp,
        )
        Spacer(modifier = Modifier.height(2.dp))
        // Only EMAIL gets the email message; every other delivery method falls through to the
        // authenticator-app text.
        if (state.selectedOption == TwoFactorDeliveryMethod.EMAIL) {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 22.dp),
                text = stringResource(R.string.dialog_two_factor_message_email),
                textAlign = TextAlign.Center,
            )
        } else {
            Text(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(horizontal = 22.dp),
                text = stringResource(R.string.enter_verification_code_from_your_google_authenticator),
                textAlign = TextAlign.Center,
            )
        }
        Spacer(modifier = Modifier.height(26.dp))
        // Pasting "12345678" leaves "123456". NumberPassword asks for a digit keyboard with masked
        // input. Done submits whatever has been typed, even fewer than six characters, so "123" is
        // sent as it is.
        OutlinedTextField(
            value = code,
            // Input is cut to at most six characters
            onValueChange = { code = it.take(6) },
            singleLine = true,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth()
                .heightIn(min = 60.dp)
                .padding(horizontal = 96.dp),
            textStyle = TextStyle(fontSize = 24.sp),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.NumberPassword,
                imeAction = ImeAction.Done
            ),
            isError = state.confirmDialog!!.isWrongCode,
            keyboardActions = KeyboardActions(
                onDone = {
                    onContinue(code, state.confirmDialog!!.twoFactorCodeId)
                }
            ),
        )
        // The error line and the 28dp spacer take each other's place, so the content below shifts
        // when isWrongCode changes.
        if (state.confirmDialog!!.isWrongCode) {
            Text(
                modifier = Modifier.padding(vertical = 4.dp),
                text = stringResource(R.string.incorrect_code),
                color = Color.Red,
            )
        } else {
            Spacer(modifier = Modifier.height(28.dp))
        }
        // The resend link is drawn only for EMAIL. For every other method, onResend is never
        // called from this content.
        if (state.selectedOption == TwoFactorDeliveryMethod.EMAIL) {
            Text(
                modifier = Modifier.clickable { onResend() },
                text = stringResource(R.string.resend_code),
                fontWeight = FontWeight.Bold,
                color = colorPrimary
            )
        }
        Spacer(modifier = Modifier.height(32.dp))
        // Cancel and Continue sit at the bottom right, with Cancel first in a muted colour taken
        // from the theme's onSurface.
        Row(
            modifier = Modifier
                .align(Alignment.End)
                .padding(22.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Text(
                modifier = Modifier
                    .clickable { onCancel() }
                    .padding(end = 18.dp),
                text = stringResource(R.string.cancel).uppercase(),
                fontWeight = FontWeight.Bold,
                color = MaterialTheme.colors.onSurface.copy(alpha = ContentAlpha.medium)
            )
            Text(
                modifier = Modifier.clickable {
                    // Sends the same arguments as the keyboard's Done action, so both ways of
                    // submitting behave alike. twoFactorCodeId may be null and is passed on
                    // unchanged.
                    onContinue(code, state.confirmDialog!!.twoFactorCodeId)
                },
                text = stringResource(R.string.action_continue).uppercase(),
                fontWeight = FontWeight.Bold,
                color = colorPrimary
            )
        }
    }
  }

  /**
   * Lets an instance be called like a function, for example ConfirmVerificationCodeContent(state,
   * ...)(), which just draws Content.
   */
  @Composable
  operator fun invoke() {
    Content()
  }
}
