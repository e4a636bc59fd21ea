/*
 * Holds a composable that shows the localized search member string as plain text.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.feature.storage.activity_log.R

object FilterMemberSearchLabelLambda {
    @Composable
    fun drawSearchLabel() {
        Text(text = stringResource(id = R.string.search_member))
    }
}
