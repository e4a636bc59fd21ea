/*
 * Draws ic_arrow_right_grey_24dp as an icon. A null contentDescription marks it decorative, and
 * Color.Unspecified leaves the drawable's own colours untinted.
 */
package org.eldelin.wallet.core.platform.ui.activity

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.core.platform.R

/**
 * Every call passes the same arrow drawable and arguments.
 */
internal object DateRangeIconLambda {
    @Composable
    fun renderIcon() {
        Icon(
            painter = painterResource(R.drawable.ic_arrow_right_grey_24dp),
            contentDescription = null,
            tint = Color.Unspecified,
        )
    }
}
