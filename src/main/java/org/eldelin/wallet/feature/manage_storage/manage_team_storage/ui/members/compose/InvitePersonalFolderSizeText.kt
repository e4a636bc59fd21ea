/*
 * Shows the personal_folder_size string resource as a plain Material Text with default styling.
 * The string is looked up again on recomposition, so it follows configuration changes such as
 * locale.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

internal object InvitePersonalFolderSizeText {
    @Composable
    operator fun invoke() {
        Text(text = stringResource(R.string.personal_folder_size))
    }
}
