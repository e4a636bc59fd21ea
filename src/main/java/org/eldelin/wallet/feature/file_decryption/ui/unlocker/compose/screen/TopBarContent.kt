/*
 * Draws the unlocker screen's top app bar with a fixed localized title and a back action supplied
 * by the caller.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.screen

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.base.platform.ui.compose.BaseTopAppBar
import org.eldelin.wallet.feature.file_decryption.R

internal class TopBarContent(
    private val onBackClick: () -> Unit,
) {
    @Composable
    fun drawTopBar() {
        // The title is resolved from string resources during composition, so it follows the
        // current locale.
        BaseTopAppBar(
            title = stringResource(id = R.string.axel_unlocker),
            onBackClick = onBackClick,
        )
    }
}
