/*
 * Renders the localized delete_member_title string as a single Text at 20sp, which the
 * delete-member dialog shows in its title slot.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import org.eldelin.wallet.feature.manage_storage.R

/**
 * Stateless holder; callers draw it by calling Content() from a composable.
 */
internal object DeleteMemberTitleLambda {
    @Composable
    fun Content() {
        Text(
            text = stringResource(R.string.delete_member_title),
            fontSize = 20.sp,
        )
    }
}
