/*
 * Holds a composable that draws the small grey search icon with no content description.
 */
package org.eldelin.wallet.feature.storage.activity_log.ui.compose.widget

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import org.eldelin.wallet.feature.storage.activity_log.R

object FilterMemberSearchIconLambda {
    @Composable
    fun drawSearchIcon() {
        // Color.Unspecified applies no tint, so the drawable keeps its own colours, unlike the
        // close icons that use gray 600.
        Icon(
            painter = painterResource(id = R.drawable.ic_search_gray_16dp),
            contentDescription = null,
            tint = Color.Unspecified
        )
    }
}
