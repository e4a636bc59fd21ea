/*
 * Holds a composable that draws the same grey close drawable as the activity filter's icon, tinted
 * gray 600.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.storage.activity_log.R
import org.eldelin.wallet.resources.theme.colorGray600

object FilterMemberIconLambda {
    @Composable
    fun drawClearIcon() {
        // With a null content description, accessibility services give this icon no spoken label.
        Icon(
            painter = painterResource(id = R.drawable.ic_close_grey_600_24dp),
            contentDescription = null,
            tint = colorGray600
        )
    }
}
