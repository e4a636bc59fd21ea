/*
 * Renders the close string in uppercase as label text; Kotlin's uppercase() ignores the device
 * locale, and the RowScope receiver limits callers to Row-scoped content.
 */
package org.eldelin.wallet.feature.encryption.platform.view.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.encryption.impl.R

internal object CloseButtonLabel {
    @Composable
    fun RowScope.renderCloseButtonLabel() {
        Text(
            stringResource(id = R.string.close).uppercase()
        )
    }
}
