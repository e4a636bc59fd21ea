/*
 * Draws the screen for resetting the encryption passphrase and choosing whether the passphrase is
 * asked for every time. The public screen receives the view state as a Compose State plus
 * callbacks. It lays out a Scaffold with a top bar, a bottom Cancel button, the scrollable
 * content, a loading overlay and a snackbar. The private content composable gets a plain snapshot
 * of the state and forwards reset clicks and switch changes upward. The screen keeps no state of
 * its own beyond the scaffold state, so the caller must update isCheckedAskPassphrase, isLoading
 * and snackBarMessage in response to the callbacks. The last function renders the screen with a
 * default state and empty callbacks.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import android.annotation.SuppressLint
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.Surface
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.ui.compose.WarningFrame
import org.eldelin.wallet.encryption.impl.R
import org.eldelin.wallet.feature.encryption.platform.viewmodel.ResetEncryptionPassphraseViewState
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.resources.theme.colorGray200
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorGreen
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.colorWhite
import org.eldelin.wallet.resources.theme.switchCheckedTrackColor

/**
 * The content lambda ignores the PaddingValues the Scaffold hands it, which is what this lint
 * suppression covers, so the content is not inset by the bars.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun ResetEncryptionPassphraseScreen(
    state: State<ResetEncryptionPassphraseViewState> = mutableStateOf(ResetEncryptionPassphraseViewState()),
    onAskPassphraseSwitched: (Boolean) -> Unit,
    onResetClicked: () -> Unit,
    snackbarIsShowed: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Reading state.value during composition subscribes this composable, so each new view state
    // from the caller triggers a recomposition with the fresh snapshot.
    val viewState = state.value
    // This is remembered across recompositions, so the snackbar host state, and any snackbar it is
    // showing, survives state updates.
    val scaffoldState = rememberScaffoldState()

    // The system back gesture, the top bar arrow and the Cancel button all call the same
    // onBackClick, so every exit takes one path.
    BackHandler { onBackClick() }

    AppTheme {
        Scaffold(
            scaffoldState = scaffoldState,
            topBar = {
                BaseTopAppBar(
                    title = stringResource(id = R.string.passphrase),
                    onBackClick = onBackClick,
                )
            },
            bottomBar = {
                Row(
                    modifier = Modifier.background(colorWhite),
                    horizontalArrangement = Arrangement.End,
                ) {
                    // The spacer and the button both have weight 1, so they split the row evenly
                    // and Cancel fills its right half, minus 18dp of end padding.
                    Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
                    // Cancel only calls onBackClick and leaves the view state untouched, the same
                    // as pressing back.
                    Button(
                        onClick = { onBackClick() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(start = 0.dp, top = 8.dp, end = 18.dp, bottom = 8.dp)
                            .weight(1f),
                        elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                        colors = ButtonDefaults.buttonColors(
                            backgroundColor = colorPrimary,
                            contentColor = colorWhite,
                            disabledBackgroundColor = colorGray300,
                        ),
                    ) {
                        Text(
                            text = stringResource(id = R.string.cancel),
                        )
                    }
                }
            },
            content = {
                ResetPassphraseScreenContent(state.value, onResetClicked, onAskPassphraseSwitched)
                if (viewState.isLoading) {
                    // This is emitted after the content in the same lambda, so it draws over the
                    // content for as long as isLoading stays true.
                    BaseProgressIndicator()
                }
                if (viewState.snackBarMessage != null) {
                    // showSnackbar suspends, so it needs a coroutine: an effect keyed on the
                    // message, launched once however often the screen recomposes meanwhile.
                    LaunchedEffect(viewState.snackBarMessage) {
                        // The snackbar text comes from the snapshot taken when this composition
                        // ran, which is also the effect's key.
                        scaffoldState.snackbarHostState.showSnackbar(
                            message = viewState.snackBarMessage,
                            duration = SnackbarDuration.Short,
                        )
                        // Runs only after showSnackbar returns, when the snackbar is dismissed or
                        // its short duration ends. The caller is expected to clear the message
                        // here.
                        snackbarIsShowed()
                    }
                }
            },
        )
    }
}

@Composable
private fun ResetPassphraseScreenContent(
    state: ResetEncryptionPassphraseViewState,
    onResetClicked: () -> Unit,
    onAskPassphraseSwitched: (Boolean) -> Unit,
) {
    // The column scrolls vertically so all the explanatory text stays reachable on short screens.
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Start alignment here overrides the column's centred alignment; among the column's
            // direct children, only the Reset button keeps centring.
            Text(
                text = stringResource(R.string.you_have_setup_your_passphrase),
                modifier = Modifier.align(Alignment.Start),
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.we_do_not_store_your_passphrase),
                modifier = Modifier.align(Alignment.Start),
                fontWeight = FontWeight.ExtraBold,
            )
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(id = R.string.if_you_forgot_you_passphase),
                modifier = Modifier.align(Alignment.Start),
            )
            Spacer(modifier = Modifier.height(16.dp))
            // The warning sits directly above the Reset button, so it is read before the action it
            // describes.
            WarningFrame(warningMessage = stringResource(id = R.string.any_files_encrypted_before_the_reset_will))

            Spacer(modifier = Modifier.height(16.dp))

            // The two positional colours are the background (colorGray200) and the content
            // (colorPrimary). Zero content padding leaves the button as large as its text or the
            // default minimum size, whichever is larger. The click is only forwarded; the reset
            // itself happens in the caller.
            Button(
                onClick = onResetClicked,
                modifier = Modifier.align(Alignment.CenterHorizontally),
                colors = ButtonDefaults.buttonColors(colorGray200, colorPrimary),
                contentPadding = PaddingValues(0.dp),
            ) {
                Text(text = stringResource(id = R.string.reset))
            }

            Spacer(modifier = Modifier.height(18.dp))
            Divider(color = Color.Green, thickness = 1.dp)
            Spacer(modifier = Modifier.height(18.dp))

            Text(
                text = stringResource(id = R.string.is_this_a_trusted_device),
                modifier = Modifier.align(Alignment.Start),
                fontWeight = FontWeight.ExtraBold,
            )
            // This text follows the heading with no spacer, so the two read as one block.
            Text(
                text = stringResource(id = R.string.you_can_skip_having_to_enter_passphrase),
                modifier = Modifier.align(Alignment.Start),
            )
            Spacer(modifier = Modifier.height(12.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With weights 2 and 1, the text takes two thirds of the width left after the 26dp
                // spacer, and the switch cell takes the rest.
                Text(
                    text = stringResource(id = R.string.ask_me_for_a_passphrase_every_time),
                    modifier = Modifier.weight(2f),
                )
                Spacer(modifier = Modifier.width(26.dp))
                // The switch never flips itself: onCheckedChange only reports the requested value,
                // and the thumb moves once the caller writes it back into isCheckedAskPassphrase.
                // wrapContentWidth(End) pins the switch to the right edge of its cell.
                Switch(
                    checked = state.isCheckedAskPassphrase,
                    onCheckedChange = { onAskPassphraseSwitched(it) },
                    modifier = Modifier
                        .padding(12.dp)
                        .weight(1f)
                        .wrapContentWidth(Alignment.End),
                    colors = SwitchDefaults.colors(
                        checkedThumbColor = colorGreen,
                        checkedTrackColor = switchCheckedTrackColor,
                        uncheckedThumbColor = colorGray600,
                        uncheckedTrackColor = colorGray600,
                    ),
                )
            }

            // Because the Scaffold padding is ignored, the bottom bar can cover the end of the
            // column. This 56dp gap lets the switch row scroll up clear of it.
            Spacer(modifier = Modifier.height(56.dp))
        }
    }
}

@Composable
fun ResetPassphraseScreenContentPreview() {
    // remember keeps one State across recompositions of this function. All callbacks are empty, so
    // taps change nothing here.
    ResetEncryptionPassphraseScreen(
        state = remember {
            mutableStateOf(ResetEncryptionPassphraseViewState())
        },
        onAskPassphraseSwitched = {},
        onResetClicked = {},
        snackbarIsShowed = {},
        onBackClick = {},
    )
}
