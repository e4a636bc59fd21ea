/*
 * Renders a form for setting or resetting an end-to-end encryption passphrase and passes its
 * events to callbacks supplied by the caller. SetEncryptionPassphraseScreen reads a
 * SetEncryptionPassphraseViewState and wraps EndToEndEncryptionScreenContent in a themed Scaffold
 * with a top bar. Around that content it adds a progress indicator, a snackbar and a one-shot
 * effect that reports the result and navigates back. The passphrase, confirmation and hint are
 * kept in local remembered state and only go upward when Set is clicked. Loading, the
 * trusted-device checkbox and the two-factor dialog are driven entirely by the view state, which
 * the caller changes in response to the callbacks.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Icon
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.base.platform.ui.compose.InfoDialog
import org.eldelin.wallet.core.platform.ui.compose.EnterTwoFactorCodeDialog
import org.eldelin.wallet.encryption.impl.R
import org.eldelin.wallet.feature.encryption.platform.viewmodel.SetEncryptionPassphraseViewState
import org.eldelin.wallet.resources.theme.AppTheme
import org.eldelin.wallet.resources.theme.colorGray300
import org.eldelin.wallet.resources.theme.colorPrimary
import org.eldelin.wallet.resources.theme.warningBack

/**
 * Reads the view state but never changes it. While state.isLoading is true, the text fields become
 * read-only and the info button, checkbox and Set button are disabled, so input cannot change
 * while a request is running.
 */
