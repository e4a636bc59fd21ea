package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.groups.compose.screen

import W0.F_2
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import d1.h_2
import org.eldelin.wallet.feature.manage_storage.R

// Content of the "new group" button: a plus sign followed by the localized label.
val newGroupButtonContent: @Composable RowScope.() -> Unit = {
    Text(
        "+ ${F_2.c(stringResource(R.string.new_group), h_2.b.a())}",
        fontSize = 16.sp
    )
}
