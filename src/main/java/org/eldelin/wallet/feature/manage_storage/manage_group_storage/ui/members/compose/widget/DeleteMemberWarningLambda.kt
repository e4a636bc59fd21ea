/*
 * Renders the delete_business_member_warning string as a plain Text at default size; the
 * delete-member dialog places it in its text slot through Content().
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.manage_storage.R

internal object DeleteMemberWarningLambda {
    @Composable
    fun Content() {
        Text(
            text = stringResource(
                R.string.delete_business_member_warning
            ),
        )
    }
}
