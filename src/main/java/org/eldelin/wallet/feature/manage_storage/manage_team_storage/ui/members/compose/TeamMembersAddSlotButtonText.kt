/*
 * Shows the add_slot string in upper case at a fixed 16sp font size.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.members.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R
import java.util.Locale

internal object TeamMembersAddSlotButtonText {
    @Composable
    operator fun invoke() {
        // Uppercasing uses the JVM default locale, so the letter mapping follows that locale;
        // under Turkish rules, for example, "i" becomes "İ".
        Text(text = stringResource(R.string.add_slot).uppercase(Locale.getDefault()), fontSize = 16.sp)
    }
}
