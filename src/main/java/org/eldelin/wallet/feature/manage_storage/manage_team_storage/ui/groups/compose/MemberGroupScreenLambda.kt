package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.groups.compose

import H.U_2
import S0.j_2
import V.r1_2
import W0.F_2
import androidx.compose.runtime.Composable
import d1.h_2
import j1.y_2
import org.eldelin.wallet.feature.manage_storage.R

// Content of the "new group" button.
internal val memberGroupScreenNewGroupButtonContent: @Composable U_2.() -> Unit = {
    r1_2.b(
        "+ " + F_2.c(j_2.b(R.string.new_group), h_2.b.a()),
        fontSize = y_2.e(16)
    )
}
