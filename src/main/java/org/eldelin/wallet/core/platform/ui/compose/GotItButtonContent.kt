/*
 * Supplies button label content as a RowScope extension, so it can only be called inside
 * Row-scoped content such as a Button body.
 */
package org.eldelin.wallet.core.platform.ui.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import org.eldelin.wallet.core.platform.R

object GotItButtonContent {
    @Composable
    fun RowScope.renderButton() {
        // The localized string is resolved first and then uppercased with Kotlin's
        // locale-independent uppercase().
        Text(text = stringResource(R.string.got_it).uppercase())
    }
}
