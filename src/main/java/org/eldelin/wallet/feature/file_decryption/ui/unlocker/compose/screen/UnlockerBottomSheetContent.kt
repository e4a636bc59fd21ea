/*
 * Shows the bottom action bar of the unlocker screen, but only after unlocking has finished and
 * produced at least one node item. The view state's type picks one of three primary buttons:
 * download, regular share or private share. In every case that button is paired with an "all
 * actions" button. The class is built from the current state and the click callbacks, then invoked
 * inside composition. While the state is unfinished or the item list is empty, it emits nothing.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material.Surface
import org.eldelin.wallet.base.platform.ui.compose.BottomOptionsButtons
import org.eldelin.wallet.feature.file_decryption.R
import org.eldelin.wallet.feature.file_decryption.UnlockerMainAction
import org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.UnlockerStore.UnlockerViewState

/**
 * `onDownloadClick` is an activity-result launcher rather than a plain lambda, so the chosen Uri
 * arrives through whatever callback the launcher was registered with, not through this class.
 */
internal class UnlockerBottomSheetContent(
    private val state: UnlockerViewState,

    private val onAllActionsClick: (String?) -> Unit,
    private val onDownloadClick: ManagedActivityResultLauncher<Uri?, Uri?>,
    private val onShareClick: () -> Unit,
    private val onPrivateShareClick: () -> Unit,
) {

    @Composable
    operator fun invoke() {
        // Both conditions must hold. If either fails, no Surface is emitted at all, so no empty
        // elevated bar or shadow is left on screen.
        if (state.isFinished && state.nodeItems.isNotEmpty()) {
            Surface(
                elevation = 8.dp
            ) {
                when (state.type) {
                    UnlockerMainAction.DOWNLOAD -> {
                        // The secondary click passes null to `onAllActionsClick` in every branch,
                        // unlike the per-row options click, which passes an item id. The primary
                        // click launches the launcher with a null input.
                        BottomOptionsButtons(
                            secondaryTextRes = R.string.all_actions,
                            primaryTextRes = R.string.download,
                            iconRes = R.drawable.ic_download_gray_24dp,
                            onSecondaryClick = {
                                onAllActionsClick.invoke(null)
                            },
                            onPrimaryClick = {
                                onDownloadClick.launch(null)
                            },
                            enabledProvider = { (state.size.length > 0) }
                        )
                    }

                    // The right button is disabled while `state.size` is empty. The check is a
                    // lambda, so `size` is read when the button is composed, not when this branch
                    // runs.
                    UnlockerMainAction.SHARE -> {
                        BottomOptionsButtons(
                            secondaryTextRes = R.string.all_actions,
                            primaryTextRes = R.string.regular_share,
                            iconRes = R.drawable.ic_share_gray_24dp,
                            onSecondaryClick = {
                                onAllActionsClick.invoke(null)
                            },
                            onPrimaryClick = onShareClick,
                            enabledProvider = { (state.size.length > 0) }
                        )
                    }

                    // This branch mirrors the share branch, with its own text, icon and callback.
                    // It uses the same `state.size` check to enable the primary button.
                    UnlockerMainAction.PRIVATE_SHARE -> {
                        BottomOptionsButtons(
                            secondaryTextRes = R.string.all_actions,
                            primaryTextRes = R.string.private_share,
                            iconRes = R.drawable.ic_private_share_gray_24dp,
                            onSecondaryClick = {
                                onAllActionsClick.invoke(null)
                            },
                            onPrimaryClick = onPrivateShareClick,
                            enabledProvider = { (state.size.length > 0) }
                        )
                    }
                }
            }
        }

    }

}
