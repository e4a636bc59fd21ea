package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.toUpperCase
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R

// Content of the "new group" button.
internal val memberGroupScreenNewGroupButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        "+ " + stringResource(R.string.new_group).toUpperCase(LocaleList.current),
        fontSize = 16.sp
    )
}
