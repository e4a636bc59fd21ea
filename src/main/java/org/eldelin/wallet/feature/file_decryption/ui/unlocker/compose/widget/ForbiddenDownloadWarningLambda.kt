/*
 * Shows the forbidden-download warning string in red at a fixed 16sp, which overrides the theme
 * typography size; it is internal, so other files in the module can place it.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.file_decryption.R

@Composable
internal fun ForbiddenDownloadWarning() {
    Text(
        text = stringResource(R.string.forbidden_download_2fa_protected_warning),
        color = Color.Red,
        fontSize = 16.sp
    )
}
