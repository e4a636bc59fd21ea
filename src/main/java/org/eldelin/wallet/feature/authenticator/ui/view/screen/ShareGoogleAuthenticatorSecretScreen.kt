/*
 * Shows an authenticator secret both as a QR code and as read-only text, driven entirely by the
 * given view state and callbacks. ShareGoogleAuthenticatorSecretScreen reads the current state on
 * each recomposition. While the secret is empty it shows a progress indicator; otherwise it lays
 * out the QR code, the key field, explanatory text, a help link and a next button in a scrollable
 * column. QRCode builds an otpauth TOTP URI from the state's email and secret and draws it as an
 * image. Snackbar messages go through the scaffold and are acknowledged back to the caller through
 * onSnackbarShown.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.utils.bindingadapter.createQRCodeBitmap
import org.eldelin.wallet.feature.authenticator.ui.view.component.AuthenticatorClickableText
import org.eldelin.wallet.feature.authenticator.ui.viewstate.ShareGoogleAuthenticatorSecretViewState
import org.eldelin.wallet.feature.two_factor_settings.R

@Composable
private fun QRCode(
    state: ShareGoogleAuthenticatorSecretViewState,
) {
    // The email and secret are inserted as they are, without URL encoding, so the URI carries
    // exactly the characters held in the state.
    val qrCodeBitmap = createQRCodeBitmap(
        LocalContext.current,
        "otpauth://totp/Example Wallet:${state.email}?secret=${state.secret}&issuer=Example Wallet",
        400,
        400
    )?.asImageBitmap()

    // Skipping the Image on a null bitmap means the column starts directly with the key field.
    qrCodeBitmap?.let {
        // The 400-pixel bitmap is scaled into a box between 180 and 240 dp on each side, inside 28
        // dp of padding.
        Image(
            bitmap = it,
            contentDescription = stringResource(id = R.string.qr_code),
            modifier = Modifier
                .padding(28.dp)
                .sizeIn(
                    minWidth = 180.dp,
                    minHeight = 180.dp,
                    maxWidth = 240.dp,
                    maxHeight = 240.dp
                )
        )
    }
}

/**
 * The screen holds no data of its own: everything arrives through viewState, and every action
 * leaves through the callbacks, whose defaults do nothing.
 */
@Composable
fun ShareGoogleAuthenticatorSecretScreen(
    viewState: State<ShareGoogleAuthenticatorSecretViewState>,
    onBackClick: () -> Unit = {},
    onSnackbarShown: () -> Unit = {},
    onHelpClick: () -> Unit = {},
    onCopyClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
) {
    // remember keeps the same scaffold state, and so the same snackbar host, across
    // recompositions.
    val scaffoldState = rememberScaffoldState()

    // Reading value here subscribes this composable to viewState, so each new view state
    // recomposes the whole screen.
    val state = viewState.value

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            BaseTopAppBar(
                title = stringResource(id = R.string.qr_code),
                onBackClick = onBackClick
            )
        },
        content = {
            if (state.secret.isEmpty()) {
                // An empty secret is treated as still loading, so neither the QR code nor the key
                // field appears until the secret is filled.
                BaseProgressIndicator()
            } else {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colors.background
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxHeight()
                            .verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        QRCode(state)
                        // The field is read-only and onValueChange ignores input, so the secret
                        // cannot be edited here; copying is left to onCopyClick.
                        TextField(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                                .heightIn(min = 60.dp),
                            trailingIcon = {
                                IconButton(
                                    onClick = onCopyClick
                                ) {
                                }

                            },
                            onValueChange = {},
                            value = state.secret,
                            readOnly = true,

                            )
                        Spacer(modifier = Modifier.size(width = 24.dp, height = 40.dp))
                        Text(
                            text = stringResource(R.string.scan_this_code_or_enter_key_manually),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp),
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                        Text(text = stringResource(id = R.string.the_key_will_be_used_for_time_based))
                        Spacer(modifier = Modifier.size(width = 24.dp, height = 40.dp))
                        Divider(color = Color.LightGray, thickness = 1.dp)
                        AuthenticatorClickableText(
                            modifier = Modifier.padding(horizontal = 80.dp),
                            onClick = onHelpClick
                        )
                        IconButton(onClick = onNextClick, modifier = Modifier.weight(1f, false)) {

                        }
                    }
                }
                // The snackbar is launched only in the content branch, so a message set while the
                // secret is still empty waits until the secret arrives.
                if (state.snackBarMessage != null) {
                    // Keying the effect on the message restarts it when the message changes, which
                    // cancels any pending snackbar call; an unchanged message is not shown again.
                    LaunchedEffect(state.snackBarMessage) {
                        scaffoldState.snackbarHostState.showSnackbar(
                            message = state.snackBarMessage,
                            duration = SnackbarDuration.Short
                        )
                        // This runs only after showSnackbar returns, once the snackbar is
                        // dismissed or times out, so the caller can clear the message; if the
                        // effect is cancelled first, the call is skipped.
                        onSnackbarShown()
                    }
                }
            }
        }
    )
}
