/*
 * Draws the upper-cased apply label as bold white text in the theme's h6 style.
 */
package org.eldelin.wallet.core.platform.ui.activity

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import org.eldelin.wallet.core.platform.R

/**
 * This matches DateRangeClearButtonLambda except for the label string, the colour argument and one
 * flag value.
 */
internal object DateRangeApplyButtonLambda {
    /**
     * The RowScope receiver means it can only be called from a Row-scoped content lambda, such as
     * a button's content.
     */
    @Composable
    fun RowScope.renderLabel() {
        Text(
            text = stringResource(R.string.apply).uppercase(),
            color = Color.White,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.h6,
        )
    }
}
