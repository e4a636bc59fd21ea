/*
 * Holds a composable that draws the grey close icon, tinted with the theme's gray 600 colour.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.resources.theme.colorGray600

object FilterActivityIconLambda {
    @Composable
    fun drawCloseIcon() {
        // With a null content description, accessibility services give this icon no spoken label.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_grey_600_24dp),
            contentDescription = null,
            tint = colorGray600
        )
    }

}