@Composable
fun EndToEndEncryptionScreenContent(
    state: SetEncryptionPassphraseViewState,
    onSetButtonClick: (String, String) -> Unit,
    onBackClick: () -> Unit,
    onAskPassphraseChecked: (Boolean) -> Unit,
    onTwoFactorDialogCancelled: () -> Unit,
    onTwoFactorDialogSubmitted: (String) -> Unit,
    onResendCodeClicked: () -> Unit,
) {
    // Controls whether the info dialog is shown. The info icon sets it, and both dismiss paths of
    // InfoDialog clear it.
    val showInfo = remember { mutableStateOf(false) }
    Surface(modifier = Modifier.fillMaxSize()) {
        // The three fields are remembered inside this composable, so they survive recomposition
        // but reset when the screen leaves composition. Only each value's text is ever compared or
        // sent.
        val passphrase = remember { mutableStateOf(TextFieldValue()) }
        val confirmPassphrase = remember { mutableStateOf(TextFieldValue()) }
        val hint = remember { mutableStateOf(TextFieldValue()) }
        // The vertical scroll lets the form and its button row stay reachable on short screens or
        // when the keyboard is open.
        Column(
            modifier = Modifier.verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.SpaceBetween,
        ) {
            Column(
                modifier = Modifier.padding(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.passphrase_is_used_in_many),
                    modifier = Modifier.align(Alignment.Start),
                )
                Spacer(Modifier.height(12.dp))
                ImportantFrame()
                Spacer(Modifier.height(12.dp))
                // Weights 4f and 1f split the row so the passphrase field takes four fifths of the
                // width and the info button one fifth.
                Row(verticalAlignment = Alignment.CenterVertically) {
                    TextField(
                        value = passphrase.value,
                        onValueChange = { passphrase.value = it },
                        modifier = Modifier.fillMaxWidth().weight(4f),
                        readOnly = state.isLoading,
                        label = { Text(stringResource(R.string.passphrase)) },
                        singleLine = true,
                    )
                    IconButton(
                        onClick = { showInfo.value = true },
                        modifier = Modifier.fillMaxWidth().weight(1f),
                        enabled = !state.isLoading,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info_gray_24dp),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.CenterVertically),
                            tint = Color.Gray,
                        )
                    }
                }
                Text(
                    stringResource(R.string.passphrase_is_case_sensitive),
                    modifier = Modifier.padding(start = 16.dp, top = 2.dp),
                    color = Color.Gray,
                )

                Spacer(Modifier.height(4.dp))

                // isError compares the raw text exactly, so two empty fields show no error. Typing
                // "abc" and then "ab" marks an error until the second field also reads "abc".
                // Leading and trailing spaces count.
                TextField(
                    value = confirmPassphrase.value,
                    onValueChange = { confirmPassphrase.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = state.isLoading,
                    label = { Text("Confirm passphrase") },
                    isError = passphrase.value.text != confirmPassphrase.value.text,
                    singleLine = true,
                )
                // This uses the same comparison as isError. When the texts match, an 18dp spacer
                // takes the place of the red mismatch message.
                if (passphrase.value.text == confirmPassphrase.value.text) {
                    Spacer(Modifier.height(18.dp))
                } else {
                    Text(
                        stringResource(R.string.confirm_passphrase_doesnt_match),
                        modifier = Modifier.padding(start = 16.dp, top = 2.dp),
                        color = Color.Red,
                    )
                }
                TextField(
                    value = hint.value,
                    onValueChange = { hint.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = state.isLoading,
                    label = { Text("Hint") },
                    singleLine = true,
                )
                // The hint caption is built from three gray spans, with only the middle one bold.
                // That span is padded with spaces on both sides so its words do not run into the
                // neighbouring strings.
                Text(
                    text = buildAnnotatedString {
                        withStyle(SpanStyle(color = Color.Gray)) {
                            append(stringResource(R.string.enter_hint_to_help_you_recall))
                        }
                        withStyle(SpanStyle(color = Color.Gray, fontWeight = FontWeight.Bold)) {
                            append(" " + stringResource(R.string.only_you) + " ")
                        }
                        withStyle(SpanStyle(color = Color.Gray)) {
                            append(stringResource(R.string.will_know_the_answer))
                        }
                    },
                    modifier = Modifier.padding(start = 16.dp, top = 2.dp),
                )
                Spacer(Modifier.height(12.dp))

                Text(
                    stringResource(R.string.is_this_a_trusted_device),
                    fontWeight = FontWeight.Medium,
                )

                Text(stringResource(R.string.you_can_skip_having_to_enter_passphrase))

                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The checked value comes from state.isCheckedSavePassphrase, not from local
                    // state. A tap only calls onAskPassphraseChecked, so the box visibly toggles
                    // only after the caller updates the view state.
                    Checkbox(
                        checked = state.isCheckedSavePassphrase,
                        onCheckedChange = { onAskPassphraseChecked(it) },
                        enabled = !state.isLoading,
                        colors = CheckboxDefaults.colors(
                            checkedColor = colorPrimary,
                            uncheckedColor = colorPrimary,
                        ),
                    )
                    Text(stringResource(R.string.dont_ask_me_for_a_passphrase_when_I_am_on_this_device))
                }
            }
            Row(
                modifier = Modifier.padding(12.dp),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Cancel calls the same onBackClick as the top bar arrow and the system back
                // handler, so all three leave the screen the same way.
                Button(
                    onClick = onBackClick,
                    modifier = Modifier.fillMaxWidth(0.5f).weight(1f).padding(horizontal = 6.dp),
                    elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp, 0.dp, 0.dp),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = Color.Transparent,
                        contentColor = MaterialTheme.colors.primary.copy(alpha = ContentAlpha.disabled),
                        disabledBackgroundColor = Color.Transparent,
                    ),
                ) {
                    Text("Cancel")
                }
                // Set is enabled only when four things hold: the passphrase is not blank, the
                // confirmation matches it exactly, the hint is not blank, and nothing is loading.
                // For example, passphrase "a b", confirmation "a b" and hint " " leave it
                // disabled, because the hint is blank.
                val passphraseText = passphrase.value.text
                // The click sends the confirmation text. The button is enabled only while that
                // text equals the passphrase, so this is the same value. The hint is passed as the
                // second argument.
                Button(
                    onClick = { onSetButtonClick(confirmPassphrase.value.text, hint.value.text) },
                    modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 6.dp),
                    enabled = passphraseText.isNotBlank() &&
                        passphraseText == confirmPassphrase.value.text &&
                        hint.value.text.isNotBlank() &&
                        !state.isLoading,
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = colorPrimary,
                        contentColor = Color.White,
                        disabledBackgroundColor = colorGray300,
                    ),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text("Set")
                }
            }

            // The info dialog is declared inside the scrolling column, but it draws in its own
            // dialog window, so its position in this tree does not affect the layout.
            if (showInfo.value) {
                InfoDialog(
                    message = stringResource(R.string.a_passphrase_should_be_a_phrase_or_sentence),
                    buttonText = stringResource(R.string.got_it),
                    onDismiss = {
                        showInfo.value = false
                    },
                    onDismissRequest = {
                        showInfo.value = false
                    },
                )
            }

            // Whether this dialog shows depends only on state.twoFactorDialogState.isEnabled.
            // Cancel, submitting an entered code and resend go straight to the caller's callbacks,
            // which must update the state to close it.
            if (state.twoFactorDialogState.isEnabled) {
                EnterTwoFactorCodeDialog(
                    state.twoFactorDialogState,
                    state.twoFactorAuthenticationType,
                    onTwoFactorDialogCancelled,
                    onTwoFactorDialogSubmitted,
                    onResendCodeClicked,
                )
            }
        }
    }
}

