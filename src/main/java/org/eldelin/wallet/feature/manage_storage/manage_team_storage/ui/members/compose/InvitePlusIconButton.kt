/*
 * Draws the 16dp plus drawable as a Material Icon. No click handling is attached here.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.manage_storage.R

internal object InvitePlusIconButton {
    @Composable
    operator fun invoke() {
        // Color.Unspecified keeps the drawable's own colours instead of tinting it with the
        // content colour. A null contentDescription makes accessibility services treat the icon as
        // decorative.
        Icon(
            painter = painterResource(R.drawable.ic_plus_blue_16dp),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
