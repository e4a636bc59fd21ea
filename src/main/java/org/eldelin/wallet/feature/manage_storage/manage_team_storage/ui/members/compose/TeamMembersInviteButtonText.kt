/*
 * Shows the invite string after a plus sign, all in upper case, at a fixed 16sp font size.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import java.util.Locale

internal object TeamMembersInviteButtonText {
    @Composable
    operator fun invoke() {
        // The "+ " prefix is added before uppercasing, so if the resource reads "Invite", the
        // result is "+ INVITE". Case mapping follows the JVM default locale.
        Text(
            text = "+ ${stringResource(R.string.invite)}".uppercase(Locale.getDefault()),
            fontSize = 16.sp
        )
    }
}
