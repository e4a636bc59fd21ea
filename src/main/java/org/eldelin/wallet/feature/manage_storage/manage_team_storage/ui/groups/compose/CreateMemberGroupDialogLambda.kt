package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import S0.j_2
import V.r1_2
import W0.F_2
import androidx.compose.runtime.Composable
import d1.h_2
import org.eldelin.wallet.feature.manage_storage.R

// Title text of the create-group dialog.
internal val createMemberGroupDialogTitle: @Composable () -> Unit = {
    r1_2.b(
        F_2.a(j_2.b(R.string.new_group), h_2.b.a())
    )
}