/**
 * Draws a full-width surface with 8dp rounded corners in warningBack colour around a single text,
 * shown between the intro text and the passphrase field.
 */
@Composable
fun ImportantFrame() {
    Surface(
        Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        color = warningBack,
    ) {
        Text(stringResource(R.string.enter_hint_to_help_you_recall))
    }
}

/**
 * Wraps the form in the app theme and a Scaffold and reacts to the view state's finish, loading
 * and snackbar flags. Each callback passes straight through to the caller.
 */
@Composable
fun SetEncryptionPassphraseScreen(
  viewState: State<SetEncryptionPassphraseViewState>,
  onSetButtonClick: (String, String) -> Unit,
  onAskPassphraseSwitched: (Boolean) -> Unit,
  snackbarIsShowed: () -> Unit,
  onBackClick: () -> Unit,
  onScreenFinished: (String, String) -> Unit,
  onTwoFactorDialogCancelled: () -> Unit,
  onTwoFactorDialogSubmitted: (String) -> Unit,
  onResendCodeClicked: () -> Unit,
) {
    // Reading viewState.value here subscribes this composable to the State, so every view state
    // update recomposes the screen.
    val state = viewState.value
    val scaffoldState = rememberScaffoldState()

    // While the screen is composed, the system back gesture is intercepted and routed to
    // onBackClick, the same path the top bar and Cancel use.
    BackHandler { onBackClick() }

  AppTheme {
      // The scaffold state is remembered so that its snackbarHostState stays the same across
      // recompositions and the snackbar effect below can use it.
      Scaffold(
          scaffoldState = scaffoldState,

          topBar = {
              BaseTopAppBar(
                title = getTitle(state.isReset),
                onBackClick = onBackClick,
              )
          },
          content = {
              if (state.isFinish) {
                  // The message is resolved during composition because stringResource is
                  // composable and cannot be called inside the LaunchedEffect coroutine. It
                  // depends on isReset just as the title does.
                  val resultMessage = getResultMessage(state.isReset)
                  // This runs once after isFinish becomes set. The result message goes out
                  // before navigating back, and a null publicKey is sent as an empty string.
                  LaunchedEffect(Unit) {
                      onScreenFinished(resultMessage, state.publicKey ?: "")
                      onBackClick()
                  }
              }
              EndToEndEncryptionScreenContent(
                state = state,
                onSetButtonClick = onSetButtonClick,
                onBackClick = onBackClick,
                onAskPassphraseChecked = onAskPassphraseSwitched,
                onTwoFactorDialogCancelled = onTwoFactorDialogCancelled,
                onTwoFactorDialogSubmitted = onTwoFactorDialogSubmitted,
                onResendCodeClicked = onResendCodeClicked,
              )
              if (state.isLoading) {
                  // The progress indicator is shown only while isLoading is true, at the same time
                  // as the form disables its inputs and Set button.
                  BaseProgressIndicator()
              }
              if (state.snackBarMessage != null) {
                  // showSnackbar suspends until the snackbar is dismissed or times out.
                  // snackbarIsShowed therefore fires only after that, which lets the caller clear
                  // the message. Keyed on the message, so recomposing meanwhile shows it once.
                  LaunchedEffect(state.snackBarMessage) {
                      scaffoldState.snackbarHostState.showSnackbar(
                        message = state.snackBarMessage,
                        duration = SnackbarDuration.Short
                      )
                      snackbarIsShowed()
                  }
              }
          },
      )
  }
}

/**
 * Returns the reset confirmation text when isReset is true, and otherwise the text for a
 * successful update. The finish effect sends it to onScreenFinished.
 */
@Composable
fun getResultMessage(isReset: Boolean): String {
  return if (isReset) {
    stringResource(R.string.your_passphrase_has_been_reset)
  } else {
    stringResource(R.string.update_passphrase_result_successfully)
  }
}

/**
 * Chooses the top bar title from isReset: true gives the change_passphrase string, and false gives
 * the plain passphrase string.
 */
@Composable
fun getTitle(isReset: Boolean): String {
  return if (isReset) {
    stringResource(R.string.change_passphrase)
  } else {
    stringResource(R.string.passphrase)
  }
}
