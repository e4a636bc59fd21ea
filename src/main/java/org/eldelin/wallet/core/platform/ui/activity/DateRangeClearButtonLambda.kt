package org.eldelin.wallet.core.platform.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.core.platform.R
import org.eldelin.wallet.resources.theme.colorRed

/**
 * The clear string is upper-cased on each call. Kotlin's uppercase() is locale-invariant. The
 * colour comes from colorRed.
 */
internal object DateRangeClearButtonLambda {
    @Composable
    fun RowScope.renderLabel() {
        Text(
            text = stringResource(R.string.clear).uppercase(),
            color = colorRed,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6,
        )
    }
}
