/*
 * Holds two fixed composable lambdas: a search placeholder showing the localized search hint, and
 * button content showing the localized add-members label with a leading plus sign.
 */
package org.eldelin.wallet.feature.manage_storage.manage_team_storage.ui.group_members.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import java.util.Locale
import org.eldelin.wallet.feature.manage_storage.R

// Shared composable lambdas used by the group members screen
internal object ComposableSingletonsGroupMembersScreenKt {
    val searchPlaceholder: @Composable () -> Unit = {
        Text(stringResource(R.string.enter_name_or_email_search))
    }

    /**
     * Uppercasing with Locale.ROOT gives the same result on every device locale, so a label of
     * "add members" always renders as "+ ADD MEMBERS" at 16sp.
     */
    val addMembersButtonContent: @Composable RowScope.() -> Unit = {
        val label = stringResource(R.string.add_members).uppercase(Locale.ROOT)
        Text("+ " + label, fontSize = 16.sp)
    }
}
