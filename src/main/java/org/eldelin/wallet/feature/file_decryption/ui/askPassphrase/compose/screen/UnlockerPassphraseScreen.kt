/*
 * Renders a passphrase prompt with a top bar, explanatory text, a masked passphrase field with a
 * visibility toggle, a show/hide hint link, a "don't ask again" checkbox, and continue and cancel
 * buttons. The typed passphrase and the checkbox value are held in remembered local state. The
 * store State supplies only the hint text and the checkbox's starting value. The caller hears
 * about a confirmation only through onConfirmClick, which fires from the continue button or the
 * keyboard Done action, and both paths need a non-blank passphrase. Back and cancel both go to
 * onBackClick, and the preview function drives the screen with a sample State and callbacks that
 * do nothing.
 */
package org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.compose.screen

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.core.platform.ui.compose.BottomButtons
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.feature.file_decryption.ui.askPassphrase.mvi.AskPassphraseStore
import org.eldelin.wallet.resources.theme.colorGray600
import org.eldelin.wallet.resources.theme.colorPrimary

/**
 * The Scaffold content lambda below takes no padding argument, and this suppression silences the
 * lint warning about that unused parameter.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun UnlockerPassphraseScreen(
    state: AskPassphraseStore.State,
    scaffoldState: ScaffoldState,
    onConfirmClick: (enteredPassphrase: String, neverAskAgain: Boolean) -> Unit,
    onBackClick: () -> Unit,
) {
    /** Local state of screen */
    val passphrase = remember { mutableStateOf("") }
    // remember has no key here, so state.neverAskChecked is read only on first composition. A
    // later State with a different neverAskChecked does not reset the checkbox while this screen
    // stays composed.
    val neverAsk = remember { mutableStateOf(state.neverAskChecked) }

    // The passphrase and neverAsk values are read inside the bottomBar lambda at click time, so
    // the button always reports the latest text and checkbox value.
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            BaseTopAppBar(
                stringResource(R.string.axel_unlocker),
                onBackClick = onBackClick
            )
        },
        bottomBar = {
            BottomButtons(
                confirmText = stringResource(R.string.action_continue),
                cancelText = stringResource(R.string.cancel),
                enabled = (passphrase.value.isNotBlank()),
                onConfirmClick = {
                    onConfirmClick(passphrase.value, neverAsk.value)
                },
                onCancelClick = onBackClick
            )
        },
    ) {
        // Both flags start false, so the passphrase is masked and the hint is hidden when the
        // screen first appears. Because they are remembered, they survive recompositions caused by
        // typing.
        val passphraseVisible = remember { mutableStateOf(false) }
        val hintVisible = remember { mutableStateOf(false) }

        val padding16 = 16.dp
        Column {
            Column(
                modifier = Modifier
                    .padding(horizontal = padding16),
            ) {
                Text(
                    text = stringResource(R.string.this_feature_requires_passphrase),
                    modifier = Modifier
                        .padding(vertical = padding16)
                )
                Text(
                    text = stringResource(R.string.enter_passphrase_to_continue),
                    modifier = Modifier
                        .padding(bottom = padding16)
                )
                // Each keystroke writes passphrase.value, which triggers recomposition. That
                // re-evaluates the continue button's enabled flag, so the button switches on as
                // soon as one non-whitespace character is present.
                OutlinedTextField(
                    value = passphrase.value,
                    onValueChange = {
                        passphrase.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    readOnly = false,
                    label = { Text(stringResource(R.string.axel_unlocker)) },
                    trailingIcon = {
                        val trailingIconRes = when (passphraseVisible.value) {
                            // The icon tracks the current mode: ic_visibility while the text is
                            // shown, ic_visibility_off while it is masked. Tapping the IconButton
                            // flips passphraseVisible, which swaps both the icon and the visual
                            // transformation.
                            true -> R.drawable.ic_visibility
                            false -> R.drawable.ic_visibility_off
                        }
                        IconButton(
                            onClick = {
                                passphraseVisible.value = passphraseVisible.value.not()
                            }
                        ) {
                            Icon(
                                painter = painterResource(id = trailingIconRes),
                                contentDescription = null
                            )
                        }
                    },
                    visualTransformation = if (passphraseVisible.value) {
                        // The transformation only changes how the text is drawn. passphrase.value
                        // holds the real characters in both modes, so the callbacks always receive
                        // the unmasked string.
                        VisualTransformation.None
                    } else {
                        PasswordVisualTransformation()
                    },
                    keyboardOptions = KeyboardOptions(
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Done
                    ),
                    keyboardActions = KeyboardActions(onDone = {
                        if (passphrase.value.isNotBlank()) {
                            // The keyboard's Done key is not disabled along with the button, so
                            // this check repeats the button's rule. For example, a value of three
                            // spaces is blank, so pressing Done does nothing.
                            onConfirmClick(passphrase.value, neverAsk.value)
                        }
                    }),
                    singleLine = true,
                    colors = TextFieldDefaults.outlinedTextFieldColors(
                        cursorColor = colorPrimary,
                        focusedBorderColor = colorPrimary,
                        focusedLabelColor = colorPrimary
                    )
                )
                // The left text works as a link that flips hintVisible, and its label switches
                // between hide_hint and show_hint to match. The hint itself sits to its right in
                // the same row.
                Row {
                    Text(
                        text = when (hintVisible.value) {
                            true -> stringResource(id = R.string.hide_hint)
                            false -> stringResource(id = R.string.show_hint)
                        },
                        modifier = Modifier
                            .clickable(onClick = { hintVisible.value = !hintVisible.value })
                            .padding(start = padding16),
                        color = colorPrimary
                    )
                    // state.hint is composed only while hintVisible is true. Hiding it removes the
                    // Text entirely instead of leaving an empty slot.
                    if (hintVisible.value) {
                        Text(
                            text = state.hint,
                            modifier = Modifier
                                .padding(horizontal = 12.dp)
                                .fillMaxWidth(),
                            color = colorGray600
                        )
                    }
                }
                Spacer(modifier = Modifier.height(24.dp))
            }
            // The whole row is clickable and flips neverAsk, so tapping the label text toggles the
            // choice just as tapping the checkbox does.
            Row(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(start = 2.dp, end = padding16)
                    .clickable(onClick = { neverAsk.value = !neverAsk.value }),
                verticalAlignment = Alignment.CenterVertically
            ) {
                /** Don't ask me for a passphrase when I am on this device  */
                Checkbox(
                    checked = neverAsk.value,
                    onCheckedChange = {
                        neverAsk.value = !neverAsk.value
                    },
                    modifier = Modifier.padding(start = 0.dp),
                    enabled = true,
                    colors = CheckboxDefaults.colors(
                        checkedColor = colorPrimary,
                        uncheckedColor = colorPrimary
                    )
                )
                // This label has no click handler of its own, so taps on it go to the enclosing
                // Row's clickable.
                Text(stringResource(id = R.string.dont_ask_me_for_a_passphrase_when_I_am_on_this_device))
            }
        }
    }
}

/**
 * Renders the screen with the hint "hint", the checkbox initially unchecked, a fresh
 * ScaffoldState, and callbacks that ignore their arguments, so it can be shown without a store or
 * navigation.
 */
@Composable
fun UnlockerPassphraseScreenPreview() {
    val state = AskPassphraseStore.State(
        hint = "hint",
        neverAskChecked = false
    )
    UnlockerPassphraseScreen(
        state = state,
        scaffoldState = rememberScaffoldState(),
        onConfirmClick = { _, _ -> },
        onBackClick = { },
    )
}
