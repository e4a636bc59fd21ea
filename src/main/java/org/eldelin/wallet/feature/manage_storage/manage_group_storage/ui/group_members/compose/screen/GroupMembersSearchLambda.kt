/*
 * Shows one line of localized text, the name-or-email search hint, as a composable.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.group_members.compose.screen

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import org.eldelin.wallet.feature.manage_storage.R

object GroupMembersSearchLambda {
    @Composable
    fun Content() {
        Text(text = stringResource(R.string.enter_name_or_email_search))
    }
}
