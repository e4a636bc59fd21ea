/*
 * Renders the cancel string in uppercase as label text; as a RowScope extension it can only be
 * called from Row-scoped content, such as a button's content lambda.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.encryption.impl.R

internal object CancelButtonLabel {
    @Composable
    fun RowScope.renderCancelButtonLabel() {
        Text(text = stringResource(id = R.string.cancel).uppercase())
    }
}
