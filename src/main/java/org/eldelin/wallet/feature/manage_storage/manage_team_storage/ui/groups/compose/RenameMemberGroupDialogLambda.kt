package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.LocaleList
import org.eldelin.wallet.feature.manage_storage.R

// Title text of the rename-group dialog.
internal val renameMemberGroupDialogTitle: @Composable () -> Unit = {
    Text(
        stringResource(R.string.group_name).capitalize(LocaleList.current)
    )
}
