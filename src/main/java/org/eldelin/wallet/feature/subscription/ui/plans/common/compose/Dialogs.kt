/*
 * Chooses which dialog the plans screen shows from its dialog state: none, a warning, or plan
 * info. Each dialog closes through the one onDialogDismissClick callback.
 */
package org.eldelin.wallet.feature.subscription.ui.plans.common.compose

import androidx.compose.runtime.Composable
import org.eldelin.wallet.core.platform.ui.compose.WarningDialog
import org.eldelin.wallet.feature.subscription.ui.plans.paid_user.mvi.PlansStore

@Composable
fun Dialogs(
    state: PlansStore.DialogSate,
    onDialogDismissClick: () -> Unit,
) {
    when (state) {
        // The None state draws nothing, so no dialog is on screen.
        PlansStore.DialogSate.None -> {
        }

        is PlansStore.DialogSate.WarningDialogState -> {
            // Confirm and dismiss both call the same callback, so the caller cannot tell them
            // apart.
            WarningDialog(
                title = state.title.asString(),
                message = state.message.asString(),
                onDismiss = { onDialogDismissClick() },
                onConfirm = { onDialogDismissClick() },
            )
        }

        is PlansStore.DialogSate.PlanInfoDialogState -> {
            PlanInfoDialog(
                state = state,
                onDismiss = { onDialogDismissClick() },
            )
        }
    }
}
