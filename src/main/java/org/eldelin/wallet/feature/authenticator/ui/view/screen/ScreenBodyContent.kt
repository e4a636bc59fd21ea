/*
 * Renders the body of the two-factor method screen from a single view state. While loading it
 * shows a progress indicator; otherwise it shows the option radio group above the bottom buttons,
 * with a verification-code dialog when one is set and a bottom-sheet trigger. Every callback is
 * passed unchanged to a child composable, so this class only chooses what to compose.
 */
package org.eldelin.wallet.feature.authenticator.ui.view.screen

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineScope
import org.eldelin.wallet.base.platform.ui.compose.BaseProgressIndicator
import org.eldelin.wallet.feature.authenticator.ui.viewstate.UpdateTwoFactorMethodViewState

class ScreenBodyContent(
    private val state: UpdateTwoFactorMethodViewState,
    private val onDialogDismiss: () -> Unit,
    private val onDialogSubmit: (String, String?) -> Unit,
    private val onDialogResend: () -> Unit,
    private val scope: CoroutineScope,
    private val effect: ModalBottomSheetState,
    private val onOptionChange: () -> Unit,
    private val onOptionConfirm: () -> Unit,
    private val onOptionDismiss: () -> Unit,
    private val onPrimaryClick: () -> Unit,
    private val onSecondaryClick: () -> Unit
) {
    @Composable
    fun renderBody(padding: PaddingValues) {
        when {
            // While loading, nothing else is composed, so neither the dialog nor the bottom-sheet
            // effect can run.
            state.isLoading -> {
                BaseProgressIndicator()
            }
            else -> {
                // The dialog is composed alongside the option list below it, not in place of it,
                // whenever confirmDialog is non-null.
                if (state.confirmDialog != null) {
                    ConfirmVerificationCodeDialog(
                        state,
                        onDialogDismiss,
                        onDialogSubmit,
                        onDialogResend
                    )
                }
                // This flag is handled by a keyed effect, not by composing a dialog here.
                if (state.needShowUpgradePlanDialog) {
                    // The effect enters composition when the flag becomes true and leaves when it
                    // turns false. A later true therefore starts it again and calls show() once
                    // more.
                    LaunchedEffect(state.needShowUpgradePlanDialog) { effect.show() }
                }
                // The surface fills the available space, and the column stacks the radio group
                // above the buttons.
                Surface(modifier = Modifier.fillMaxSize()) {
                    Column(modifier = Modifier) {
                        TwoFactorMethodRadioGroup(
                            state,
                            onOptionChange,
                            onOptionConfirm,
                            onOptionDismiss
                        )

                        BottomButtons(
                            state,
                            onPrimaryClick,
                            onSecondaryClick
                        )
                    }
                }
            }
        }
    }
}
